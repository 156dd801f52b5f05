/*
 * Declares the view fields and static factories for the goods_limited_time_adapter layout: a root
 * ConstraintLayout, an arrow ImageView, name and time TextViews and a divider View. There is no
 * bindable variable. The non-deprecated bind and inflate overloads return the PatchProxy.proxy
 * result when it reports isSupported. Otherwise they fall through to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding.bind or inflateInternal with
 * the layout id.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;

public abstract class GoodsLimitedTimeAdapterBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View divider;
    /**
     * GoodsLimitedTimeAdapterBindingImpl passes the views already looked up and a local field
     * count of 0.
     */
    public GoodsLimitedTimeAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView arrowView, TextView nameText, TextView timeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.arrowView = arrowView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.divider = divider;
    }

    @Deprecated
    public static GoodsLimitedTimeAdapterBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view of this layout with the given component and casts the result to
        // this type.
        return (GoodsLimitedTimeAdapterBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.goods_limited_time_adapter);
    }

    public static GoodsLimitedTimeAdapterBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2051, new Class[]{View.class}, GoodsLimitedTimeAdapterBinding.class);
        // When the hook does not claim the call, binding uses the default component.
        return patchProxyResult.isSupported ? (GoodsLimitedTimeAdapterBinding) patchProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsLimitedTimeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object[] objArr = new Object[3];
        objArr[0] = inflater;
        objArr[1] = root;
        // attachToRoot travels to the proxy as Byte 1 or 0 inside the Object[], while the class
        // array lists Boolean.TYPE.
        objArr[2] = Byte.valueOf(attachToRoot ? (byte) 1 : 0);
        PatchProxyResult patchProxyResult = PatchProxy.proxy(objArr, null, changeQuickRedirect, true, 2049, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsLimitedTimeAdapterBinding.class);
        return patchProxyResult.isSupported ? (GoodsLimitedTimeAdapterBinding) patchProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLimitedTimeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates goods_limited_time_adapter under root; the view is added to root only when
        // attachToRoot is true.
        return (GoodsLimitedTimeAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_limited_time_adapter, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static GoodsLimitedTimeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2050, new Class[]{LayoutInflater.class}, GoodsLimitedTimeAdapterBinding.class);
        // Falls back to the default component and to the overload that inflates with no parent.
        return patchProxyResult.isSupported ? (GoodsLimitedTimeAdapterBinding) patchProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLimitedTimeAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any parent.
        return (GoodsLimitedTimeAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_limited_time_adapter, null, false, _bindingComponent);
    }
}
