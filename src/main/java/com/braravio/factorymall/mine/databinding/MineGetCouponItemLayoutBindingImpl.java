/*
 * Shows five text properties of the item model's CouponsBean and routes clicks on stvAction to the
 * model's useOrGetCommand. mDirtyFlags carries three bits: 1 when the observed coupon field
 * reports a change, 2 when setViewModel runs, 4 when invalidateAll runs. Setters and the field
 * callback only set bits. executeBindings then takes and clears them under a lock, re-reads the
 * bean when any bit is set, and re-applies the click command only for bits 2 or 4.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.bean.CouponsBean;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineGetCouponItemLayoutBindingImpl extends MineGetCouponItemLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll normally sets it to 4 before any pass.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // These five views have no binding expressions and are found by id at indices 7 to 11;
        // indices 0 to 6 are the root and the six bound views.
        sViewsWithIds.put(R.id.iv_left_bg, 7);
        sViewsWithIds.put(R.id.tv_coupon_price_tag, 8);
        sViewsWithIds.put(R.id.stv_right_bg, 9);
        sViewsWithIds.put(R.id.iv_coupon_status_tag, 10);
        sViewsWithIds.put(R.id.barrier, 11);
    }

    public MineGetCouponItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, must cover every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }

    private MineGetCouponItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index-to-view mapping: 1 money, 2 satisfy text, 3 name, 4 use text, 5 invalid-time text,
        // 6 stvAction. The arguments follow the superclass constructor's order, not index order.
        super(bindingComponent, root, 1, (Barrier) bindings[11], (ImageView) bindings[10], (ImageView) bindings[7], (SuperTextView) bindings[6], (SuperTextView) bindings[9], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used to find bound views are cleared once captured; only the root keeps the tag
        // from setRootTag.
        this.mboundView0.setTag((Object) null);
        this.stvAction.setTag((Object) null);
        this.tvUseExplain.setTag((Object) null);
        this.tvInvalidTimeExplain.setTag((Object) null);
        this.tvCouponMoney.setTag((Object) null);
        this.tvCouponName.setTag((Object) null);
        this.tvSatisfyExplain.setTag((Object) null);
        setRootTag(root);
        // Sets bit 4 so the first pass applies both the texts and the click command.
        invalidateAll();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult proxyResult = PatchProxy.proxy(args, this, redirect, false, 3784, paramTypes, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Slot 0, the model's coupon field, is the only observable; other slot ids return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelCoupon((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelCoupon(ObservableField<CouponsBean> observableField, int fieldId) {
        // Only BR._all sets bit 1 and returns true; other ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable GetCouponItemViewModel ViewModel) {
        if (!PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 3783, new Class[]{GetCouponItemViewModel.class}, Void.TYPE).isSupported) {
            this.viewModel = ViewModel;
            synchronized (this) {
                // Bit 2 passes both masks, so the next pass re-reads the click command and every
                // coupon text.
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 3782, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // Any other variable id returns false, meaning it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((GetCouponItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void executeBindings() {
        BindingCommand bindingCommand;
        ObservableField<CouponsBean> observableField;
        String invalidTimeExplain;
        String couponName;
        String useExplain;
        String couponMoney;
        String satisfyExplain;
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3785, new Class[0], Void.TYPE).isSupported) {
            long dirtyFlags = 0;
            // Reading and clearing together under the lock keeps any bit set afterwards for the
            // next pass.
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0;
            }
            GetCouponItemViewModel getCouponItemViewModel = this.viewModel;
            CouponsBean couponsBean = null;
            if ((dirtyFlags & 7) != 0) {
                // The command is read only for bit 2 or 4. With flags 1, 1 & 6 = 0, so it stays
                // null, but it is also not applied below, leaving the current click handler in
                // place.
                if ((dirtyFlags & 6) == 0 || getCouponItemViewModel == null) {
                    bindingCommand = null;
                } else {
                    bindingCommand = getCouponItemViewModel.useOrGetCommand;
                }
                if (getCouponItemViewModel != null) {
                    observableField = getCouponItemViewModel.coupon;
                } else {
                    observableField = null;
                }
                // Registers slot 0 on the current coupon field each pass, so a new model's field
                // is observed and the previous one is released; a null field removes the
                // registration.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    // A null model, a null field or a field holding null all leave couponsBean
                    // null, so each text below becomes null.
                    couponsBean = observableField.get();
                }
                if (couponsBean != null) {
                    invalidTimeExplain = couponsBean.getInvalidTimeExplain();
                } else {
                    invalidTimeExplain = null;
                }
                if (couponsBean != null) {
                    couponName = couponsBean.getCouponName();
                } else {
                    couponName = null;
                }
                if (couponsBean != null) {
                    useExplain = couponsBean.getUseExplain();
                } else {
                    useExplain = null;
                }
                if (couponsBean != null) {
                    couponMoney = couponsBean.getCouponMoney();
                } else {
                    couponMoney = null;
                }
                if (couponsBean != null) {
                    satisfyExplain = couponsBean.getSatisfyExplain();
                } else {
                    satisfyExplain = null;
                }
            } else {
                observableField = null;
                bindingCommand = null;
                satisfyExplain = null;
                couponMoney = null;
                useExplain = null;
                couponName = null;
                invalidTimeExplain = null;
            }
            // Skipped when only bit 1 is set, since the command does not depend on the bean.
            if ((dirtyFlags & 6) != 0) {
                ViewAdapter.onClickCommand(this.stvAction, bindingCommand, false);
            }
            if ((dirtyFlags & 7) != 0) {
                // All five texts are set together whenever any bit is set, even if only one
                // property changed.
                TextViewBindingAdapter.setText(this.tvUseExplain, useExplain);
                TextViewBindingAdapter.setText(this.tvInvalidTimeExplain, invalidTimeExplain);
                TextViewBindingAdapter.setText(this.tvCouponMoney, couponMoney);
                TextViewBindingAdapter.setText(this.tvCouponName, couponName);
                TextViewBindingAdapter.setText(this.tvSatisfyExplain, satisfyExplain);
            }
        }
    }

    /**
     * Any nonzero value, including the initial -1, means a pass is pending.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3781, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Assigns rather than ORs, dropping bits 1 and 2; bit 4 alone passes both the 7
                // and 6 masks, so nothing is skipped.
                this.mDirtyFlags = 4;
            }
            requestRebind();
        }
    }
}
