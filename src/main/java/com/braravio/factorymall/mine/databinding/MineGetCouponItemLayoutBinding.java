/*
 * Declares the binding class for the layout R.layout.mine_get_coupon_item_layout. It exposes a
 * barrier, two image views, two SuperTextViews and six text views as public final fields,
 * alongside a bindable GetCouponItemViewModel. Instances come from the static bind and inflate
 * methods. Each consults PatchProxy first and otherwise falls back to a deprecated overload with
 * DataBindingUtil's default component, while the subclass supplies setViewModel and the view
 * wiring.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.item.GetCouponItemViewModel;

public abstract class MineGetCouponItemLayoutBinding extends ViewDataBinding {
    /**
     * Static hook read by every PatchProxy.proxy call here; without a supported result each method
     * runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView ivCouponStatusTag;
    @NonNull
    public final ImageView ivLeftBg;
    @NonNull
    public final SuperTextView stvAction;
    @NonNull
    public final SuperTextView stvRightBg;
    @NonNull
    public final TextView tvCouponMoney;
    @NonNull
    public final TextView tvCouponName;
    @NonNull
    public final TextView tvCouponPriceTag;
    @NonNull
    public final TextView tvInvalidTimeExplain;
    @NonNull
    public final TextView tvSatisfyExplain;
    @NonNull
    public final TextView tvUseExplain;
    /**
     * Null until setViewModel stores a model; getViewModel returns it as stored.
     */
    @Bindable
    protected GetCouponItemViewModel viewModel;

    /**
     * Arguments are positional, and their order differs from the field declarations. After the
     * barrier, the image views and the two SuperTextViews, the text views come as tvUseExplain,
     * tvInvalidTimeExplain, tvCouponMoney, tvCouponPriceTag, tvCouponName, tvSatisfyExplain.
     * Swapping two TextView arguments still compiles but puts text in the wrong view.
     */
    public MineGetCouponItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ImageView ivCouponStatusTag, ImageView ivLeftBg, SuperTextView stvAction, SuperTextView stvRightBg, TextView tvUseExplain, TextView tvInvalidTimeExplain, TextView tvCouponMoney, TextView tvCouponPriceTag, TextView tvCouponName, TextView tvSatisfyExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.ivCouponStatusTag = ivCouponStatusTag;
        this.ivLeftBg = ivLeftBg;
        this.stvAction = stvAction;
        this.stvRightBg = stvRightBg;
        this.tvUseExplain = tvUseExplain;
        this.tvInvalidTimeExplain = tvInvalidTimeExplain;
        this.tvCouponMoney = tvCouponMoney;
        this.tvCouponPriceTag = tvCouponPriceTag;
        this.tvCouponName = tvCouponName;
        this.tvSatisfyExplain = tvSatisfyExplain;
    }

    /**
     * Wraps a view already inflated from the item layout, using the default component.
     */
    public static MineGetCouponItemLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 3780, new Class[]{View.class}, MineGetCouponItemLayoutBinding.class);
        return proxyResult.isSupported ? (MineGetCouponItemLayoutBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineGetCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 or 0, because the proxy receives an Object array whose
        // element types are listed in the Class array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 3778, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineGetCouponItemLayoutBinding.class);
        return proxyResult.isSupported ? (MineGetCouponItemLayoutBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineGetCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 3779, new Class[]{LayoutInflater.class}, MineGetCouponItemLayoutBinding.class);
        // No parent and attachToRoot false, so the returned root is detached.
        return proxyResult.isSupported ? (MineGetCouponItemLayoutBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GetCouponItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The implementation stores the model, sets a dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable GetCouponItemViewModel getCouponItemViewModel);

    @Deprecated
    public static MineGetCouponItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineGetCouponItemLayoutBinding) bind(component, view, R.layout.mine_get_coupon_item_layout);
    }

    @Deprecated
    @NonNull
    public static MineGetCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params.
        return inflateInternal(inflater, R.layout.mine_get_coupon_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineGetCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and no attach.
        return inflateInternal(inflater, R.layout.mine_get_coupon_item_layout, (ViewGroup) null, false, component);
    }
}
