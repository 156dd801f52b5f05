/*
 * Declares the abstract binding for the order_evidence_img_item layout, whose only state is a
 * bindable String url and which exposes no view fields. The static bind and inflate factories try
 * PatchProxy first. Otherwise they use DataBindingUtil's default component and the overloads that
 * pass this layout id to ViewDataBinding. Writing url is left to the subclass through setUrl,
 * while getUrl reads the shared field directly.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;

public abstract class OrderEvidenceImgItemBinding extends ViewDataBinding {
    /**
     * Static hook consulted by the PatchProxy.proxy calls in the factories. A supported result is
     * returned instead of the normal delegation.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    /**
     * Protected so the subclass's setUrl can write it. The value stays null until setUrl is
     * called.
     */
    @Bindable
    protected String url;

    public OrderEvidenceImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static OrderEvidenceImgItemBinding bind(@NonNull View view) {
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4771, new Class[]{View.class}, OrderEvidenceImgItemBinding.class);
        // Falls back to the two-argument bind with the default component when the proxy does not
        // handle the call.
        return pathProxyResult.isSupported ? (OrderEvidenceImgItemBinding) pathProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEvidenceImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean reaches the proxy boxed as a Byte of 1 or 0.
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4769, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderEvidenceImgItemBinding.class);
        return pathProxyResult.isSupported ? (OrderEvidenceImgItemBinding) pathProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderEvidenceImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id.
        return (OrderEvidenceImgItemBinding) bind(component, view, R.layout.order_evidence_img_item);
    }

    @Deprecated
    @NonNull
    public static OrderEvidenceImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderEvidenceImgItemBinding) inflateInternal(inflater, R.layout.order_evidence_img_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderEvidenceImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4770, new Class[]{LayoutInflater.class}, OrderEvidenceImgItemBinding.class);
        return pathProxyResult.isSupported ? (OrderEvidenceImgItemBinding) pathProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderEvidenceImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, since no parent is given and attachToRoot is false.
        return (OrderEvidenceImgItemBinding) inflateInternal(inflater, R.layout.order_evidence_img_item, null, false, component);
    }

    
    /**
     * Implementations store the value in url and schedule a rebind.
     */
    public abstract void setUrl(@Nullable String url);

    
    @Nullable
    public String getUrl() {
        return url;
    }

}
