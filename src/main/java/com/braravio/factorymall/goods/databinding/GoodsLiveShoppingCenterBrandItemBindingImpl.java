/*
 * Fills the brand item views from a LiveBrandItemViewModel. setViewModel and invalidateAll set a
 * bit in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads brand from the model, and writes the logo, goods count, title, business
 * type text, that text's visibility and a click command into the views. No observable fields are
 * tracked, so changes inside the model reach the views only after setViewModel or invalidateAll
 * runs again.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.LiveCenterGoodsBean;
import com.braravio.factorymall.goods.viewmodel.LiveBrandItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

@SuppressWarnings("unchecked")
public class GoodsLiveShoppingCenterBrandItemBindingImpl extends GoodsLiveShoppingCenterBrandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        sIncludes = null;
        // Only the hint text is found by its view id, at slot 5; the other views are found through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brand_goods_num_hint, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    public GoodsLiveShoppingCenterBrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views, slots 0 to 5, from the inflated root before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsLiveShoppingCenterBrandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slots map as logo 1, title 2, goods count
        // 3, business type 4 and hint 5, so the second argument, slot 3, becomes goodsCountText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the binding tags on the tagged views; the hint view is skipped because it was
        // found by id.
        this.logoImage.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.goodsCountText.setTag(null);
        this.titleText.setTag(null);
        this.businessTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 alone is enough, because executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2087, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Accepts only variable id BR.d; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.d == variableId) {
            setViewModel((LiveBrandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveBrandItemViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2088, new Class[]{LiveBrandItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stores the model, marks bit 0x1, notifies listeners of BR.d and schedules a rebind; the
        // views change only when executeBindings runs.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelBrandGoodsCount = null;
        String viewModelBrandTitle = null;
        int viewModelBrandBusinessTypeVisible = 0;
        String viewModelBrandLog = null;
        String viewModelBrandBusinessTypeStr = null;
        BindingCommand viewModelToBrand = null;
        int viewModelBrandGoodsCount1 = 0;
        LiveCenterGoodsBean.Brand viewModelBrand = null;
        LiveBrandItemViewModel viewModel = this.viewModel;

        // Either the model bit 0x1 or the invalidate bit 0x2 triggers the full read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                    viewModelToBrand = viewModel.getToBrand();
                }


                // With a null model or brand the locals keep their defaults: the count text
                // becomes "0" from the int 0, the strings stay null, and visibility 0 equals
                // View.VISIBLE, so the business type text stays shown.
                if (viewModelBrand != null) {
                    // read viewModel.brand.goodsCount
                    viewModelBrandGoodsCount1 = viewModelBrand.getGoodsCount();
                    // read viewModel.brand.title
                    viewModelBrandTitle = viewModelBrand.getTitle();
                    // read viewModel.brand.businessTypeVisible
                    viewModelBrandBusinessTypeVisible = viewModelBrand.getBusinessTypeVisible();
                    // read viewModel.brand.log
                    viewModelBrandLog = viewModelBrand.getLog();
                    // read viewModel.brand.businessTypeStr
                    viewModelBrandBusinessTypeStr = viewModelBrand.getBusinessTypeStr();
                }


                // read ("" + viewModel.brand.goodsCount)
                viewModelBrandGoodsCount = ("" + viewModelBrandGoodsCount1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.setImageUri(this.logoImage, viewModelBrandLog, 0, 0, false, false, false, false, false);
            TextViewBindingAdapter.setText(this.goodsCountText, viewModelBrandGoodsCount);
            TextViewBindingAdapter.setText(this.titleText, viewModelBrandTitle);
            TextViewBindingAdapter.setText(this.businessTypeText, viewModelBrandBusinessTypeStr);
            // The value is passed straight through, so the brand must supply a View visibility
            // constant such as 0, 4 or 8.
            this.businessTypeText.setVisibility(viewModelBrandBusinessTypeVisible);
            // The command is attached to the business type text rather than the root, so only taps
            // on that text run toBrand; a null command is passed on as it is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.businessTypeText, viewModelToBrand, false);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
