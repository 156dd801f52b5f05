/*
 * Declares the abstract data-binding class for the order_detail_pin_tuan_item layout. It holds
 * final references to six views of that layout and offers static bind and inflate factories. Each
 * factory that takes no component first offers the call to PatchProxy and returns the proxy's
 * result if it is supported. Otherwise it supplies DataBindingUtil's default component and
 * delegates to the overload that takes one, which calls ViewDataBinding's bind or inflateInternal
 * with this layout id. The concrete subclass resolves the views and passes them into the
 * constructor.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;

public abstract class OrderDetailPinTuanItemBinding extends ViewDataBinding {
    /**
     * Static hook shared by every PatchProxy.proxy call in this class. The factories pass null as
     * the target because they are static, and the returned isSupported flag decides whether the
     * normal body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    @NonNull
    public final CustomRecycleView crvList;

    
    @NonNull
    public final ImageView ivLogo;

    
    @NonNull
    public final View line;

    
    @NonNull
    public final LinearLayout llPinTuanTitle;

    
    @NonNull
    public final TextView tvDetail;

    
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores view references resolved by the subclass. _localFieldCount goes to
     * ViewDataBinding unchanged, and the subclass passes 0.
     */
    public OrderDetailPinTuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecycleView crvList
        , ImageView ivLogo
        , View line
        , LinearLayout llPinTuanTitle
        , TextView tvDetail
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvList = crvList;
        this.ivLogo = ivLogo;
        this.line = line;
        this.llPinTuanTitle = llPinTuanTitle;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
    }

    public static OrderDetailPinTuanItemBinding bind(@NonNull View view) {
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4763, new Class[]{View.class}, OrderDetailPinTuanItemBinding.class);
        return pathProxyResult.isSupported ? (OrderDetailPinTuanItemBinding) pathProxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailPinTuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed into a Byte of 1 or 0 for the proxy's argument array, while the
        // type array records it as Boolean.TYPE.
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4761, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderDetailPinTuanItemBinding.class);
        return pathProxyResult.isSupported ? (OrderDetailPinTuanItemBinding) pathProxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailPinTuanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from order_detail_pin_tuan_item, because
        // ViewDataBinding.bind is given this layout id.
        return (OrderDetailPinTuanItemBinding) bind(component, view, R.layout.order_detail_pin_tuan_item);
    }

    @Deprecated
    @NonNull
    public static OrderDetailPinTuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderDetailPinTuanItemBinding) inflateInternal(inflater, R.layout.order_detail_pin_tuan_item, root, attachToRoot, component);
    }

    @NonNull
    public static OrderDetailPinTuanItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult pathProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4762, new Class[]{LayoutInflater.class}, OrderDetailPinTuanItemBinding.class);
        return pathProxyResult.isSupported ? (OrderDetailPinTuanItemBinding) pathProxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailPinTuanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view comes back detached
        // from any ViewGroup.
        return (OrderDetailPinTuanItemBinding) inflateInternal(inflater, R.layout.order_detail_pin_tuan_item, null, false, component);
    }
}
