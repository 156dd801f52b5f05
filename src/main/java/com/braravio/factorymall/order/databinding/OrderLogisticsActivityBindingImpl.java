/*
 * Implements the logistics screen binding: a click on the back button goes through one
 * OnClickListener callback to finish() on the current OrderLogisticsViewModel. mDirtyFlags holds
 * bit 0x1 for a new view model and 0x2 for a full refresh. Only the full refresh touches a view,
 * by installing the listener, because the click handler reads mViewModel when the click happens
 * rather than at bind time. Each method that calls PatchProxy.proxy lets a supported replacement
 * take the place of its body.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.generated.callback.OnClickListener;

public class OrderLogisticsActivityBindingImpl extends OrderLogisticsActivityBinding implements OnClickListener.Listener {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // cl_title, tv_title and crv_list are found by id into slots 2 to 4; slot 0 is the root
        // and slot 1 is the back button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.cl_title, 2);
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.tv_title, 3);
        sViewsWithIds.put(com.braravio.factorymall.order.R.id.crv_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor; its source id 1 is handed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public OrderLogisticsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderLogisticsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 is the full-refresh bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4833, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only the view-model id is handled; any other id returns false.
        if (BR.d == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 4834, new Class[]{com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = viewModel;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1, so the next pass clears it without
            // touching views; the new model still takes effect because the click reads mViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (count 0 is passed to the base), so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4835, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during the pass
            // leads to a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: setViewModel after construction gives flags 0x1, and 0x1 & 0x2 is 0, so the
        // listener is not set again; it was set by the pass that followed invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                this.ivBack.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because 1 is the only callback id this class creates.
        Object[] objArr = {new Integer(sourceId), callbackArg_0};
        Class[] clsArr = {Integer.TYPE, View.class};
        if (PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4836, clsArr, Void.TYPE).isSupported) {
            return;
        }
        // Read at click time, so the model most recently passed to setViewModel is the one that
        // finishes; a click before any model is set does nothing.
        com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
