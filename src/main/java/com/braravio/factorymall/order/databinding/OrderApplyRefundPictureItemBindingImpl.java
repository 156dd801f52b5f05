/*
 * Concrete binding for the refund picture item. Its constructor maps the inflated tree into a
 * four-slot array by view id, passes the title, list and tip views up, and marks the binding
 * dirty. No view here is driven by the model, so executeBindings only clears the dirty flags and
 * setViewModel only stores the model. setVariable routes the one recognised id, BR.d, to
 * setViewModel.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;

public class OrderApplyRefundPictureItemBindingImpl extends OrderApplyRefundPictureItemBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots; slot 0 is the root. So tv_title lands in bindings[1], crv_list
    // in [2] and tv_tip in [3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.crv_list, 2);
    sViewsWithIds.put(R.id.tv_tip, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public OrderApplyRefundPictureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 covers slot 0 plus the three mapped ids; a slot number of 4 or more would fall
    // outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderApplyRefundPictureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (list, tip, title), not slot order, which is
    // why bindings[2] comes first.
    super(bindingComponent, root, 0
        , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the root layout carried from inflation. setRootTag then records this binding
    // on root so that later lookups for that view find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,4620,new Class[0],Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Overwrites the all-ones value of the field initialiser with the single bit 0x2, which
        // holds until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports true from construction until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable},this,changeQuickRedirect,false,4621,new Class[]{Integer.TYPE,Object.class},Boolean.TYPE);
        if (proxyResult.isSupported) {
          return (Boolean)proxyResult.result;
        }
        // Any other id leaves variableSet false so the caller knows the variable was not taken. A
        // non-null value of another type under BR.d fails at the cast.
        if (BR.d == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel viewModel) {
        // Only stores the model; it neither sets a dirty bit nor requests a rebind, and
        // executeBindings reads nothing from it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
