/*
 * Implements the time item binding, which marks the icon selected when the item's position equals
 * its parent's observable selected value. Three flag bits trigger a rebind: bit 1 when the
 * observed ObservableInt changes, bit 2 when setViewModel runs, and bit 4 on invalidateAll.
 * executeBindings clears the flags under the lock, reads pos and the parent's ObservableInt,
 * re-registers listener slot 0 on that observable, and sets selectedIcon's selected state. A
 * change to the observable reaches onFieldChange with field id 0, which sets bit 1 and makes the
 * framework rebind.
 */
package com.braravio.factorymall.live.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LiveTimeItemVM;
import com.braravio.factorymall.live.ui.list.LiveTimeLineItemVM;

public class PlayerLiveTimeItemBindingImpl extends PlayerLiveTimeItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.tv_time_tag, 3);
    }

    public PlayerLiveTimeItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Four slots, matching the indices 0 to 3 that the private constructor reads.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelParentObSelectedPreTime(ObservableInt observableInt, int i) {
        // Only a change notification with property id BR.a marks the binding dirty; any other id
        // returns false and causes no rebind.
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
        boolean z;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LiveTimeItemVM liveTimeItemVM = this.viewModel;
        // Mask 7 covers all three bits, so a change to the observable alone (bit 1) recomputes the
        // selection just as a new model does.
        long j2 = j & 7;
        boolean selected = false;
        int i2 = 0;
        ObservableInt observableInt = null;
        if (j2 != 0) {
            if (liveTimeItemVM != null) {
                i2 = liveTimeItemVM.getPos();
                LiveTimeLineItemVM parent = liveTimeItemVM.getParent();
                if (parent != null) {
                    observableInt = parent.getObSelectedPreTime();
                }
            }
            // Moves listener slot 0 to the current observable, or clears it when it is null, so
            // after a model or parent swap the old observable no longer triggers rebinds.
            updateRegistration(0, observableInt);
            // A missing model, parent or observable counts as 0. For example, with no model i2 is
            // also 0 and the icon is marked selected, while pos 2 against a selected value of 3
            // leaves it unselected.
            int i3 = observableInt != null ? observableInt.get() : 0;
            if (i2 == i3) {
                selected = true;
            }
            z = selected;
        } else {
            z = false;
        }
        if (j2 != 0) {
            this.selectedIcon.setSelected(z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 3595, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Slot 0 is the only registered observable, so changes reported for any other slot are
        // ignored.
        if (i != 0) {
            return false;
        }
        return onChangeViewModelParentObSelectedPreTime((ObservableInt) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 3593, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.d != i) {
            return false;
        }
        setViewModel((LiveTimeItemVM) obj);
        return true;
    }

    @Override // com.braravio.factorymall.live.player.databinding.PlayerLiveTimeItemBinding
    public void setViewModel(@Nullable LiveTimeItemVM liveTimeItemVM) {
        if (PatchProxy.proxy(new Object[]{liveTimeItemVM}, this, changeQuickRedirect, false, 3594, new Class[]{LiveTimeItemVM.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = liveTimeItemVM;
        synchronized (this) {
            // Bit 2 is inside mask 7, so the next executeBindings re-reads pos and the parent
            // observable of the new model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    private PlayerLiveTimeItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[1], (TextView) objArr[3], (View) objArr[2]);
        // Start fully dirty; invalidateAll below replaces this with 4 and schedules the first
        // bind, which also registers the observable.
        this.mDirtyFlags = -1L;
        // Only the icon and the root carry binding tags to clear, because the other two views were
        // found by id.
        this.selectedIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
