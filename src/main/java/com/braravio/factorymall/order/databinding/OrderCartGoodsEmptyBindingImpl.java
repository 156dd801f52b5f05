/*
 * Binds an empty-cart layout to a CartEmptyItemVM. Its only data-driven effect is showing or
 * hiding descText according to the view model's obHasInValid flag. A new view model from
 * setViewModel, or a change reported by a listener on that ObservableBoolean, sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later consumes the bits and applies the
 * visibility. All overrides except hasPendingBindings first offer the call to PatchProxy and
 * return early when it handles it.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartEmptyItemVM;

public class OrderCartGoodsEmptyBindingImpl extends OrderCartGoodsEmptyBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * There are no included layouts. sViewsWithIds maps the id-only views to slots 2 to 4 of the
     * bindings array, while slots 0 and 1 (the root and descText) are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_no_data_img, 2);
        sViewsWithIds.put(R.id.tv_no_data_tip, 3);
        sViewsWithIds.put(R.id.tv_go, 4);
    }

    public OrderCartGoodsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views, one per slot from 0 to 4, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderCartGoodsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only id 0, the obHasInValid observable, is
        // used.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.descText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the state even before a view
        // model is set, in which case descText becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When PatchProxy reports the call as supported, a patched handler has run instead and
        // this body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x4 means a full rebind. It replaces the flags rather than ORing into them,
                // because executeBindings treats every bit under mask 0x7 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the bits 0x1, 0x2 or 0x4 is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4631, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.item.CartEmptyItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.item.CartEmptyItemVM ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4632, new Class[]{com.braravio.factorymall.order.viewmodel.item.CartEmptyItemVM.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a new view model, and notifyPropertyChanged informs observers of
            // this binding before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 4633, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0 is the obHasInValid observable registered in executeBindings; other ids
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObHasInValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObHasInValid(androidx.databinding.ObservableBoolean ViewModelObHasInValid, int fieldId) {
        // ObservableBoolean reports value changes with BR._all, so only that id sets bit 0x1 and
        // returns true to trigger a rebind.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelObHasInValid = null;
        boolean viewModelObHasInValidGet = false;
        int descTextVisibility = 0;
        // Reads mViewModel once so the whole pass works on the same instance.
        CartEmptyItemVM viewModel = mViewModel;

        // Any of the three bits leads to the same work, since visibility is the only output.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.obHasInValid
                    viewModelObHasInValid = viewModel.getObHasInValid();
                }
                // Moves the listener for local field 0 to the current observable. With no view
                // model nothing is registered, and the flag stays false.
                updateRegistration(0, viewModelObHasInValid);

                if (viewModelObHasInValid != null) {
                    // read viewModel.obHasInValid.get()
                    viewModelObHasInValidGet = viewModelObHasInValid.get();
                }
                if (viewModelObHasInValidGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // For example, obHasInValid true gives VISIBLE; false, or a missing view model or
                // observable, gives GONE.
                descTextVisibility = viewModelObHasInValidGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.descText.setVisibility(descTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
