/*
 * Binds the order list screen and sends taps on the back button to the view model's finish. The
 * constructor locates six views, builds one click callback and calls invalidateAll, which sets bit
 * 0x2 and requests a rebind. setViewModel only stores the model and sets bit 0x1. The click
 * handler reads mViewModel when a tap happens, so a model set later is still used without
 * re-attaching the listener.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.generated.callback.OnClickListener;
import com.braravio.factorymall.order.viewmodel.OrderListViewModel;

public class OrderListActivityBindingImpl extends OrderListActivityBinding implements OnClickListener.Listener {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * The single click callback, created with this binding as its listener and source id 1, and
   * reused on every rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback2;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray
      ();
    // Ids map to slots 2 to 5; slot 1, the back button, is found without an id entry, and with
    // root slot 0 the count is 6.
    sViewsWithIds.put(R.id.cl_title, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tl_tab, 4);
    sViewsWithIds.put(R.id.vp_content, 5);
  }

  @SuppressWarnings("unchecked")
  public OrderListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private OrderListActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2, the title bar, goes first because the parent constructor takes titleLayout before
    // backButton.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[1]
        , (TabLayout) bindings[4]
        , (TextView) bindings[3]
        , (ViewPager) bindings[5]
        );
    this.backButton.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Assigned before invalidateAll, so the rebind it requests finds the listener in place.
    mCallback2 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4804, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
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
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4805, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    // Any id other than BR.viewModel returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((OrderListViewModel) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setViewModel(@Nullable OrderListViewModel ViewModel) {
    if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 4806, new Class[]{OrderListViewModel.class}, Void.TYPE).isSupported) {
      return;
    }
    this.mViewModel = ViewModel;
    synchronized(this) {
      // There is no equality check, so setting the same model again still marks it dirty and
      // requests a rebind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4807, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a change arriving during this pass set a
      // fresh bit for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // the click listener is only attached on a full rebind
    if ((dirtyFlags & 0x2L) != 0) {

      this.backButton.setOnClickListener(mCallback2);
    }
  }

  /**
   * sourceId is not checked because only one callback exists; with a null model the tap does
   * nothing, otherwise finish is called on the model.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    if (PatchProxy.proxy(new Object[]{sourceId, callbackArg_0}, this, changeQuickRedirect, false, 4808, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
      return;
    }
    // viewModel
    OrderListViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.finish();
    }
  }

	public static ChangeQuickRedirect changeQuickRedirect;
}
