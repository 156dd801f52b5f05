/*
 * Binds the goods search screen to a SearchGoodsViewModel using three dirty bits: 0x1 for a change
 * inside the pre-search list, 0x2 for a new view model and 0x4 for invalidate all. setViewModel,
 * invalidateAll and onFieldChange set bits and request rebinds. executeBindings takes and clears
 * the bits, then re-registers the observed list in local field slot 0. It rebuilds the pre-search
 * adapter for any bit, but re-wires the refresh and load-more commands only for 0x2 or 0x4. As a
 * result, list edits rebind only the adapter and leave the refresh listener alone.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.binding.springview.ViewAdapter;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.SearchGoodsViewModel;
import com.braravio.factorymall.goods.viewmodel.item.GoodsPreSearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsSearchActivityBindingImpl extends GoodsSearchActivityBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 8 hold views reached by id. Slots 0 to 2 are the root, refreshLayout and
        // preSearchView, which are tagged instead and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.iv_clear_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.crv, 7);
        sViewsWithIds.put(R.id.tb_top_button, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public GoodsSearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the three tagged views and the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoodsSearchActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for the pre-search list observed
        // in executeBindings. The casts follow the base constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (CustomRecycleView) bindings[7], (CustomRecycleView) bindings[2], (EditText) bindings[4], (ImageView) bindings[5], (TopButton) bindings[8], (TwinklingRefreshLayout) bindings[1], (TextView) bindings[6]);
        this.preSearchView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Must come after the fields are set, since the scheduled pass reads preSearchView and
        // refreshLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2153, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // 0x4 alone passes both the 0x7 and 0x6 masks, so the first pass sets both the adapter
            // and the refresh listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2154, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult2.isSupported) return (boolean) proxyResult2.result;
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Other ids return false without touching state. A value of the wrong type fails the
            // cast with ClassCastException.
            setViewModel((SearchGoodsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchGoodsViewModel Model) {
        if (PatchProxy.proxy(new Object[]{Model}, this, changeQuickRedirect, false, 2155, new Class[]{SearchGoodsViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = Model;
        synchronized (this) {
            // ORed so that any pending list or invalidate bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult2 = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 2156, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult2.isSupported) return (boolean) proxyResult2.result;
        // Only slot 0 is ever registered, so any other id falls through to false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPreSearchList((ObservableList<GoodsPreSearchViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPreSearchList(ObservableList<GoodsPreSearchViewModel> ViewModelPreSearchList, int fieldId) {
        // Only the catch-all field id counts as a change; any other fieldId is ignored and returns
        // false. Returning true tells the base class that the 0x1 bit now needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2157, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock. Bits set after this point by a
            // concurrent setter or list change get a later pass.
            mDirtyFlags = 0;
        }
        SearchGoodsViewModel viewModel = this.viewModel;
        BindingCommand<Void> viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Void> viewModelOnLoadMoreCommand = null;
        ItemBinding<GoodsPreSearchViewModel> viewModelPreSearchListItemB = null;
        ObservableList<GoodsPreSearchViewModel> viewModelPreSearchList = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.preSearchList
                viewModelPreSearchList = viewModel.preSearchItems;
                // read viewModel.preSearchItemBinding
                viewModelPreSearchListItemB = viewModel.preSearchItemBinding;
            }
            // Runs even when the view model is null, so slot 0 always follows the current list,
            // and null is passed when there is none.
            updateRegistration(0, viewModelPreSearchList);
        }
        // Example: a list change alone gives flags 0x1, and 0x1 & 0x6 is 0, so the commands are
        // neither read nor re-applied.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both values stay null when there is no view model, and those nulls are passed
            // straight to the adapter call.
            BindingRecyclerViewAdapters.setAdapter(this.preSearchView, viewModelPreSearchListItemB, viewModelPreSearchList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the refresh and load-more commands come from the view model; the last two
            // arguments are always null.
            ViewAdapter.refreshListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null, null);
        }
    }

    // dirty flags: 0x1L viewModel.preSearchList, 0x2L viewModel, 0x4L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
