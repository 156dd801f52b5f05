/*
 * Binds a GroupBuyOrderStatusViewModel to a recycler list inside a SpringView. The model's items,
 * itemBinding and adapter drive the CustomRecycleView, and its refresh and load-more commands are
 * wired to the SpringView. Setters and observable callbacks only set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits and applies just
 * the updates each bit selects. The item list is watched in local slot 0, so a list change re-runs
 * the adapter binding without re-reading the commands.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.binding.springview.ViewAdapter;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GroupBuyOrderStatusAdapter;
import com.braravio.factorymall.goods.viewmodel.GroupBuyOrderStatusViewModel;
import com.braravio.factorymall.goods.viewmodel.item.GroupBuyOrderStatusItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GoodsGroupBuyStatusFragmentBindingImpl extends GoodsGroupBuyStatusFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only fl_container needs an id lookup, and it lands in bindings slot 3; mapBindings fills
        // slots 0 to 2 with the other three views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 3);
    }

    /**
     * Bit 0x1 means the observed items list changed, 0x2 means a new view model, and 0x4 means a
     * full invalidation. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout flContainerView;
    @NonNull
    private final CustomRecycleView recyclerView;

    public GoodsGroupBuyStatusFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in index order: the root FrameLayout, the SpringView, the recycler and the
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsGroupBuyStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.items.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            );
        // Slot 0 is the root FrameLayout, held privately here and separate from the base class's
        // flContainer in slot 3.
        this.flContainerView = (FrameLayout) bindings[0];
        this.flContainerView.setTag(null);
        this.recyclerView = (CustomRecycleView) bindings[2];
        this.recyclerView.setTag(null);
        this.springView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding even if no view model is ever
        // set; in that case nulls reach both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2004,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 masks, so every
                // view update runs.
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
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 2005, new Class[]{int.class,Object.class}, Boolean.TYPE); if(proxyResult.isSupported){return (Boolean)proxyResult.result;}
        boolean variableSet = true;
        // Any other id leaves this binding unchanged and returns false, so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((GroupBuyOrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupBuyOrderStatusViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 2006,new Class[]{GroupBuyOrderStatusViewModel.class},Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: from clean flags this yields 0x2, which passes both masks in
            // executeBindings, so the adapter, the items, the itemBinding and both commands are
            // re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId,object,new Integer(fieldId)}, this, changeQuickRedirect, false, 2007, new Class[]{int.class,Object.class,int.class}, Boolean.TYPE); if(proxyResult.isSupported){return (Boolean)proxyResult.result;}
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items list registered in executeBindings, and it is the only slot.
                return onChangeViewModelItems((ObservableList<GroupBuyOrderStatusItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<GroupBuyOrderStatusItemViewModel> ViewModelItems, int fieldId) {
        // Only BR._all sets bit 0x1; returning true lets the base class request a rebind, while
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2008,new Class[0],Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<GroupBuyOrderStatusItemViewModel> ViewModelItemBinding = null;
        GroupBuyOrderStatusAdapter ViewModelAdapter = null;
        BindingCommand ViewModelRefreshCommand = null;
        BindingCommand ViewModelLoadMoreCommand = null;
        GroupBuyOrderStatusViewModel viewModel = this.viewModel;
        ObservableList<GroupBuyOrderStatusItemViewModel> ViewModelItems = null;

        // Any dirty bit re-reads the adapter, the items and the itemBinding; a null view model
        // leaves all three null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                    // read viewModel.items
                    ViewModelItems = viewModel.items;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list, so a replaced list stops
                // reporting and a null list drops the registration.
                updateRegistration(0, ViewModelItems);


                // Example: an items-only change gives flags 0x1, which fails this mask, so the
                // commands stay null; they are not applied in that pass either.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshCommand
                            ViewModelRefreshCommand = viewModel.refreshCommand;
                            // read viewModel.loadMoreCommand
                            ViewModelLoadMoreCommand = viewModel.loadMoreCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs for an items-only change, so the recycler sees the current list together
            // with its itemBinding and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelItems, ViewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null commands when no view model is set.
            ViewAdapter.springListener(this.springView, ViewModelRefreshCommand, ViewModelLoadMoreCommand);
        }
    }
    /**
     * Hides the base class's field of the same name, so the instance methods here pass this one to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
