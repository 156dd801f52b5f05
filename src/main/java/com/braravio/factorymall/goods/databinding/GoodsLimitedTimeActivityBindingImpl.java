/*
 * Binds the limited-time activity layout to a LimitedTimeViewModel. The goods RecyclerView gets
 * the model's itemBinding, goodsItems and adapter, and the SpringView gets its refresh and
 * load-more commands. setViewModel, change events from the registered goodsItems list and
 * invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and redoes only the bindings those bits cover. The title bar and
 * time RecyclerView are located by id and receive no bound values. All overrides except
 * hasPendingBindings first consult PatchProxy.proxy and return its result when isSupported.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.LimitedTimeGoodsListItemAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GoodsLimitedTimeActivityBindingImpl extends GoodsLimitedTimeActivityBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ctb_title, 3);
        sViewsWithIds.put(R.id.crv_time, 4);
    }

    /**
     * Bit 0x1 means goodsItems changed, 0x2 means a view model was set, and 0x4 means full
     * invalidation. The constructor sets -1L, then invalidateAll overwrites it with 0x4.
     */
    private long dirtyFlags;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsLimitedTimeActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: 0 is the root layout, 1 the SpringView, 2 the goods RecyclerView, and 3 and
        // 4 the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsLimitedTimeActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, for goodsItems. The superclass takes views in a different
        // order from the array, so indices 2, 4, 3 and 1 become goodsRecycler, timeRecycler,
        // titleBar and springView.
        super(bindingComponent, root, 1
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[4]
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[3]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            );
        this.dirtyFlags = -1L;
        // Tags are cleared only on the root and on the two views that receive bound values.
        this.goodsRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.springView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2044, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 masks, so every binding is redone.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = new Object[3];
        objArr[0] = new Integer(localFieldId);
        objArr[1] = object;
        objArr[2] = new Integer(fieldId);
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2047, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Only slot 0 is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsList((androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsList(androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel> ViewModelGoodsList, int fieldId) {
        // Only BR._all marks the list dirty. Other ids return false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        Object[] objArr = new Object[2];
        objArr[0] = new Integer(variableId);
        objArr[1] = variable;
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 2045, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        boolean variableSet = true;
        // Only BR.viewModel is handled. A value that is not a LimitedTimeViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.LimitedTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.LimitedTimeViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2046, new Class[]{com.braravio.factorymall.goods.viewmodel.LimitedTimeViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is assigned before the flag is set and the rebind requested, so the rebind
        // reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Replaced by the locked read that also zeroes the flags; bits set after that point wait
        // for the next pass.
        long dirty = this.dirtyFlags;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.braravio.factorymall.goods.viewmodel.LimitedTimeViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel> viewModelGoodsItems = null;
        LimitedTimeGoodsListItemAdapter viewModelAdapter = null;

        // Example: a goodsItems change sets only 0x1. 0x1 & 0x7 is nonzero so the adapter is set
        // again, while 0x1 & 0x6 is zero so the SpringView listener is kept.
        if ((dirty & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
                // read viewModel.adapter
                viewModelAdapter = viewModel.adapter;
                // read viewModel.goodsItems
                viewModelGoodsItems = viewModel.goodsItems;
            }
            // Registers goodsItems in slot 0 so its changes reach onFieldChange. A null model
            // passes null here, which drops the earlier registration.
            updateRegistration(0, viewModelGoodsItems);
        }
        if ((dirty & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirty & 0x7L) != 0) {
            // With a null view model, null itemBinding, items and adapter are passed. The last
            // three arguments are null in every call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, viewModelItemBinding, viewModelGoodsItems, viewModelAdapter, null, null, null);
        }
        if ((dirty & 0x6L) != 0) {
            // Both commands are passed together, each null when no view model is set.
            com.braravio.factorymall.base.binding.springview.ViewAdapter.springListener(this.springView, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
