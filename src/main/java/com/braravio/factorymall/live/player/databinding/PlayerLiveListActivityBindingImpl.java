/*
 * Binds a live-list screen's layout to a LiveListViewModel. The constructor maps the inflated
 * views, and setViewModel and list-change callbacks raise bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits to pick which view updates to run. The view
 * model's item list, adapter and item bindings feed the recycler view, and its refresh and
 * load-more commands feed the spring view. Every overridden method except hasPendingBindings first
 * asks PatchProxy whether a replacement handles the call, and returns early when it does.
 */
package com.braravio.factorymall.live.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LiveListViewModel;

public class PlayerLiveListActivityBindingImpl extends PlayerLiveListActivityBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar has an id-based slot (index 3), and mapBindings fills slots 0 to 2
        // from the layout's bound views, which is why it is told to expect 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0: viewModel.items, bit 1: viewModel, bit 2: rebind everything
    private long mDirtyFlags = -1L;


    public PlayerLiveListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlayerLiveListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, matching the single
        // registration slot 0 used for viewModel.items. The bindings casts must follow the base
        // constructor's order: recycler view from slot 2, title bar from slot 3, spring view from
        // slot 1.
        super(bindingComponent, root, 1
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[3]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            );
        // Tags are reset to null once mapBindings has used them to locate the views.
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.springView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings applies every expression even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3553, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the
                // rebind-everything bit, which both masks in executeBindings (0x7 and 0x6)
                // include.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when flags are -1 and then 4, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3554, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((LiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LiveListViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3555, new Class[]{LiveListViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 lies in both the 0x7 and 0x6 masks, so a new view model rebinds the recycler
            // view and the spring view listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 3556, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.braravio.factorymall.live.ui.list.LiveListViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.braravio.factorymall.live.ui.list.LiveListViewModel>> ViewModelItems, int fieldId) {
            // Only the BR._all field id marks the list dirty and returns true; any other id leaves
            // the flags untouched and returns false.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel<com.braravio.factorymall.live.ui.list.LiveListViewModel>> viewModelItems = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        com.braravio.factorymall.live.ui.list.LiveListAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindings = null;
        com.braravio.factorymall.live.ui.list.LiveListViewModel viewModel = mViewModel;

        // Example: a list change alone gives flags 0x1, which passes this 0x7 test but not the 0x6
        // test below, so only the recycler view adapter is rebound and the spring view keeps its
        // listeners.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                    // read viewModel.itemBindings
                    viewModelItemBindings = viewModel.getItemBindings();
                }
                // Moves slot 0's listener to the list just read, so later changes to that list
                // reach onFieldChange; a null view model gives a null list, which clears the slot.
                updateRegistration(0, viewModelItems);


                // refreshCommand and loadMoreCommand are plain fields that are not observed, so
                // they are re-read only when the view model itself changed or everything was
                // invalidated.
                if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Runs even when the view model is null, passing null item bindings, list and adapter
            // to the recycler view.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBindings, viewModelItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.braravio.factorymall.base.binding.springview.ViewAdapter.springListener(this.springView, viewModelRefreshCommand, viewModelLoadMoreCommand);
        }
    }
}
