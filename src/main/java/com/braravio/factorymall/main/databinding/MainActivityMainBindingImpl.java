/*
 * Concrete binding for main_activity_main. Its constructor maps the inflated view tree into an
 * array, casts each slot into the matching field of the parent class, and marks everything dirty
 * so a first pass is scheduled. The dirty flags are guarded by synchronized(this). executeBindings
 * clears them without touching any view, and setViewModel only stores the new reference.
 */
package com.braravio.factorymall.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.NoScrollViewPager;
import com.braravio.factorymall.main.BR;
import com.braravio.factorymall.main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivityMainBindingImpl extends MainActivityMainBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. For example, R.id.icon goes to slot 3,
    // which the constructor casts to ImageView. Slot 0 is left for the root FrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 1);
    sViewsWithIds.put(R.id.pager_bottom_tab, 2);
    sViewsWithIds.put(R.id.icon, 3);
    sViewsWithIds.put(R.id.ll_time, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }

  /**
   * Starts nonzero, so the binding counts as pending until the first executeBindings;
   * hasPendingBindings reports any nonzero value as pending.
   */
  private long mDirtyFlags = -1L;
  public MainActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the array size, covering root slot 0 and slots 1 through 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MainActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[4]
        , (PageNavigationView) bindings[2]
        , (TextView) bindings[5]
        , (NoScrollViewPager) bindings[1]
        );
    // The root's tag is cleared before setRootTag attaches this binding to it. invalidateAll runs
    // last, so the pass it schedules sees fully assigned fields.
    this.frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3417, new Class[]{}, Void.TYPE).isSupported){
      return;
    }
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3418, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(result.isSupported){
      return (Boolean) result.result;
    }
  boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves the view model
    // unchanged. A variable of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {{
                      setViewModel((BaseViewModel) variable);
                    }
;}
    else {{
                      variableSet = false;
                    }
;}
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseViewModel ViewModel) {
    // No dirty flag is set and no rebind is requested here, so a new view model does not change
    // hasPendingBindings.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes reported here never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0 without writing to any view, which makes hasPendingBindings false
      // until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
