/*
 * Binds one row of the refund picture list. A picture and the refund view model are set, and each
 * setter marks a dirty bit and asks for a rebind. executeBindings then asks the view model for a
 * delete command for that picture and wires it to the delete container's click. Dirty state lives
 * in mDirtyFlags under the object lock; it starts at -1 and the constructor resets it to the
 * full-rebind bit, so the first pass binds. The setters, invalidateAll and executeBindings first
 * offer the call to the PatchProxy hook and return early when the hook reports it as supported.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderRefundPictureItemBindingImpl extends OrderRefundPictureItemBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Only the picture view has an id. mapBindings puts it in slot 2 of the three-slot array,
        // while the root (slot 0) and the delete container (slot 1) are located by their binding
        // tags.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_picture, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout relativeLayout;

    @NonNull
    private final android.widget.FrameLayout deleteContainer;

    // 0x1: picture, 0x2: viewModel, 0x4: rebind everything
    private long mDirtyFlags = -1L;

    public OrderRefundPictureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the number of binding slots, matching indices 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private OrderRefundPictureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags used to find these views are cleared once the views are held in fields.
        this.relativeLayout.setTag(null);
        this.deleteContainer = (android.widget.FrameLayout) bindings[1];
        this.deleteContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass wires the delete click even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When the hook handles the call, the flags are left untouched and no rebind is requested.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4940,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This is a plain assignment, not an OR: earlier bits are dropped, because 0x4
                // alone already forces every binding below to rerun.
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
        // Arguments are boxed into an array for the hook, and the class array records the declared
        // parameter types.
        Object[] objArr = {new Integer(variableId), variable};
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4941,
                clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller can see that the variable does
        // not belong to this layout. For example, BR.picture with an UploadBean sets bit 0x1 and
        // returns true.
        if (BR.picture == variableId) {
            setPicture((com.braravio.factorymall.base.bean.UploadBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicture(@Nullable com.braravio.factorymall.base.bean.UploadBean Picture) {
        if (PatchProxy.proxy(new Object[]{Picture}, this, changeQuickRedirect, false, 4942,
                new Class[]{com.braravio.factorymall.base.bean.UploadBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the dirty bit is set, so any rebind that sees the bit also
        // sees the new picture.
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.picture);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4943,
                new Class[]{com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4944,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step. A setter that runs after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.base.bean.UploadBean picture = mPicture;
        com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeletePictureObject = null;

        // Mask 0x7 covers all three bits, so any change reruns the binding. After setPicture
        // alone, 0x1 & 0x7 = 0x1, and the delete command is rebuilt for the new picture.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // The command is requested with this row's picture on each pass, so a click on
                    // the container acts on that picture. With no view model the command stays
                    // null.
                    viewModelDeletePictureObject = viewModel.deletePicture(picture);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAdapter.onClickCommand(this.deleteContainer, viewModelDeletePictureObject, false);
        }
    }
}
