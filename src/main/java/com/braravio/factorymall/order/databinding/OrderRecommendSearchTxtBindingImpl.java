/*
 * Binds a recommend-title row whose whole layout is a single ImageView to a
 * CartRecommendTitleItemVM. The view model setter and the observable titleUrl field set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them and
 * loads the current titleUrl value into the image. Bit 0x1 is a titleUrl change, 0x2 is a new view
 * model and 0x4 is a full invalidate. Every method first offers the call to PatchProxy and returns
 * the patch's result when it reports isSupported.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;

public class OrderRecommendSearchTxtBindingImpl extends OrderRecommendSearchTxtBinding {

    /**
     * Hook passed to each PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the layout has no id-only views to map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public OrderRecommendSearchTxtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: slot 0 is the root ImageView, which is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OrderRecommendSearchTxtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable field count, for titleUrl registered as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag mapBindings used to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind with bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4901, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // The value is assigned, not ORed. 0x4 alone already satisfies the 0x7 mask, so
                // the image is reloaded.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized(this) {
                // Checked under the lock shared with setters and executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = new Object[]{new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4902, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.item.CartRecommendTitleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartRecommendTitleItemVM ViewModel) {
        Object[] objArr = new Object[]{ViewModel};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class<?>[] clsArr = new Class[1];
        clsArr[0] = com.braravio.factorymall.order.viewmodel.item.CartRecommendTitleItemVM.class;
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4903, clsArr, Void.TYPE).isSupported) {
            return;
        }
        // The field is stored before the flag, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding, then requests executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[]{new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        clsArr[2] = Integer.TYPE;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 4904, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Only field 0 (titleUrl) is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleUrl, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1 and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4905, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during binding leaves
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.order.viewmodel.item.CartRecommendTitleItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleUrl = null;
        java.lang.String viewModelTitleUrlGet = null;

        // Any of 0x1, 0x2 or 0x4 forces titleUrl to be read again. For example, a new model sets
        // 0x2, giving 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleUrl
                    viewModelTitleUrl = viewModel.getTitleUrl();
                }
                // Registers the current titleUrl as field 0. Null drops the old listener, so a
                // replaced model stops triggering rebinds.
                updateRegistration(0, viewModelTitleUrl);


                // With no model or no field, the URL stays null.
                if (viewModelTitleUrl != null) {
                    // read viewModel.titleUrl.get()
                    viewModelTitleUrlGet = viewModelTitleUrl.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The same mask as above, so the image is set whenever the URL was read, including
                // with null.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView0, viewModelTitleUrlGet, 0, 0, false, false, false, false, false);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.titleUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
