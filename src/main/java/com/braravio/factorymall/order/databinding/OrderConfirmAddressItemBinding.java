/*
 * Holds typed references to the views of the order_confirm_address_item layout and the
 * OrderConfirmViewModel bound to them, and offers static factories that produce the concrete
 * binding, either by inflating that layout or by wrapping a view that already exists. The
 * three-argument and one-argument inflate and the one-argument bind first hand the call to
 * PatchProxy and return its result when it reports isSupported. Otherwise they fall through to the
 * deprecated overloads with DataBindingUtil's default component. Those overloads pass
 * R.layout.order_confirm_address_item to ViewDataBinding's inflateInternal or bind and cast the
 * returned instance to this type. The viewModel field is written only by the subclass's
 * setViewModel and is read back through getViewModel.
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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel;

public abstract class OrderConfirmAddressItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Passed to each PatchProxy.proxy call in this class; the returned isSupported flag decides
     * whether the proxy result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivGoAddress;
    @NonNull
    public final SuperTextView stvAddressAdd;
    @NonNull
    public final SuperTextView stvDefaultAddress;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvAddressHeader;
    @NonNull
    public final TextView tvAddressName;
    @NonNull
    public final TextView tvAddressPhone;
    /**
     * May be null; the subclass then binds null texts, hides the address block and shows the add
     * button.
     */
    @Bindable
    protected OrderConfirmViewModel viewModel;
    /**
     * The subclass passes its mapped views by position, so the parameters after _localFieldCount
     * must keep this order; each one is stored as given into the matching final field.
     */
    public OrderConfirmAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBottom, ImageView ivGoAddress, SuperTextView stvAddressAdd, SuperTextView stvDefaultAddress
        , TextView tvAddressDetail, TextView tvAddressHeader, TextView tvAddressName, TextView tvAddressPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottom = ivBottom;
        this.ivGoAddress = ivGoAddress;
        this.stvAddressAdd = stvAddressAdd;
        this.stvDefaultAddress = stvDefaultAddress;
        this.tvAddressDetail = tvAddressDetail;
        this.tvAddressHeader = tvAddressHeader;
        this.tvAddressName = tvAddressName;
        this.tvAddressPhone = tvAddressPhone;
    }

    /**
     * Implementations store the value, mark the binding dirty and request a rebind; the views
     * change only when executeBindings later runs.
     */
    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);

    @Nullable
    public OrderConfirmViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderConfirmAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4662, new Class[]{LayoutInflater.class}, OrderConfirmAddressItemBinding.class);
        if (proxy.isSupported) {
            return (OrderConfirmAddressItemBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderConfirmAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's argument array, while the Class
        // array still declares boolean.class.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4661, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderConfirmAddressItemBinding.class);
        if (proxy.isSupported) {
            return (OrderConfirmAddressItemBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderConfirmAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderConfirmAddressItemBinding) inflateInternal(inflater, R.layout.order_confirm_address_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderConfirmAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderConfirmAddressItemBinding) inflateInternal(inflater, R.layout.order_confirm_address_item, null, false, component);
    }

    /**
     * Wraps a view hierarchy already inflated from order_confirm_address_item, using the default
     * component unless the patch path supplies the result.
     */
    public static OrderConfirmAddressItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4663, new Class[]{View.class}, OrderConfirmAddressItemBinding.class);
        if (proxy.isSupported) {
            return (OrderConfirmAddressItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderConfirmAddressItemBinding) bind(component, view, R.layout.order_confirm_address_item);
    }
}
