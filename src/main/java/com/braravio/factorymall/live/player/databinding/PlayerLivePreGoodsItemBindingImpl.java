/*
 * Concrete binding for player_live_pre_goods_item that copies a LivePreGoodsItemVM into the views.
 * Several calls mark work in mDirtyFlags: setViewModel sets bit 4, invalidateAll sets bit 8, and
 * onFieldChange sets bit 1 for the observed obSelected and bit 2 for obAppointmentTxt. Each path
 * then requests a rebind. executeBindings snapshots and clears those bits under the object lock
 * and recomputes only the views whose mask overlaps them, re-registering both observables as it
 * reads them. Every read or write of mDirtyFlags happens inside synchronized(this).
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.live.model.data.PreLiveListItemBean;
import com.braravio.factorymall.live.player.BR;
import com.braravio.factorymall.live.player.R;
import com.braravio.factorymall.live.ui.list.LivePreGoodsItemVM;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PlayerLivePreGoodsItemBindingImpl extends PlayerLivePreGoodsItemBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, each with its slot index in the array built
     * by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending work as a bit set: 1 obSelected changed, 2 obAppointmentTxt changed, 4 view model
     * replaced, 8 full rebind.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.iv_goods_pic, 4);
        sViewsWithIds.put(R.id.v_bg, 5);
    }

    public PlayerLivePreGoodsItemBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array has six slots: 0 root, 1 title, 2 appoint text, 3 status, 4 goods image, and 5
        // the v_bg view, which is stored as appointButton.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private boolean onChangeViewModelObAppointmentTxt(ObservableField<String> observableField, int i) {
        // Only a change notified with BR.a marks the binding dirty; any other id is reported as
        // not handled.
        if (i != BR.a) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelObSelected(ObservableBoolean observableBoolean, int i) {
        // Same rule as onChangeViewModelObAppointmentTxt, but it sets bit 1 instead of bit 2.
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
        // When a patch is present, it replaces the whole binding pass.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long j;
        BindingCommand<Object> bindingCommand = null;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LivePreGoodsItemVM livePreGoodsItemVM = this.viewModel;
        int i = 0;
        String str = null;
        String str2 = null;
        // Mask 15 covers every bit. Below, 13 (1|4|8) drives status visibility, 12 (4|8) the title
        // and click command, and 14 (2|4|8) the appointment text. Example: if only obSelected
        // fires, j is 1; 1&13 is nonzero, but 1&12 and 1&14 are zero, so only statusView's
        // visibility is recomputed.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                ObservableBoolean obSelected = livePreGoodsItemVM != null ? livePreGoodsItemVM.getObSelected() : null;
                // Registering on slot 0 sends later obSelected changes to onFieldChange with index
                // 0; registering null when there is no view model drops the earlier listener.
                updateRegistration(0, obSelected);
                boolean z = obSelected != null ? obSelected.get() : false;
                if ((j & 13) != 0) {
                    j = z ? j | 32 : j | 16;
                }
                // Selected shows the status view (View.VISIBLE, 0); unselected or a missing model
                // hides it (View.GONE, 8).
                i = z ? 0 : 8;
            }
            if ((j & 12) != 0) {
                PreLiveListItemBean liveItemBean = null;
                if (livePreGoodsItemVM != null) {
                    // Title and command come from plain getters, not observables, so they refresh
                    // only when bit 4 or 8 is set, that is, on a new view model or a full
                    // invalidate.
                    liveItemBean = livePreGoodsItemVM.getLiveItemBean();
                    bindingCommand = livePreGoodsItemVM.getOnAppointmentCommand();
                }
                str = liveItemBean != null ? liveItemBean.getPlayTitle() : null;
            }
            if ((j & 14) != 0) {
                ObservableField<String> obAppointmentTxt = livePreGoodsItemVM != null ? livePreGoodsItemVM.getObAppointmentTxt() : null;
                // Slot 1 sends obAppointmentTxt changes to onFieldChange with index 1; a null
                // field leaves the text null.
                updateRegistration(1, obAppointmentTxt);
                if (obAppointmentTxt != null) {
                    str2 = obAppointmentTxt.get();
                }
            }
        }
        if ((13 & j) != 0) {
            this.statusView.setVisibility(i);
        }
        if ((j & 14) != 0) {
            TextViewBindingAdapter.setText(this.appointTxtView, str2);
        }
        if ((j & 12) != 0) {
            // The click command is set on appointTxtView, and the false argument goes to
            // ViewAdapter.onClickCommand unchanged.
            ViewAdapter.onClickCommand(this.appointTxtView, bindingCommand, false);
            TextViewBindingAdapter.setText(this.titleText, str);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and the setters use.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are replaced rather than ORed. Bit 8 is in every mask executeBindings
            // tests, so the next pass rebinds every view.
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
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 3572, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Ids 0 and 1 match the updateRegistration slots in executeBindings; any other id returns
        // false.
        if (i == 0) {
            return onChangeViewModelObSelected((ObservableBoolean) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeViewModelObAppointmentTxt((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 3570, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only variable id BR.d is accepted, and the object must be a LivePreGoodsItemVM or null,
        // or the cast throws ClassCastException.
        if (BR.d != i) {
            return false;
        }
        setViewModel((LivePreGoodsItemVM) obj);
        return true;
    }

    @Override // com.braravio.factorymall.live.player.databinding.PlayerLivePreGoodsItemBinding
    public void setViewModel(@Nullable LivePreGoodsItemVM livePreGoodsItemVM) {
        if (PatchProxy.proxy(new Object[]{livePreGoodsItemVM}, this, changeQuickRedirect, false, 3571, new Class[]{LivePreGoodsItemVM.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = livePreGoodsItemVM;
        synchronized (this) {
            // Bit 4 is in masks 12, 13 and 14, so a new view model refreshes every bound view on
            // the next pass.
            this.mDirtyFlags |= 4;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    private PlayerLivePreGoodsItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 2, (ImageView) objArr[4], (SuperTextView) objArr[3], (SuperTextView) objArr[2], (TextView) objArr[1], (SuperTextView) objArr[5]);
        // Starts with all bits set; invalidateAll below then replaces them with 8.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.statusView.setTag(null);
        this.appointTxtView.setTag(null);
        this.titleText.setTag(null);
        // Links the root view to this binding so later bind lookups on it find this instance.
        setRootTag(view);
        invalidateAll();
    }
}
