/*
 * Binds the notification screen's list to its view model. The RecyclerView's adapter, item binding
 * and observable item list all come from the current NotificationViewModel. State lives in the bit
 * set mDirtyFlags: setViewModel sets 0x2, a whole-list change on the registered items list sets
 * 0x1, and invalidateAll sets 0x4. requestRebind then schedules executeBindings, which takes and
 * clears the bits and, if any of the three is set, re-reads the view model and reattaches the
 * adapter. Every override except hasPendingBindings first asks PatchProxy whether it handles the
 * call, and if so returns that result instead of running the body.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.NotificationItemAdapter;
import com.braravio.factorymall.mine.viewmodel.NotificationViewModel;
import com.braravio.factorymall.mine.viewmodel.item.NotificationItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public class MineActivityNotificationBindingImpl extends MineActivityNotificationBinding {
    /**
     * Redirect hook handed to each PatchProxy.proxy call in this class; when PatchProxy reports a
     * call as unsupported, the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root layout and the list, have no id entry and are located by their binding tags
        // instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ctb_title, 2);
        viewsWithIds.put(R.id.ll_system_notice, 3);
        viewsWithIds.put(R.id.tv_open_notification, 4);
    }
    /**
     * Starts with every bit set, so a pass is pending before the constructor's invalidateAll
     * narrows the value to 0x4. Bits: 0x1 items list changed, 0x2 view model replaced, 0x4 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final CustomRecycleView notificationList;

    public MineActivityNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 the list, and 2 to 4 the id views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewsWithIds));
    }

    private MineActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the items list, which
        // executeBindings registers as id 0.
        super(bindingComponent, root, 1
                , (CommonTitleBar) bindings[2]
                , (LinearLayout) bindings[3]
                , (SuperTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag used to locate this view is cleared once the view is captured; the same is done
        // for the list below.
        this.rootLayout.setTag(null);
        this.notificationList = (CustomRecycleView) bindings[1];
        this.notificationList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first pass run even if no view model is ever set; that pass then calls
        // setAdapter with nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3713, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, because a full invalidation covers the other bits, and 0x4
            // alone passes the 0x7 test in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objects = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = MineActivityNotificationBindingImpl.changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 3714, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false. A value that is
        // not a NotificationViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NotificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        ChangeQuickRedirect changeQuickRedirect = MineActivityNotificationBindingImpl.changeQuickRedirect;
        Class[] clsArr = {NotificationViewModel.class};
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3715, clsArr, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Example: with the flags at 0 they become 0x2, so executeBindings sees 0x2 & 0x7 != 0
            // and rebuilds the adapter from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objects = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = MineActivityNotificationBindingImpl.changeQuickRedirect;
        Class[] clsArr = {Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 3716, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Local field 0 is the items list registered in executeBindings. Other ids are not
        // observed and report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((DiffObservableList<NotificationItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(DiffObservableList<NotificationItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty. Any other field id returns
        // false and triggers no rebind.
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
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3717, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives while binding runs
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiffObservableList<NotificationItemViewModel> ViewModelObservableList = null;
        ItemBinding ViewModelItemBinding = null;
        NotificationViewModel viewModel = mViewModel;
        NotificationItemAdapter viewModelAdapter = null;

        // All three bits lead to the same work, because each one changes the inputs the adapter is
        // built from.
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, all three values stay null, so the list registration is removed
            // and the adapter is set from nulls.
            if (viewModel != null) {
                // read ViewModel.itemBinding
                ViewModelItemBinding = viewModel.itemBinding;
                // read ViewModel.items
                ViewModelObservableList = viewModel.items;
                // read ViewModel.adapter
                viewModelAdapter = viewModel.adapter;
            }
            // Re-registers local field 0 on the current list, so a list swapped in by the view
            // model is observed and the old one no longer is; null removes the registration.
            updateRegistration(0, ViewModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the view model's own adapter along with its item binding and list; the
            // trailing nulls supply no further options.
            BindingRecyclerViewAdapters.setAdapter(this.notificationList, ViewModelItemBinding, ViewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
}
