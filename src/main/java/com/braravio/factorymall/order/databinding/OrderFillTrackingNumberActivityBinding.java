/*
 * Declares the abstract data-binding class for the tracking-number form layout. It holds final
 * references to the layout's views and the @Bindable view model, and offers static factories that
 * inflate or bind R.layout.order_fill_tracking_number_activity. The concrete subclass supplies
 * setViewModel and the actual view updates. Each public factory first asks PatchProxy, through
 * changeQuickRedirect, whether it handles the call. Only when it does not does the factory fall
 * back to DataBindingUtil's default component, passing it to the deprecated overload that takes an
 * explicit component.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.FillExpressViewModel;

/**
 * 填写单号界面
 */
public abstract class OrderFillTrackingNumberActivityBinding extends ViewDataBinding {

    /**
     * Passed to each PatchProxy.proxy call below along with a per-method numeric id and the
     * parameter types, so the checks can tell the overloads apart.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Protected so the subclass can read it directly while computing bindings and write it in
     * setViewModel; getViewModel returns it as stored, which is null until a model is set.
     */
    @Bindable
    protected FillExpressViewModel viewModel;

    @NonNull
    public final ConstraintLayout clOrderGoodsContainer;

    //物流
    @NonNull
    public final ConstraintLayout clTrackingNumberContainer;

    @NonNull
    public final CustomRecycleView goodsList;

    @NonNull
    public final CommonTitleBar ctbTitle;

    @NonNull
    public final EditText tvTrackingNumber;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvNoRefund;

    @NonNull
    public final TextView tvTrackingCompanyLabel;

    //退货单号标题
    @NonNull
    public final TextView tvTrackingNumberLabel;

    @NonNull
    public final View vLine;

    /**
     * The view arguments arrive in the order the subclass takes them from its mapped bindings
     * array. _localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * change listeners.
     */
    public OrderFillTrackingNumberActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clOrderGoodsContainer,
            ConstraintLayout clTrackingNumberContainer, CustomRecycleView goodsList,
            CommonTitleBar ctbTitle, EditText tvTrackingNumber, ImageView ivScan,
            TextView tvSubmit, TextView tvNoRefund, TextView tvTrackingCompanyLabel,
            TextView tvTrackingNumberLabel, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderGoodsContainer = clOrderGoodsContainer;
        this.clTrackingNumberContainer = clTrackingNumberContainer;
        this.goodsList = goodsList;
        this.ctbTitle = ctbTitle;
        this.tvTrackingNumber = tvTrackingNumber;
        this.ivScan = ivScan;
        this.tvSubmit = tvSubmit;
        this.tvNoRefund = tvNoRefund;
        this.tvTrackingCompanyLabel = tvTrackingCompanyLabel;
        this.tvTrackingNumberLabel = tvTrackingNumberLabel;
        this.vLine = vLine;
    }

    public abstract void setViewModel(@Nullable FillExpressViewModel viewModel);

    @Nullable
    public FillExpressViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and no attachment. If PatchProxy reports the call as supported, its
     * result is returned as is and DataBindingUtil is never consulted.
     */
    @NonNull
    public static OrderFillTrackingNumberActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4777, new Class[]{LayoutInflater.class}, OrderFillTrackingNumberActivityBinding.class);
        if (result.isSupported) {
            return (OrderFillTrackingNumberActivityBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false means the root gets no layout params from a container and is
     * returned detached.
     */
    @Deprecated
    @NonNull
    public static OrderFillTrackingNumberActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderFillTrackingNumberActivityBinding>inflateInternal(inflater, R.layout.order_fill_tracking_number_activity, null, false, component);
    }

    /**
     * Same PatchProxy check as the one-argument overload. The boolean is boxed as a Byte of 1 or 0
     * in the argument array, while its declared type stays boolean.class.
     */
    @NonNull
    public static OrderFillTrackingNumberActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4776, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderFillTrackingNumberActivityBinding.class);
        if (result.isSupported) {
            return (OrderFillTrackingNumberActivityBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root under
     * LayoutInflater's usual rules.
     */
    @Deprecated
    @NonNull
    public static OrderFillTrackingNumberActivityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<OrderFillTrackingNumberActivityBinding>inflateInternal(inflater, R.layout.order_fill_tracking_number_activity, root, attachToRoot, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of creating one; PatchProxy
     * can divert it just like the inflate factories.
     */
    public static OrderFillTrackingNumberActivityBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4778, new Class[]{View.class}, OrderFillTrackingNumberActivityBinding.class);
        if (result.isSupported) {
            return (OrderFillTrackingNumberActivityBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is passed explicitly, so the binding created is the one for this layout, and
     * the cast narrows it to this type.
     */
    @Deprecated
    public static OrderFillTrackingNumberActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrderFillTrackingNumberActivityBinding)bind(component, view, R.layout.order_fill_tracking_number_activity);
    }
}
