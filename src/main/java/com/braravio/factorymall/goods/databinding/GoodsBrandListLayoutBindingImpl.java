/*
 * Implements the list-layout binding: it maps the layout's views into ten slots, tracks pending
 * work in a dirty-flag word, and in executeBindings connects the view model's commands to the
 * card, the back button and the refresh layout. setViewModel sets bit 0x1 and invalidateAll sets
 * 0x2. Because the constructor ends with invalidateAll, the first pass always binds. Flag changes
 * are made under the instance lock. Since no observable fields are registered, rebinding follows
 * only a model change or an invalidation.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.BrandListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsBrandListLayoutBindingImpl extends GoodsBrandListLayoutBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null since this layout has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Assigns view ids to slots 4 through 9. Slots 0 through 3 are missing from this map, so
    // mapBindings finds them by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_list, 4);
    sViewsWithIds.put(R.id.cl_head_container, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.stv_shopping_cart_num, 8);
    sViewsWithIds.put(R.id.tb_top_button, 9);
  }

  /**
   * Slot 0, the outermost ConstraintLayout, which is separate from rootLayout in slot 5.
   */
  @NonNull
  private final ConstraintLayout containerLayout;

  /**
   * All bits start set, so work is reported pending before invalidateAll first narrows the value
   * to 0x2.
   */
  private long mDirtyFlags = -1L;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 1907, new Class[]{int.class, Object.class}, Boolean.TYPE);
    if (proxyResult.isSupported) {
      return (Boolean)proxyResult.result;
    }
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((BrandListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BrandListViewModel viewModel) {
    if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 1908, new Class[]{BrandListViewModel.class}, Void.TYPE).isSupported) {
      return;
    }
    this.viewModel = viewModel;
    synchronized(this) {
      // The OR preserves a pending 0x2: 0x2 becomes 0x3, which still passes the 0x3 test in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Requests a later executeBindings pass instead of updating views immediately.
    super.requestRebind();
  }

  public GoodsBrandListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: 0 to 3 for the tagged views and 4 to 9 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private GoodsBrandListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No local observable fields, hence 0. Each slot is cast into its parent field; for example,
    // bindings[2] becomes ivBack and bindings[3] becomes cardView.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
        , (com.coorchice.library.SuperTextView) bindings[8]
        , (com.braravio.factorymall.base.ui.widget.TopButton) bindings[9]
        , (android.widget.TextView) bindings[7]
        );
    // Removes the tags of the tagged views once they are stored in fields.
    this.cardView.setTag(null);
    this.ivBack.setTag(null);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.refreshLayout.setTag(null);
    // Links this binding to root so DataBindingUtil can retrieve it from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1906, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Overwrites instead of ORing, which loses a pending 0x1; both bits sit within the 0x3
        // mask, so executeBindings reacts identically.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the starting all-ones value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: there are no local observable fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1909, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a copy and resetting under the lock means a concurrent setViewModel leaves its bit
      // for a later pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingCommand cartOnClickCommand = null;
    BindingCommand refreshCommand = null;
    BindingCommand backClickCommand = null;
    BindingCommand loadMoreCommand = null;
    com.braravio.factorymall.goods.viewmodel.BrandListViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // When the view model is null, the commands remain null and are still handed to the
        // adapters below.
        if (viewModel != null) {
            // read viewModel.cartCommand
            cartOnClickCommand = viewModel.cartCommand;
            // read viewModel.refreshCommand
            refreshCommand = viewModel.refreshCommand;
            // read viewModel.backCommand
            backClickCommand = viewModel.backCommand;
            // read viewModel.loadMoreCommand
            loadMoreCommand = viewModel.loadMoreCommand;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cardView, cartOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, backClickCommand, false);
        // Passes the refresh and load-more commands; both Float-typed command arguments are always
        // null here.
        com.braravio.factorymall.base.binding.springview.ViewAdapter.refreshListener(this.refreshLayout, refreshCommand, loadMoreCommand, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Float>)null, (me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Float>)null);
    }
  }
}
