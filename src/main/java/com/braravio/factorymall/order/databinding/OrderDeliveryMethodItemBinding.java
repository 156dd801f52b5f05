/*
 * Declares the abstract binding for one row of the order_delivery_method_item layout. It holds the
 * row's icon, arrow and three text views, plus two bindable variables: the shared
 * DeliveryMethodViewModel and the ExpressBean for that row. Subclasses implement setViewModel and
 * setExpress, and the getters return whatever was last stored, or null. The static inflate and
 * bind overloads first consult PatchProxy, then fall through to inflateInternal or bind with
 * R.layout.order_delivery_method_item and the default component.
 */
package com.braravio.factorymall.order.databinding;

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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.viewmodel.DeliveryMethodViewModel;

public abstract class OrderDeliveryMethodItemBinding extends ViewDataBinding {
    /**
     * Static hook passed to PatchProxy by the public factory methods, which supply a null target
     * because they are static.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvPrice;
    /**
     * Both variables are protected so the subclass's setters can write them; each starts null
     * until set.
     */
    @Bindable
    protected DeliveryMethodViewModel viewModel;
    @Bindable
    protected ExpressBean express;

    /**
     * Receives views already located in the inflated row; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    public OrderDeliveryMethodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ImageView ivArrow, TextView tvName, TextView tvTime, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvPrice = tvPrice;
    }

    public abstract void setViewModel(@Nullable DeliveryMethodViewModel ViewModel);
    @Nullable
    public DeliveryMethodViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Each row sets its own ExpressBean, while the view model may be shared across rows.
     */
    public abstract void setExpress(@Nullable ExpressBean express);
    @Nullable
    public ExpressBean getExpress() {
        return express;
    }

    @NonNull
    public static OrderDeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the declared type
        // list still names Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4728, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderDeliveryMethodItemBinding.class);
        if (proxy.isSupported) {
            return (OrderDeliveryMethodItemBinding) proxy.result;
        }
        // Uses DataBindingUtil's default component, which is null unless one was set through
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4729, new Class[]{LayoutInflater.class}, OrderDeliveryMethodItemBinding.class);
        if (proxy.isSupported) {
            return (OrderDeliveryMethodItemBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.order_delivery_method_item and returns its binding,
        // cast to this type. The deprecated overloads do not consult PatchProxy.
        return (OrderDeliveryMethodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_delivery_method_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderDeliveryMethodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent: root is null and attachToRoot is false.
        return (OrderDeliveryMethodItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_delivery_method_item, null, false, component);
    }

    /**
     * For a row view already inflated from this layout; it delegates to the deprecated overload
     * with the default component.
     */
    public static OrderDeliveryMethodItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4730, new Class[]{View.class}, OrderDeliveryMethodItemBinding.class);
        if (proxy.isSupported) {
            return (OrderDeliveryMethodItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDeliveryMethodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the bind call can check that the view came from
        // order_delivery_method_item.
        return (OrderDeliveryMethodItemBinding)bind(component, view, R.layout.order_delivery_method_item);
    }
}
