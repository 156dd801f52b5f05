/*
 * Concrete binding for the current-version layout that only wires up its views: executeBindings
 * reads nothing from the view model and just clears the dirty flag. The constructor maps eight
 * slots, hands the seven views that have ids to the parent, and schedules one initial pass through
 * invalidateAll.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.CurrentVersionViewModel;

public class MineActivityCurrentVersionBindingImpl extends MineActivityCurrentVersionBinding {
  public static ChangeQuickRedirect changeQuickRedirect;


  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slot indices used by the constructor: the title bar is 1, the name text 2, the SuperTextView 3
   * and the four remaining text views 4 to 7, while slot 0 is the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.stv_current_version, 3);
    sViewsWithIds.put(R.id.tv_current_cersion, 4);
    sViewsWithIds.put(R.id.tv_mag, 5);
    sViewsWithIds.put(R.id.tv_download, 6);
    sViewsWithIds.put(R.id.tv_build_version, 7);
  }
  /**
   * Apart from the initial -1, the only non-zero value written is 0x2 from invalidateAll; the -1
   * start keeps hasPendingBindings true before the first pass.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout rootLayout;

  public MineActivityCurrentVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MineActivityCurrentVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed fields. The views are taken out of slot order to match the parent's parameter
    // order: for example, tvBuildVersion comes from slot 7 (tv_build_version) and tvName from slot
    // 2.
    super(bindingComponent, root, 0
        , (CommonTitleBar) bindings[1]
        , (SuperTextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3679, new Class[]{}, Void.TYPE).isSupported) {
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
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3680, new Class[]{int.class, Object.class}, boolean.class);
    if (proxyResult.isSupported) {
      return (Boolean)proxyResult.result;
    }

    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CurrentVersionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CurrentVersionViewModel ViewModel) {
    // Only stores the model, with no dirty bit, property notification or rebind, so the views are
    // not refreshed when it changes.
    this.viewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields are registered, so no change callback can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is what makes hasPendingBindings return false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
