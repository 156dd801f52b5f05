/*
 * Binds a FeedbackItemUploadViewModel to an upload thumbnail. previewImage shows the localUrl of
 * the UploadBean held in the view model's uploadBean ObservableField, and clickableImage is given
 * removeImageCommand as its click command. Setters and the observable callback only set bits in
 * mDirtyFlags (0x1 field changed, 0x2 new view model, 0x4 full invalidation) and request a rebind.
 * executeBindings then copies and clears the bits and rewrites only the views those bits affect.
 * Each overridden method first offers itself to changeQuickRedirect through PatchProxy and returns
 * early when the redirect handles it.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.viewmodel.item.FeedbackItemUploadViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineItemUploadBindingImpl extends MineItemUploadBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Because no id-only views exist, every entry of the bindings array comes from the layout's
     * binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;

    public MineItemUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root ConstraintLayout, 1 holds previewImage and 2 holds clickableImage,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: viewModel.uploadBean, registered as id 0 during
        // executeBindings.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.clickableImage.setTag(null);
        this.previewImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view is assigned, so the first bind sees fully set fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces any pending bits with 0x4, which lies inside both masks used by
                // executeBindings, so the first pass sets both the click command and the image.
                mDirtyFlags = 0x4L;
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
        Object[] objArr = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3854, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false and leave the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((FeedbackItemUploadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackItemUploadViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3855, new Class[]{FeedbackItemUploadViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored before bit 0x2 is set so the scheduled pass reads the new model. A null model
        // binds a null command and passes a null url to the image adapter.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3856, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field 0 is the only registered observable, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListBean((ObservableField<UploadBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListBean(ObservableField<UploadBean> viewModelListBean, int fieldId) {
        // Only a whole-field change (BR._all) marks 0x1. That bit reloads the image, but because
        // it lies outside mask 0x6 it leaves the click command alone.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copying and clearing under the lock means bits set during the view writes start another
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelListBeanGetLocalUrl = null;
        FeedbackItemUploadViewModel viewModel = this.viewModel;
        ObservableField<UploadBean> viewModelListBean = null;
        UploadBean viewModelListBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.listBean
                    viewModelListBean = viewModel.uploadBean;
                }
                // Moves the registration for local field 0 to the current ObservableField, or
                // drops it when the model is null, so only the field now shown is observed.
                updateRegistration(0, viewModelListBean);

                if (viewModelListBean != null) {
                    // read viewModel.listBean.get()
                    viewModelListBeanGet = viewModelListBean.get();
                }

                if (viewModelListBeanGet != null) {
                    // read viewModel.listBean.get().localUrl
                    viewModelListBeanGetLocalUrl = viewModelListBeanGet.localUrl;
                }
        }
        // Mask 0x6 leaves out bit 0x1, so replacing the UploadBean does not rebind the command.
        // For example, flags 0x1 reload the image only, while 0x2 rebind both views.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.clickableImage, (BindingCommand) ((viewModel != null) ? viewModel.removeImageCommand : null), false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null localUrl, whether from no model, an empty field or a bean without a url, is
            // passed on unchanged; the zeros and falses are fixed arguments of the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.previewImage, viewModelListBeanGetLocalUrl, 0, 0, false, false, false, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
