/*
 * Declares the typed holder for the coupon item layout, with fifteen public view references and a
 * bindable GetCouponItemViewModel slot. The non-deprecated static inflate and bind methods first
 * let PatchProxy return a hot-patched result. Without a patch, they fall through to the overloads
 * that take a component object, which pass mine_get_coupon_item_v2_layout to ViewDataBinding for
 * inflation or binding. The concrete subclass supplies setViewModel and the dirty-flag logic that
 * copies coupon data into these views.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

public abstract class MineGetCouponItemV2LayoutBinding extends ViewDataBinding {
    /**
     * Robust patch hook read by every PatchProxy.proxy call in this class; when no patch is
     * installed the returned result is unsupported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView couponStatusTag;
    @NonNull
    public final ImageView dashDivider;
    @NonNull
    public final ImageView leftBackground;
    @NonNull
    public final SuperTextView typeNameView;
    @NonNull
    public final SuperTextView actionButton;
    @NonNull
    public final ImageView rightBackground;
    @NonNull
    public final SuperTextView showRuleView;
    @NonNull
    public final TextView couponMoneyText;
    @NonNull
    public final TextView couponPriceTag;
    @NonNull
    public final TextView invalidTimeText;
    @NonNull
    public final TextView couponNameText;
    @NonNull
    public final TextView satisfyExplainText;
    @NonNull
    public final TextView useRangeHintText;
    @NonNull
    public final TextView useRuleTitle;
    @NonNull
    public final TextView useRulesText;
    /**
     * Written only through the subclass's setViewModel, which also marks it dirty; it may be null,
     * in which case every bound text becomes null.
     */
    @Bindable
    protected GetCouponItemViewModel viewModel;

    /**
     * Takes views already located by the subclass; the int is the number of observable fields this
     * binding may register, which the subclass sets to 1 for the coupon field.
     */
    public MineGetCouponItemV2LayoutBinding(Object obj, View view, int i, ImageView couponStatusTag, ImageView dashDivider, ImageView leftBackground, SuperTextView typeNameView, SuperTextView actionButton, ImageView rightBackground, SuperTextView showRuleView, TextView couponMoneyText, TextView couponPriceTag, TextView invalidTimeText, TextView couponNameText, TextView satisfyExplainText, TextView useRangeHintText, TextView useRuleTitle, TextView useRulesText) {
        super(obj, view, i);
        this.couponStatusTag = couponStatusTag;
        this.dashDivider = dashDivider;
        this.leftBackground = leftBackground;
        this.typeNameView = typeNameView;
        this.actionButton = actionButton;
        this.rightBackground = rightBackground;
        this.showRuleView = showRuleView;
        this.couponMoneyText = couponMoneyText;
        this.couponPriceTag = couponPriceTag;
        this.invalidTimeText = invalidTimeText;
        this.couponNameText = couponNameText;
        this.satisfyExplainText = satisfyExplainText;
        this.useRangeHintText = useRangeHintText;
        this.useRuleTitle = useRuleTitle;
        this.useRulesText = useRulesText;
    }

    /**
     * Inflates with no parent and the default DataBindingComponent, unless a patch supplies the
     * binding.
     */
    @NonNull
    public static MineGetCouponItemV2LayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3787, new Class[]{LayoutInflater.class}, MineGetCouponItemV2LayoutBinding.class);
        if (proxy.isSupported) {
            return (MineGetCouponItemV2LayoutBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GetCouponItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Binds a view that was already inflated from this layout, with obj as the component.
     */
    @Deprecated
    public static MineGetCouponItemV2LayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MineGetCouponItemV2LayoutBinding) ViewDataBinding.bind(obj, view, R.layout.mine_get_coupon_item_v2_layout);
    }

    /**
     * With z true the root is attached to viewGroup; with z false viewGroup only supplies layout
     * params.
     */
    @Deprecated
    @NonNull
    public static MineGetCouponItemV2LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineGetCouponItemV2LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_get_coupon_item_v2_layout, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MineGetCouponItemV2LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MineGetCouponItemV2LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_get_coupon_item_v2_layout, null, false, obj);
    }

    /**
     * Declared here so callers can hold the abstract type; the subclass stores the model, sets its
     * dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable GetCouponItemViewModel getCouponItemViewModel);

    /**
     * The boolean travels to PatchProxy boxed as a Byte of 1 or 0, matching the Boolean.TYPE entry
     * in the parameter types.
     */
    @NonNull
    public static MineGetCouponItemV2LayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3786, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineGetCouponItemV2LayoutBinding.class);
        if (proxy.isSupported) {
            return (MineGetCouponItemV2LayoutBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component after giving a patch the first chance to supply the binding.
     */
    public static MineGetCouponItemV2LayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3788, new Class[]{View.class}, MineGetCouponItemV2LayoutBinding.class);
        if (proxy.isSupported) {
            return (MineGetCouponItemV2LayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
