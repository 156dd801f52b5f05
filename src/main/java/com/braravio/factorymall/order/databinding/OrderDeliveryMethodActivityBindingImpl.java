/*
 * Concrete binding for the delivery method screen that wires the back button to the view model. A
 * click on ivBack reaches _internalCallbackOnClick, which calls finish() on whichever
 * DeliveryMethodViewModel is stored at that moment. invalidateAll sets bit 0x2, and
 * executeBindings installs the click listener only when that bit is present. setViewModel sets bit
 * 0x1, which executeBindings does not act on, because the click handler reads the view model
 * itself. No observable fields are registered, so onFieldChange always returns false.
 */
package com.braravio.factorymall.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderDeliveryMethodActivityBindingImpl extends OrderDeliveryMethodActivityBinding implements com.braravio.factorymall.order.generated.callback.OnClickListener.Listener {
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 2–5 of the 6-slot array built by mapBindings. Slot 0 is the root and
        // slot 1 is ivBack, the only other view whose tag the constructor clears.
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.crv_list, 4);
        sViewsWithIds.put(R.id.view_status_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused on every bind pass. Its source id 1 is handed
     * back to _internalCallbackOnClick on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public OrderDeliveryMethodActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because this binding observes no fields.
     */
    private OrderDeliveryMethodActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.braravio.factorymall.order.generated.callback.OnClickListener(this, 1);
        // Called after mCallback10 is created, so the first bind pass attaches a non-null listener
        // to ivBack.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Only bit 0x2 is set, the one bit executeBindings checks before attaching the
                // back-button listener.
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
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(variableId);
        objArr[1] = variable;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4724, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4725, new Class[]{com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored without locking; the click handler copies it into a local before use, so a click
        // always sees either the old or the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass that changes no view, since executeBindings tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 from setViewModel give 0x1 & 0x2 = 0 and skip this step. Flags 0x2
        // from invalidateAll attach the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(sourceId);
        objArr[1] = callbackArg_0;
        // When PatchProxy handles the click, the view model is not touched.
        boolean callbackMethodCall = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 4727, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported;
        if (callbackMethodCall) {
            return;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel viewModel = this.viewModel;



        // sourceId is not inspected because only one callback, with id 1, exists. With no view
        // model set, the click does nothing.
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
