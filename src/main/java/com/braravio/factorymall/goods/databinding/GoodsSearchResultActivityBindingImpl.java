/*
 * Binds the search result screen's views to a SearchResultViewModel, attaching click commands to
 * three views and an adapter, item binding and item list to the recycler view. A long dirty mask,
 * read and written under the object's lock, records what changed: bit 0x1 for the observed item
 * list, 0x2 for a new view model and 0x4 for a full invalidation. Setters and list callbacks set
 * bits and request a rebind. executeBindings later takes and clears the mask and reapplies only
 * the groups whose bits are set.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;

public class GoodsSearchResultActivityBindingImpl extends GoodsSearchResultActivityBinding  {

    /**
     * Patch hook checked by each PatchProxy.proxy call below; when it supports a method,
     * isSupported is true and the method returns the patched result instead of running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_icon, 5);
        sViewsWithIds.put(R.id.ll_search_label, 6);
        sViewsWithIds.put(R.id.tv_label, 7);
        sViewsWithIds.put(R.id.fl_search_label_close, 8);
        sViewsWithIds.put(R.id.fl_close, 9);
        sViewsWithIds.put(R.id.sv_refresh, 10);
        sViewsWithIds.put(R.id.stv_shopping_cart_num, 11);
        sViewsWithIds.put(R.id.cv_go_top, 12);
        sViewsWithIds.put(R.id.view_status_container, 13);
    }
    /**
     * Starts with every bit set so a binding is pending from the start; the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GoodsSearchResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, one slot for each index 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GoodsSearchResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable count: only the item list, registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[11]
            , (com.liaoinstan.springview.widget.SpringView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Tags on the mapped views are cleared once mapping has read them, and the root then
        // receives this binding's tag through setRootTag.
        this.contentLayout.setTag(null);
        this.recycleView.setTag(null);
        this.shoppingCartCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resultText.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply everything, because 0x4 passes both the 0x7 and
        // the 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigning rather than OR-ing drops other bits, which changes nothing because 0x4
                // alone selects every update group.
                mDirtyFlags = 4L;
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
        // Returns true only for BR.viewModel, routing the value through setViewModel with a cast
        // to SearchResultViewModel; any other id leaves the binding untouched and returns false.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2177, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.goods.viewmodel.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.SearchResultViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2178, new Class[]{com.braravio.factorymall.goods.viewmodel.SearchResultViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored before the dirty bit is set and the rebind requested, because executeBindings
        // reads mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 2179, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0 is the item list registered in executeBindings; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelModels, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and reports a change; any other field id leaves
        // the mask as it was.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Copying and zeroing the mask under the lock means changes arriving during this pass set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand shopCarCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelModels = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand filterCommand = null;
        // With a null view model every local below stays null, and those nulls are what get passed
        // to the click and adapter calls.
        com.braravio.factorymall.goods.viewmodel.SearchResultViewModel viewModel = mViewModel;

        // 0x7 covers list change, new model and invalidation; a list-only change (0x1) enters here
        // but fails the 0x6 test below, so only the recycler view is rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                if (viewModel != null) {
                    // read viewModel.models
                    viewModelModels = viewModel.items;
                }
                // Moves the change listener from the previous list to the current one, or drops it
                // for null, so later list changes arrive at onFieldChange as field 0.
                updateRegistration(0, viewModelModels);
        }
        // Commands are reread only for 0x2 or 0x4, since a list change cannot alter them.
        if ((dirtyFlags & 0x6L) != 0) {



                // filterCommand is taken from backClickCommand and shopCarCommand from
                // shoppingCarCommand, whatever the read comments say.
                if (viewModel != null) {
                    // read viewModel.filterClick
                    filterCommand = viewModel.backClickCommand;
                    // read viewModel.shopCarClick
                    shopCarCommand = viewModel.shoppingCarCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // contentLayout and resultText share filterCommand, so a tap on either runs the same
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentLayout, filterCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shoppingCartCard, shopCarCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.resultText, filterCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Item binding, item list and adapter are applied together, with null for the three
            // remaining arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycleView, viewModelItemBinding, viewModelModels, viewModelAdapter, null, null, null);
        }
    }
}
