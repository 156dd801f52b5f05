/*
 * Connects the views of order_apply_refund_activity to an ApplyRefundViewModel. Views with ids
 * land in fixed slots of the mapBindings array, and the clickable textView lands in slot 1 through
 * its binding tag. Two dirty bits drive rebinding: setViewModel sets 0x1 and invalidateAll sets
 * 0x2. On either bit, executeBindings takes submitCommand from the current model and attaches it
 * as textView's click command. setVariable routes the id BR.d to setViewModel.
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
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderApplyRefundActivityBindingImpl extends OrderApplyRefundActivityBinding  {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Slot 1 is absent here because textView is found by its tag, not by an id; slot 0 is the
    // root.
    viewsWithIds.put(R.id.ctb_title, 2);
    viewsWithIds.put(R.id.crv_list, 3);
    viewsWithIds.put(R.id.view_status_container, 4);
  }
  /**
   * Begins with every bit set; the constructor's invalidateAll then narrows it to 2.
   */
  private long pendingFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

  public OrderApplyRefundActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, textView, and the three views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  private OrderApplyRefundActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[3]
        , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[4]
        );
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    // Clears the tag that located textView once the view is in its slot, just as the root's tag is
    // cleared above.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Sets bit 0x2 and drops bit 0x1; executeBindings treats either bit as a reason to
            // rebind.
            pendingFlags = 2;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    Object[] args = new Object[2];
    // The id is boxed so the proxy can take it in its Object array.
    args[0] = new Integer(variableId);
    args[1] = variable;
    PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 4602, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        boolean variableSet = true;
    // Only BR.d is accepted and cast to ApplyRefundViewModel. Any other id leaves the binding
    // unchanged and makes the method return false.
    if (BR.d == variableId) {
      setViewModel((ApplyRefundViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ApplyRefundViewModel ViewModel) {
    if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4603, new Class[]{ApplyRefundViewModel.class}, Void.TYPE).isSupported) {
      return;
    }
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORs in bit 0x1 rather than overwriting, so a pending full invalidation survives; for
      // example, 2 becomes 3.
      pendingFlags |= 1L;
    }
    // Announces the change under BR.d, the same id setVariable matches; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(BR.d);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4604, new Class[0], Void.TYPE).isSupported) {
        return;
    }
    // The flags are copied and cleared under the lock, so a change made during this pass sets new
    // bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
          BindingCommand commandSubmit = null;
          ApplyRefundViewModel viewModel = mViewModel;

          // Mask 0x3 covers both bits. With pendingFlags at 2 after construction, 2 & 3 = 2 and
          // the block runs; with 1 after setViewModel, 1 & 3 = 1 and it runs too.
          if ((dirtyFlags & 0x3L) != 0) {
                    // With no model set, commandSubmit stays null, and that null is what gets
                    // bound.
                    if (viewModel != null) {
                        commandSubmit = viewModel.submitCommand;
                    }
              }
      if ((dirtyFlags & 0x3L) != 0) {
          // Runs on every dirty pass, so setting a new model replaces the previous model's command
          // on textView.
          ViewAdapter.onClickCommand(this.textView, commandSubmit, false);
      }
  }
}
