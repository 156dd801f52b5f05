/*
 * Concrete binding for player_live_pre_time_line_item that feeds two recycler views from a
 * LiveTimeLineItemVM. goodsList gets the model's items, item binding and adapter; timeList gets
 * the time items, time item binding and time adapter. setViewModel sets dirty bit 4 and
 * invalidateAll sets bit 8. onFieldChange sets bit 1 when the observed time list changes and bit 2
 * when the goods list changes. executeBindings clears the bits under the lock, re-registers the
 * lists, and resets an adapter only for the list whose mask overlaps the snapshot.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LivePreGoodsItemVM;
import com.braravio.factorymall.live.ui.list.LiveTimeItemVM;
import com.braravio.factorymall.live.ui.list.LiveTimeLineItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlayerLivePreTimeLineItemBindingImpl extends PlayerLivePreTimeLineItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only tv_pre_title is mapped this way, to slot 3, and the constructor stores it as iconImage.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 1 timeItems changed, 2 items changed, 4 view model replaced, 8 full rebind.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.tv_pre_title, 3);
    }

    public PlayerLivePreTimeLineItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots: 0 root, 1 time list, 2 goods list, 3 the tv_pre_title view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelItems(ObservableArrayList<LivePreGoodsItemVM> observableArrayList, int i) {
        // Only BR.a notifications mark the goods list dirty; any other id returns false.
        if (i != BR.a) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTimeItems(ObservableArrayList<LiveTimeItemVM> observableArrayList, int i) {
        // Time-list counterpart of onChangeViewModelItems, setting bit 1 instead of bit 2.
        if (i != BR.a) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        ObservableArrayList<LiveTimeItemVM> observableArrayList;
        BindingRecyclerViewAdapter<LiveTimeItemVM> bindingRecyclerViewAdapter3;
        ItemBinding<LiveTimeItemVM> itemBinding;
        ObservableArrayList<LivePreGoodsItemVM> observableArrayList2;
        BindingRecyclerViewAdapter<LivePreGoodsItemVM> bindingRecyclerViewAdapter2;
        ItemBinding<LivePreGoodsItemVM> itemBinding2;
        // When a patch is present, it replaces the whole binding pass.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are taken and cleared together, so changes raised while binding schedule a
            // new pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveTimeLineItemVM liveTimeLineItemVM2 = this.viewModel;
        // Mask 14 (2|4|8) covers the goods list and 13 (1|4|8) the time list. Example: an item
        // added to timeItems sets bit 1, so j is 1; 1&14 is zero and 1&13 is nonzero, so only
        // timeList is rebound.
        if ((j & 15) != 0) {
            if ((j & 14) != 0) {
                if (liveTimeLineItemVM2 != null) {
                    bindingRecyclerViewAdapter2 = liveTimeLineItemVM2.getAdapter();
                    itemBinding2 = liveTimeLineItemVM2.getItemBinding();
                    observableArrayList2 = liveTimeLineItemVM2.getItems();
                } else {
                    observableArrayList2 = null;
                    bindingRecyclerViewAdapter2 = null;
                    itemBinding2 = null;
                }
                // Slot 1 watches the goods list; registering null when there is no model removes
                // the old listener.
                updateRegistration(1, observableArrayList2);
            } else {
                observableArrayList2 = null;
                bindingRecyclerViewAdapter2 = null;
                itemBinding2 = null;
            }
            if ((j & 13) != 0) {
                if (liveTimeLineItemVM2 != null) {
                    bindingRecyclerViewAdapter3 = liveTimeLineItemVM2.getTimeAdapter();
                    itemBinding = liveTimeLineItemVM2.getTimeItemBinding();
                    observableArrayList = liveTimeLineItemVM2.getTimeItems();
                } else {
                    observableArrayList = null;
                    bindingRecyclerViewAdapter3 = null;
                    itemBinding = null;
                }
                // Slot 0 watches the time list, matching index 0 in onFieldChange.
                updateRegistration(0, observableArrayList);
            } else {
                observableArrayList = null;
                bindingRecyclerViewAdapter3 = null;
                itemBinding = null;
            }
        } else {
            // With no relevant bits every local stays null, and neither setAdapter call below
            // runs.
            observableArrayList2 = null;
            bindingRecyclerViewAdapter2 = null;
            itemBinding2 = null;
            observableArrayList = null;
            bindingRecyclerViewAdapter3 = null;
            itemBinding = null;
        }
        if ((j & 14) != 0) {
            // Runs when the items list mutates, not only when it is replaced, because bit 2 is in
            // mask 14; the last three arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.goodsList, itemBinding2, observableArrayList2, bindingRecyclerViewAdapter2, null, null, null);
        }
        if ((j & 13) != 0) {
            // Same as for goodsList, driven by bit 1 through mask 13.
            BindingRecyclerViewAdapters.setAdapter(this.timeList, itemBinding, observableArrayList, bindingRecyclerViewAdapter3, null, null, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters and executeBindings use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites the flags with 8, which every mask above contains, so both lists are
            // rebound on the next pass.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3580, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Ids 0 and 1 are the registration slots from executeBindings; any other id returns false.
        if (i == 0) {
            return onChangeViewModelTimeItems((ObservableArrayList) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelItems((ObservableArrayList) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 3578, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only BR.d is accepted; a value of another type than LiveTimeLineItemVM fails the cast.
        if (BR.d != i) {
            return false;
        }
        setViewModel((LiveTimeLineItemVM) obj);
        return true;
    }

    @Override // com.braravio.factorymall.live.player.databinding.PlayerLivePreTimeLineItemBinding
    public void setViewModel(@Nullable LiveTimeLineItemVM liveTimeLineItemVM) {
        if (PatchProxy.proxy(new Object[]{liveTimeLineItemVM}, this, changeQuickRedirect, false, 3579, new Class[]{LiveTimeLineItemVM.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = liveTimeLineItemVM;
        synchronized (this) {
            // Bit 4 sits in both masks 13 and 14, so a new model rebinds both lists.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    private PlayerLivePreTimeLineItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 2, (CustomRecycleView) objArr[2], (CustomRecycleView) objArr[1], (ImageView) objArr[3]);
        // Starts with every bit set; invalidateAll then replaces this with 8.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate the lists and the root.
        this.goodsList.setTag(null);
        this.timeList.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding for later bind lookups.
        setRootTag(view);
        invalidateAll();
    }
}
