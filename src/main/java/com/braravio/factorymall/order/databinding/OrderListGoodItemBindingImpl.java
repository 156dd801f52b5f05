/*
 * Concrete binding for a goods row that turns a GoodBean into the row's image, count text, spec
 * text and the two price texts. setGood and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears those flags under the object's lock, reads the
 * bean's getters once, formats the values and writes them to the views. The name, price
 * LinearLayout, refund and after-sale views are only located by id and get no values from this
 * binding.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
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

public class OrderListGoodItemBindingImpl extends OrderListGoodItemBinding {

    /**
     * Patch hook read by the PatchProxy.proxy calls in invalidateAll, setVariable, setGood and
     * executeBindings.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold views found by id, slots 1 to 5 the views that executeBindings writes
        // and slot 0 the root, which is why mapBindings is given 12 slots.
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.stv_refund, 8);
        sViewsWithIds.put(R.id.iv_refund_reason, 9);
        sViewsWithIds.put(R.id.tv_refund_reason, 10);
        sViewsWithIds.put(R.id.tv_sale_after_ing, 11);
    }

    /**
     * Bit 1 marks a new GoodBean and bit 2 a full invalidation; the starting -1 keeps the binding
     * pending until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OrderListGoodItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderListGoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 0 root, 1 image, 9 refund-reason image, 7 price LinearLayout, 8 refund
        // view, 6 name, 5 count, 3 original price, 2 price, 10 refund reason, 11 after-sale text,
        // 4 spec; the order must follow the base constructor's parameter list.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.coorchice.library.SuperTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the root and on the five views that executeBindings writes, then
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        this.ivImage.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets only bit 2, which executeBindings' 0x3 mask still accepts: 2 & 3 = 2, so
                // every bound view is rewritten on the next pass.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4818, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.good is accepted; any other id returns false and leaves the bean unchanged.
        if (BR.good == variableId) {
            setGood((GoodBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGood(@Nullable com.braravio.factorymall.order.bean.GoodBean Good) {
        if (PatchProxy.proxy(new Object[]{Good}, this, changeQuickRedirect, false, 4819, new Class[]{GoodBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The bean is stored before the flag and rebind request, so the pass that follows reads
        // the new value.
        this.good = Good;
        synchronized(this) {
            // Ors in bit 1 rather than overwriting, so a pending full invalidation in bit 2 is
            // kept.
            mDirtyFlags |= 1L;
        }
        // Tells property listeners on this binding that BR.good changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.good);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setGood arriving during this
            // pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; with a null bean every getter value below stays null.
        GoodBean good = this.good;
        String goodGetNumber = null;
        String goodGetImgUrl = null;
        String numberText = null;
        String specText = null;
        String MoneyUtilsTagGoodPrice = null;
        String MoneyUtilsTagGoodOriginalPrice = null;
        int placeholderRes = 0;
        int priceVisibility = 0;
        // Either bit 1 (new bean) or bit 2 (invalidateAll) recomputes all values: flags 1 give 1 &
        // 3 = 1 and flags 2 give 2 & 3 = 2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            placeholderRes = R.mipmap.empty_placeholder_small;
            String goodGetIsGift = null;
            String goodGetPrice = null;
            String goodGetOriginalPrice = null;
            String goodGetSize = null;
            if (good != null) {
                goodGetNumber = good.getNumber();
                goodGetIsGift = good.getIsGift();
                goodGetPrice = good.getPrice();
                goodGetImgUrl = good.getImgUrl();
                goodGetOriginalPrice = good.getOriginalPrice();
                goodGetSize = good.getSize();
            }
            // The count goes through StringUtils.empty2Def with "1" as the default, which is also
            // what a null bean supplies here.
            String numberOrDefault = StringUtils.empty2Def(goodGetNumber, String.valueOf(1));
            // Literal-first equals is null-safe: only the exact string "1" marks a gift, while
            // null, "0" or any other value leaves the prices visible.
            boolean isGift = "1".equals(goodGetIsGift);
            MoneyUtilsTagGoodPrice = MoneyUtils.addTag(goodGetPrice);
            MoneyUtilsTagGoodOriginalPrice = MoneyUtils.addTag(goodGetOriginalPrice);
            String goodGetSizeLength0 = StringUtils.null2Length0(goodGetSize);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isGift ? 0x8L : 0x4L;
            }
            // Fills R.string.good_number through ResourceUtils.getString with the defaulted count
            // as its argument.
            numberText = ResourceUtils.getString(R.string.good_number, numberOrDefault);
            // Gift items hide both price views.
            priceVisibility = isGift ? View.GONE : View.VISIBLE;
            // The size goes through StringUtils.null2Length0 before filling R.string.good_spec.
            specText = ResourceUtils.getString(R.string.good_spec, goodGetSizeLength0);
        }
        // Same mask as above, so views are written only when the values were computed; otherwise
        // the nulls and zeros set at the top would overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {
            // Loads the image URL, null for a null bean, into ivImage with the small empty
            // placeholder resource.
            ViewAdapter.setImageUri(this.ivImage, goodGetImgUrl, placeholderRes, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.tvNumber, numberText);
            // Both price views get the same visibility value just before their texts, so the
            // current and the original price are shown or hidden together.
            this.tvOriginalPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, MoneyUtilsTagGoodOriginalPrice);
            this.tvPrice.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, MoneyUtilsTagGoodPrice);
            TextViewBindingAdapter.setText(this.tvSpec, specText);
        }
    }
}
