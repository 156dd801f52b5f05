/*
 * Copies a coupon bean into the coupon item views and wires the action button's click command.
 * setViewModel and a change of the view model's coupon ObservableField each set a bit in
 * dirtyFlags and lead to a rebind. executeBindings takes and clears the flags under the object
 * lock, reads the bean once, and updates only the views whose inputs those bits cover. The coupon
 * field is registered again on each read, so a new view model moves observation to its own field.
 */
package com.braravio.factorymall.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class MineGetCouponItemV2LayoutBindingImpl extends MineGetCouponItemV2LayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps ids of views with no bound expression to array slots 9 to 15; slots 1 to 8 hold views
     * found by their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    // bit 0: coupon field, bit 1: view model, bit 2: invalidate all
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_left_bg, 9);
        viewIdMap.put(R.id.tv_coupon_price_tag, 10);
        viewIdMap.put(R.id.stv_right_bg, 11);
        viewIdMap.put(R.id.iv_coupon_status_tag, 12);
        viewIdMap.put(R.id.iv_dash_h, 13);
        viewIdMap.put(R.id.tv_use_rule, 14);
        viewIdMap.put(R.id.stv_show_rule, 15);
    }

    /**
     * mapBindings returns a 16-slot array (0 to 15) of the views, which the private constructor
     * hands to the base class in its field order.
     */
    public MineGetCouponItemV2LayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, includedLayouts, viewIdMap));
    }

    /**
     * Only a whole-object change (BR._all, as ObservableField.set raises) marks bit 0; any other
     * property id returns false so no rebind is scheduled.
     */
    private boolean onChangeViewModelCoupon(ObservableField<CouponsBean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Example: after setViewModel the snapshot is 2, so the texts and the click command are both
     * rebound; after a coupon change it is 1, so the texts update but the click command is left as
     * is.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long flags;
        // Taking and clearing the flags together means a change arriving mid-bind sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetCouponItemViewModel getCouponItemViewModel = this.viewModel;
        long couponDirty = flags & 7;
        String couponMoney;
        String useRules;
        String invalidTimeExplain;
        String couponTypeName;
        String couponName;
        String satisfyExplain;
        BindingCommand bindingCommand;
        int useRangeHintVisibility;
        if (couponDirty != 0) {
            // Registering under local id 0 routes later changes of this field back through
            // onFieldChange with i equal to 0; a null field drops the previous registration.
            ObservableField<CouponsBean> observableField = getCouponItemViewModel != null ? getCouponItemViewModel.coupon : null;
            updateRegistration(0, observableField);
            CouponsBean couponsBean = observableField != null ? observableField.get() : null;
            int useRange;
            // A null bean yields null texts and a use range of 0, so the hint stays hidden.
            if (couponsBean != null) {
                couponMoney = couponsBean.getCouponMoney();
                useRange = couponsBean.getUseRange();
                useRules = couponsBean.getUseRules();
                invalidTimeExplain = couponsBean.getInvalidTimeExplain();
                couponTypeName = couponsBean.getCouponTypeName();
                couponName = couponsBean.getCouponName();
                satisfyExplain = couponsBean.getSatisfyExplain();
            } else {
                satisfyExplain = null;
                couponMoney = null;
                useRange = 0;
                useRules = null;
                invalidTimeExplain = null;
                couponTypeName = null;
                couponName = null;
            }
            boolean showUseRangeHint = useRange == 2;
            if (couponDirty != 0) {
                flags = showUseRangeHint ? flags | 16 : flags | 8;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the hint shows only for a use range of
            // exactly 2.
            useRangeHintVisibility = showUseRangeHint ? 0 : 8;
            // The command is read only when the view model itself changed or all was invalidated;
            // a coupon-only change never reaches the button.
            if ((flags & 6) != 0 && getCouponItemViewModel != null) {
                bindingCommand = getCouponItemViewModel.useOrGetCommand;
            } else {
                bindingCommand = null;
            }
        } else {
            // These defaults are never applied, because both view-updating blocks below need bits
            // this branch lacks.
            useRules = null;
            couponTypeName = null;
            invalidTimeExplain = null;
            couponMoney = null;
            couponName = null;
            satisfyExplain = null;
            useRangeHintVisibility = 0;
            bindingCommand = null;
        }
        // Texts go through TextViewBindingAdapter, which skips setText when the content is
        // unchanged.
        if ((flags & 7) != 0) {
            TextViewBindingAdapter.setText(this.typeNameView, couponTypeName);
            TextViewBindingAdapter.setText(this.couponMoneyText, couponMoney);
            TextViewBindingAdapter.setText(this.invalidTimeText, invalidTimeExplain);
            TextViewBindingAdapter.setText(this.couponNameText, couponName);
            TextViewBindingAdapter.setText(this.satisfyExplainText, satisfyExplain);
            this.useRangeHintText.setVisibility(useRangeHintVisibility);
            TextViewBindingAdapter.setText(this.useRulesText, useRules);
        }
        if ((flags & 6) != 0) {
            ViewAdapter.onClickCommand(this.actionButton, bindingCommand, false);
        }
    }

    /**
     * Any set bit, including the 4 from invalidateAll, means executeBindings still has work.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces rather than ORs the flags with 4, which alone satisfies both update checks in
     * executeBindings, since 4 & 7 and 4 & 6 are nonzero.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Local field id 0, the coupon field, is the only one registered; other ids are ignored.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 3792, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (i != 0) {
            return false;
        }
        return onChangeViewModelCoupon((ObservableField) obj, i2);
    }

    /**
     * Only BR.viewModel is accepted; for any other id, false tells the caller the variable is not
     * part of this layout.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 3790, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((GetCouponItemViewModel) obj);
        return true;
    }

    /**
     * Assigns array slots to the base-class fields, for example slot 3 to typeNameView and slot 7
     * to actionButton.
     */
    private MineGetCouponItemV2LayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[12], (ImageView) objArr[13], (ImageView) objArr[9], (SuperTextView) objArr[3], (SuperTextView) objArr[7], (ImageView) objArr[11], (SuperTextView) objArr[15], (TextView) objArr[1], (TextView) objArr[10], (TextView) objArr[5], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[6], (TextView) objArr[14], (TextView) objArr[8]);
        // Every bit is set until invalidateAll below overwrites the value with 4, so the first
        // executeBindings refreshes everything.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tags that mapBindings read to locate these views.
        this.rootLayout.setTag(null);
        this.typeNameView.setTag(null);
        this.actionButton.setTag(null);
        this.couponMoneyText.setTag(null);
        this.invalidTimeText.setTag(null);
        this.couponNameText.setTag(null);
        this.satisfyExplainText.setTag(null);
        this.useRangeHintText.setTag(null);
        this.useRulesText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(view);
        invalidateAll();
    }

    @Override // com.braravio.factorymall.mine.databinding.MineGetCouponItemV2LayoutBinding
    public void setViewModel(@Nullable GetCouponItemViewModel getCouponItemViewModel) {
        if (PatchProxy.proxy(new Object[]{getCouponItemViewModel}, this, changeQuickRedirect, false, 3791, new Class[]{GetCouponItemViewModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = getCouponItemViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings for a later frame instead of binding at once.
        super.requestRebind();
    }
}
