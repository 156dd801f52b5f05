/*
 * Binds the message-list screen's recycler view and SpringView to a MessageListViewModel. The
 * constructor turns the inflated layout into a view array, then queues a full bind. Setting the
 * view model, or a whole-object change to its observed item list, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then snapshots and clears those bits, reads the item binding,
 * list, adapter and refresh/load-more commands, and pushes only the groups whose bits are set.
 * Each public method first offers the call to PatchProxy, and when the result reports isSupported,
 * that result replaces the method's own body.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;

public class MineActivityMessageListBindingImpl extends MineActivityMessageListBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 2 are not listed here: mapBindings fills them from the root and from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MineActivityMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, SpringView at 1, recycler view at 2, title bar at 3 and container
        // at 4. mapBindings fills them all before the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineActivityMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track; local field id 0 is the
        // view model's item list, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.braravio.factorymall.base.ui.widget.CustomRecycleView) bindings[2]
            , (com.braravio.factorymall.base.ui.widget.CommonTitleBar) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.liaoinstan.springview.widget.SpringView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the views holding expressions: the
        // recycler view, the root and the SpringView.
        this.messageList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshView.setTag(null);
        setRootTag(root);
        // Queues the first bind; the 0x4 bit makes both the 0x7 and the 0x6 checks in
        // executeBindings pass, so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 alone already selects every block in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a bind is still owed, including the all-ones starting value
            // held before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 3698, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
            // Only the viewModel variable is accepted; any other id returns false, telling the
            // caller this layout does not declare it. A value of the wrong type fails the cast.
            if (BR.viewModel == variableId) {
                        setViewModel((com.braravio.factorymall.mine.viewmodel.MessageListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.braravio.factorymall.mine.viewmodel.MessageListViewModel ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3699, new Class[]{com.braravio.factorymall.mine.viewmodel.MessageListViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the flag is raised, so the rebind this call schedules reads
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is covered by both masks, so a new view model rebinds both the adapter block
            // (0x7) and the refresh-listener block (0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 3700, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Local field 0 is the only tracked field; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiItemViewModels((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMultiItemViewModels(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelMultiItemViewModels, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id is
        // ignored. Returning true is what makes the caller schedule a rebind.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits and earns another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braravio.factorymall.mine.viewmodel.MessageListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableList viewModelMultiItemViewModels = null;
        com.braravio.factorymall.mine.adapter.MessageListAdapter viewModelItemAdapter = null;

        // Runs for any of the three bits. Example: a list change sets only 0x1; 0x1 & 0x7 = 1, so
        // the adapter is rebound, while 0x1 & 0x6 = 0, so the refresh listener is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all values stay null, and those nulls are still pushed to
                // the views below.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.multiItemViewModels
                    viewModelMultiItemViewModels = viewModel.items;
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.adapter;
                }
                // Re-registers local field 0 on whichever list is current, so that list's changes
                // reach onFieldChange; a null list leaves nothing observed.
                updateRegistration(0, viewModelMultiItemViewModels);
        }
        // The commands depend only on the view model, not on the list bit, hence the narrower 0x6
        // mask.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.loadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.messageList, viewModelItemBinding, viewModelMultiItemViewModels, viewModelItemAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both commands go to the SpringView adapter in one call, so refresh and load-more are
            // always replaced together.
            com.braravio.factorymall.base.binding.springview.ViewAdapter.springListener(this.refreshView, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multiItemViewModels
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
