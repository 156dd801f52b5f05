/*
 * Declares the abstract binding for the order_detail_status_address_item layout, which exposes
 * nine final view references: two ConstraintLayout groups, three ImageViews and four TextViews.
 * The static factories work in two tiers. The public ones without a component go through
 * PatchProxy and, when the redirect does not handle the call, fall back to
 * DataBindingUtil.getDefaultComponent(). The deprecated ones that take a component cast the result
 * of ViewDataBinding.bind or inflateInternal for this layout. The subclass finds the views and
 * passes them in constructor-parameter order.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;

public abstract class OrderDetailStatusAddressItemBinding extends ViewDataBinding {
    /**
     * Static hook read by each factory's PatchProxy.proxy call. When the returned result is
     * supported, its value replaces the normal delegation.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    @NonNull
    public final ConstraintLayout clAddressExpress;

    
    @NonNull
    public final ConstraintLayout clOrderHeader;

    
    @NonNull
    public final ImageView ivLine;

    
    @NonNull
    public final ImageView ivLogo;

    
    @NonNull
    public final ImageView ivStatusLogo;

    
    @NonNull
    public final TextView tvBottomText;

    
    @NonNull
    public final TextView tvOrderDesc;

    
    @NonNull
    public final TextView tvStatusDesc;

    
    @NonNull
    public final TextView tvTopText;

    /**
     * The parameter order is alphabetical by field, not layout order. The subclass handles the
     * mapping from layout slots to these positions, so reordering parameters requires changing its
     * constructor call to match.
     */
    public OrderDetailStatusAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAddressExpress
        , ConstraintLayout clOrderHeader
        , ImageView ivLine
        , ImageView ivLogo
        , ImageView ivStatusLogo
        , TextView tvBottomText
        , TextView tvOrderDesc
        , TextView tvStatusDesc
        , TextView tvTopText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddressExpress = clAddressExpress;
        this.clOrderHeader = clOrderHeader;
        this.ivLine = ivLine;
        this.ivLogo = ivLogo;
        this.ivStatusLogo = ivStatusLogo;
        this.tvBottomText = tvBottomText;
        this.tvOrderDesc = tvOrderDesc;
        this.tvStatusDesc = tvStatusDesc;
        this.tvTopText = tvTopText;
    }

    public static OrderDetailStatusAddressItemBinding bind(@NonNull View view) {
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4767, new Class[]{View.class}, OrderDetailStatusAddressItemBinding.class);
        // Supplies the default component only on the non-proxied path and delegates to the
        // deprecated two-argument bind.
        return pathProxyResult.isSupported ? (OrderDetailStatusAddressItemBinding) pathProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailStatusAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels to the proxy as a Byte of 1 or 0, described by Boolean.TYPE in the
        // type array.
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4765, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderDetailStatusAddressItemBinding.class);
        return pathProxyResult.isSupported ? (OrderDetailStatusAddressItemBinding) pathProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailStatusAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type. The cast succeeds only for a view whose
        // layout is order_detail_status_address_item.
        return (OrderDetailStatusAddressItemBinding) bind(component, view, R.layout.order_detail_status_address_item);
    }

    @Deprecated
    @NonNull
    public static OrderDetailStatusAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so attaching the new view is the
        // caller's choice.
        return (OrderDetailStatusAddressItemBinding) inflateInternal(inflater, R.layout.order_detail_status_address_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailStatusAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4766, new Class[]{LayoutInflater.class}, OrderDetailStatusAddressItemBinding.class);
        return pathProxyResult.isSupported ? (OrderDetailStatusAddressItemBinding) pathProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailStatusAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the caller must add the returned root view to a
        // hierarchy itself.
        return (OrderDetailStatusAddressItemBinding) inflateInternal(inflater, R.layout.order_detail_status_address_item, null, false, component);
    }
}
