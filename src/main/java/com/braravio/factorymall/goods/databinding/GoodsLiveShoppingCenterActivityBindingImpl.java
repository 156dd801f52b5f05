/*
 * Connects a LiveShoppingCenterViewModel to the live shopping center screen. The recycler view
 * gets its items and item binding from the model, and the refresh layout gets its refresh and
 * load-more commands. setViewModel and the observed item list set bits in mDirtyFlags and ask for
 * a rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views each bit affects. The item list is the single observed field, so onFieldChange and
 * updateRegistration both work on slot 0.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LiveShoppingCenterViewModel;

public class GoodsLiveShoppingCenterActivityBindingImpl extends GoodsLiveShoppingCenterActivityBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids take slots 3 to 10. Slot 0 is the root frame, and slots 1 and 2 are the refresh layout
     * and recycler view, which carry expressions and are found by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.iv_shopping_cart_none, 5);
        sViewsWithIds.put(R.id.cl_shopping_cart, 6);
        sViewsWithIds.put(R.id.iv_shopping_cart, 7);
        sViewsWithIds.put(R.id.tv_shopping_hint, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_shopping_cart_num, 10);
    }

    /**
     * Bit 0x1 means the item list changed, 0x2 that the view model was replaced, and 0x4 a full
     * invalidation. The initial -1 makes the first pass treat all three as set.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mRootLayout;

    public GoodsLiveShoppingCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }
    private GoodsLiveShoppingCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the item list in slot 0.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                );
        this.recyclerView.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Setting only 0x4 still satisfies both the 0x7 and 0x6 masks in executeBindings,
                // so every view is updated.
                mDirtyFlags = 0x4L;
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
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 2079, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Any other id is left alone and reported back as not set.
        if (BR.viewModel == variableId) {
            setViewModel((LiveShoppingCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveShoppingCenterViewModel viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 2080, new Class[]{LiveShoppingCenterViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ed in so that a pending list change or invalidation is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 2081, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelItemData((androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.LiveItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * The list argument is not read; only fieldId decides the outcome.
     */
    private boolean onChangeViewModelItemData(androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.LiveItemViewModel> ViewModelItemData, int fieldId) {
        // Only a whole-list notification marks the list dirty; other field ids return false and
        // request nothing.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.braravio.factorymall.goods.viewmodel.LiveItemViewModel> viewModelItemData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        com.braravio.factorymall.goods.viewmodel.LiveShoppingCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the list and item binding null, so setAdapter below
                // receives nulls.
                if (viewModel != null) {
                    // read viewModel.itemData
                    viewModelItemData = viewModel.getItemData();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registers slot 0 on the list just read, so later list changes come back
                // through onFieldChange. A null list, as with a null view model, leaves slot 0
                // unregistered.
                updateRegistration(0, viewModelItemData);


                // The commands are read only when the model was replaced or everything was
                // invalidated. A list change alone (0x1) leaves the listeners as they were.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                    }
                }
        }
        // For example, a list change alone gives 0x1, which passes this 0x7 test, so the adapter
        // is reset with the current list. But 0x1 & 0x6 is 0, so the refresh listener below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemData, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both commands are null here.
            com.braravio.factorymall.base.binding.springview.ViewAdapter.refreshListener(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
