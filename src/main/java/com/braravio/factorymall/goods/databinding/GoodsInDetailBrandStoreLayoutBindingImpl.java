/*
 * Keeps the brand store row (a logo image, a SuperTextView action button and two TextViews in a
 * ConstraintLayout) in step with a GoodsDetailCommonViewModel. The shown values come two levels
 * deep: viewModel.brandStoreInfo, an ObservableField of BrandStoreInfoBean, and then its
 * brandInfo. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-registers brandStoreInfo as
 * local field 0 and updates the views. When PatchProxy.proxy reports isSupported, its result is
 * returned and the method body is skipped.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.bean.BrandStoreInfoBean;
import com.braravio.factorymall.goods.viewmodel.GoodsDetailCommonViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class GoodsInDetailBrandStoreLayoutBindingImpl extends GoodsInDetailBrandStoreLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 viewModel.brandStoreInfo, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills 5 slots. Slot 0 is the root, and slots 1 to 4 are the logo, name text,
     * count text and action button, cast by the private constructor.
     */
    public GoodsInDetailBrandStoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 observable, brandStoreInfo. Tags are cleared after mapping, and invalidateAll
     * replaces the starting -1L with the rebind-all bit and queues the first executeBindings.
     */
    private GoodsInDetailBrandStoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.coorchice.library.SuperTextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.logoImage.setTag(null);
        this.actionButton.setTag(null);
        this.nameText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 4 is the rebind-all bit. It matches both the & 7 and & 6 masks, so the next pass
            // refreshes all four views and the click command.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, the initial -1L included; executeBindings resets the flags to 0
        // under this lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2029, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // BR.viewModel is the only id handled; other ids return false and are ignored. A value
        // that is not a GoodsDetailCommonViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodsDetailCommonViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2030, new Class[]{GoodsDetailCommonViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending brandStoreInfo bit. notifyPropertyChanged then informs listeners
            // of the viewModel property before the rebind is requested.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2031, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only slot 0, brandStoreInfo, is watched; anything else reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBrandStoreInfo((androidx.databinding.ObservableField<BrandStoreInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBrandStoreInfo(androidx.databinding.ObservableField<BrandStoreInfoBean> ViewModelBrandStoreInfo, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks bit 1 and returns true; other
        // field ids leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized step means a change during the view
        // updates sets new bits for a later pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandStoreInfoBrandInfoButtonStr = null;
        GoodsDetailCommonViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandStoreInfoBrandInfoImage = null;
        androidx.databinding.ObservableField<BrandStoreInfoBean> viewModelBrandStoreInfo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBrandStoreClickCommand = null;
        java.lang.String viewModelBrandStoreInfoBrandInfoNumStr = null;
        com.braravio.factorymall.goods.bean.BrandStoreInfoBean viewModelBrandStoreInfoGet = null;
        java.lang.String viewModelBrandStoreInfoBrandInfoName = null;
        com.braravio.factorymall.goods.bean.ActivityBrandInfoBean viewModelBrandStoreInfoBrandInfo = null;

        // Example: after brandStoreInfo.set(...) alone the flags are 1. Then 1 & 7 = 1 re-reads
        // the bean and updates the logo and texts, and 1 & 6 = 0 skips the click command, which is
        // read from the view model itself.
        if ((dirtyFlags & 7) != 0) {


            if (((dirtyFlags & 6) != 0) && (viewModel != null)) {
                // read viewModel.brandStoreClickCommand
                viewModelBrandStoreClickCommand = viewModel.brandStoreClickCommand;
            }
            if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandStoreInfo
                    viewModelBrandStoreInfo = viewModel.brandStoreInfo;
                }
                // Registers the current field in slot 0, or null when the view model is null, so
                // the watch follows whichever ObservableField the view model holds now.
                updateRegistration(0, viewModelBrandStoreInfo);


                if (viewModelBrandStoreInfo != null) {
                    // read viewModel.brandStoreInfo.get()
                    viewModelBrandStoreInfoGet = viewModelBrandStoreInfo.get();
                }


                if (viewModelBrandStoreInfoGet != null) {
                    // read viewModel.brandStoreInfo.get().brandInfo
                    viewModelBrandStoreInfoBrandInfo = viewModelBrandStoreInfoGet.getBrandInfo();
                }


                // The chain viewModel, brandStoreInfo, get(), getBrandInfo() is guarded at each
                // step. A null anywhere leaves all four values null, and those nulls go to the
                // views.
                if (viewModelBrandStoreInfoBrandInfo != null) {
                    // read viewModel.brandStoreInfo.get().brandInfo.image
                    viewModelBrandStoreInfoBrandInfoImage = viewModelBrandStoreInfoBrandInfo.getImage();
                    // read viewModel.brandStoreInfo.get().brandInfo.numStr
                    viewModelBrandStoreInfoBrandInfoNumStr = viewModelBrandStoreInfoBrandInfo.getNumStr();
                    // read viewModel.brandStoreInfo.get().brandInfo.buttonStr
                    viewModelBrandStoreInfoBrandInfoButtonStr = viewModelBrandStoreInfoBrandInfo.getButtonStr();
                    // read viewModel.brandStoreInfo.get().brandInfo.name
                    viewModelBrandStoreInfoBrandInfoName = viewModelBrandStoreInfoBrandInfo.getName();
                }
            }
        }
        if ((dirtyFlags & 7) != 0) {

            ViewAdapter.setImageUri(this.logoImage, viewModelBrandStoreInfoBrandInfoImage, 0, 0, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, viewModelBrandStoreInfoBrandInfoButtonStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelBrandStoreInfoBrandInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelBrandStoreInfoBrandInfoNumStr);
        }
        // Runs under bit 2 or 4 only; a null command is still passed on.
        if ((dirtyFlags & 6) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionButton, viewModelBrandStoreClickCommand, false);
        }
    }
}
