/*
 * Renders one GoodBean into an order-confirmation row: the thumbnail, the quantity prefixed with
 * "x", the specification text, and the formatted current and original prices. setGood and
 * invalidateAll set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock, formats each value through MoneyUtils, StringUtils and ResourceUtils, and
 * writes the four texts and the image in one pass. No observable fields are watched, so edits to a
 * GoodBean that is already set reach the row only after setGood or invalidateAll.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderConfirmGoodItemBindingImpl extends OrderConfirmGoodItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_good_name, 6);
    }

    @Override
    public void setGood(@Nullable GoodBean Good) {
        if (PatchProxy.proxy(new Object[]{Good}, this, changeQuickRedirect, false, 4675, new Class[]{GoodBean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.good = Good;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.e);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[2];
        args[0] = variableId;
        args[1] = variable;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, changeQuickRedirect, false, 4674, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        boolean variableSet = true;
        if (BR.e == variableId) {
            setGood((GoodBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        } 
        java.lang.String mPrice = null;
        java.lang.String goodDescRes = null;
        java.lang.String mImgUrl = null;
        java.lang.String mOriginalPrice = null;
        com.braravio.factorymall.order.bean.GoodBean Good = this.good;
        int goodPlaceholder = 0;
        java.lang.String mNumber = null;
        java.lang.String mSize = null;
        java.lang.String stringsEmpty2DefMNumberStringValueOf1 = null;
        java.lang.String goodNumberText = null;
        java.lang.String goodPriceText = null;
        java.lang.String goodOriginalPriceText = null;
        java.lang.String goodSizeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same placeholder resource is used on every pass, including when good is null.
            goodPlaceholder = R.mipmap.empty_placeholder_small;

            if (Good != null) {
                // read good.number
                mNumber = Good.getNumber();
                // read good.price
                mPrice = Good.getPrice();
                // read good.imgUrl
                mImgUrl = Good.getImgUrl();
                // read good.originalPrice
                mOriginalPrice = Good.getOriginalPrice();
                // read good.size
                mSize = Good.getSize();
            }

            // read StringUtils.empty2Def(good.number, String.valueOf(1))
            stringsEmpty2DefMNumberStringValueOf1 = StringUtils.empty2Def(mNumber, java.lang.String.valueOf(1));
            // read MoneyUtils.addTag(good.price)
            goodPriceText = MoneyUtils.addTag(mPrice);
            // read MoneyUtils.addTag(good.originalPrice)
            goodOriginalPriceText = MoneyUtils.addTag(mOriginalPrice);
            // read StringUtils.null2Length0(good.size)
            goodSizeText = StringUtils.null2Length0(mSize);

            // For example, a number of "3" gives "x3"; "1" is the fallback value handed to
            // empty2Def for the number.
            goodNumberText = "x" + stringsEmpty2DefMNumberStringValueOf1;
            // The size, after null2Length0, fills the R.string.good_spec format resource.
            goodDescRes = ResourceUtils.getString(R.string.good_spec, goodSizeText);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mImgUrl is null whenever good is null, and goodPlaceholder is passed alongside it in
            // every case.
            ViewAdapter.setImageUri(this.ivGoods, mImgUrl, goodPlaceholder, 0, false, false, false, false, false);

            TextViewBindingAdapter.setText(this.tvGoodNumber, goodNumberText);
            TextViewBindingAdapter.setText(this.tvGoodSpec, goodDescRes);
            TextViewBindingAdapter.setText(this.tvGoodOriginalPrice, goodOriginalPriceText);
            TextViewBindingAdapter.setText(this.tvGoodPrice, goodPriceText);

        }

    }

    /**
     * The constructor's invalidateAll assigns 0x2, replacing this all-bits start value unless the
     * patch path returns first.
     */
    private long dirtyFlags = -1L;
    /**
     * The root row view from slot 0, kept in this class so its binding tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout clGoodItem;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public OrderConfirmGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 5 come from binding tags, and 6 holds the name view mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private OrderConfirmGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position into the base constructor's order: image 1, name 6, number 5,
        // spec 2, original price 4, price 3.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        // Tags are cleared on every tagged view; tvGoodName, which was found by id, is skipped.
        this.ivGoods.setTag(null);
        this.clGoodItem = (ConstraintLayout) bindings[0];
        this.clGoodItem.setTag(null);
        this.tvGoodNumber.setTag(null);
        this.tvGoodSpec.setTag(null);
        this.tvGoodOriginalPrice.setTag(null);
        this.tvGoodPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass by setting bit 0x2.
        invalidateAll();
    }
}
