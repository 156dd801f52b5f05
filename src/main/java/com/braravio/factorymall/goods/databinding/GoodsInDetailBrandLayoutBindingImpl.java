/*
 * Keeps a brand row (an image, a SuperTextView button and three TextViews in a ConstraintLayout)
 * in step with a GoodsDetailCommonViewModel. setViewModel, invalidateAll and onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes the affected values to the views. Inside executeBindings, the view model's brandInfo
 * ObservableField is registered as local field 0, which is how its later changes come back through
 * onFieldChange. Where a method opens with PatchProxy.proxy and isSupported is true, the proxy's
 * result is returned and the body is skipped.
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

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class GoodsInDetailBrandLayoutBindingImpl extends GoodsInDetailBrandLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view from bindings[0]; this class uses it only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty bits: 0x1 viewModel.brandInfo, 0x2 viewModel, 0x4 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 6-slot array from root. Slot 0 is the root, and slots 1 to 5 are the
     * child views cast in the private constructor.
     */
    public GoodsInDetailBrandLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 is the local field count, matching the single observable, brandInfo. mDirtyFlags
     * starts at -1L, and invalidateAll at the end queues a first executeBindings, so the views are
     * filled even if setViewModel is never called.
     */
    private GoodsInDetailBrandLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (com.coorchice.library.SuperTextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.superTextView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2020, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Overwrites all bits with 4, the rebind-all bit. It passes both the & 7 and & 6 tests in
        // executeBindings, so every view and the click command are refreshed.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1L; executeBindings clears the flags
        // under the same lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2021, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A
        // non-null value of another type fails the cast below with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.GoodsDetailCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.GoodsDetailCommonViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2022, new Class[]{com.braravio.factorymall.goods.viewmodel.GoodsDetailCommonViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing bit 2 keeps any pending brandInfo bit, so both changes are applied in one
            // pass. A null view model is allowed and sends null to every view adapter.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2023, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Slot 0 is where executeBindings registered brandInfo; other slots return false, meaning
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBrandInfo((androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.ActivityBrandInfoBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBrandInfo(androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.ActivityBrandInfoBean> ViewModelBrandInfo, int fieldId) {
        // Only a whole-value change reported as BR._all, which ObservableField.set sends, marks
        // bit 1; any other field id is ignored.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2024, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Reading and clearing the flags together under the lock means a change arriving during
        // the view updates sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBrandInfoButtonStr = null;
        com.braravio.factorymall.goods.viewmodel.GoodsDetailCommonViewModel viewModel = mViewModel;
        java.lang.String viewModelBrandInfoEndStr = null;
        java.lang.String viewModelBrandInfoName = null;
        java.lang.String viewModelBrandInfoNumStr = null;
        androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.ActivityBrandInfoBean> viewModelBrandInfo = null;
        com.braravio.factorymall.goods.bean.ActivityBrandInfoBean viewModelBrandInfoGet = null;
        java.lang.String viewModelBrandInfoImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelActivityBrandClickCommand = null;

        // 7 means any bit, and 6 means the viewModel or rebind-all bit. Example: after only
        // brandInfo.set(...) the flags are 1, so 1 & 7 = 1 refreshes the image and texts, while 1
        // & 6 = 0 leaves the click command bound as before.
        if ((dirtyFlags & 7) != 0) {


            if (((dirtyFlags & 6) != 0) && (viewModel != null)) {
                // read viewModel.activityBrandClickCommand
                viewModelActivityBrandClickCommand = viewModel.activityBrandClickCommand;
            }
            if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandInfo
                    viewModelBrandInfo = viewModel.brandInfo;
                }
                // Runs even when the field is null, so a view model without brandInfo stops the
                // watch on the previous one.
                updateRegistration(0, viewModelBrandInfo);


                if (viewModelBrandInfo != null) {
                    // read viewModel.brandInfo.get()
                    viewModelBrandInfoGet = viewModelBrandInfo.get();
                }


                // A null at any step of viewModel, brandInfo, get() leaves all five strings null,
                // and those nulls reach the views.
                if (viewModelBrandInfoGet != null) {
                    // read viewModel.brandInfo.get().name
                    viewModelBrandInfoName = viewModelBrandInfoGet.getName();
                    // read viewModel.brandInfo.get().endStr
                    viewModelBrandInfoEndStr = viewModelBrandInfoGet.getEndStr();
                    // read viewModel.brandInfo.get().image
                    viewModelBrandInfoImage = viewModelBrandInfoGet.getImage();
                    // read viewModel.brandInfo.get().buttonStr
                    viewModelBrandInfoButtonStr = viewModelBrandInfoGet.getButtonStr();
                    // read viewModel.brandInfo.get().numStr
                    viewModelBrandInfoNumStr = viewModelBrandInfoGet.getNumStr();
                }
            }
        }
        if ((dirtyFlags & 7) != 0) {

            ViewAdapter.setImageUri(this.imageView, viewModelBrandInfoImage, 0, 0, false, false, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.superTextView, viewModelBrandInfoButtonStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstTextView, viewModelBrandInfoEndStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondTextView, viewModelBrandInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdTextView, viewModelBrandInfoNumStr);
        }
        // The command comes from the view model itself, not from brandInfo, so bit 1 alone does
        // not rebind it.
        if ((dirtyFlags & 6) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.superTextView, viewModelActivityBrandClickCommand, false);
        }
    }
}
