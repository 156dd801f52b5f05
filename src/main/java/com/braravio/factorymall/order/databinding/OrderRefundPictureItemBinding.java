/*
 * Abstract binding for R.layout.order_refund_picture_item, exposing one ImageView and two bindable
 * variables: an UploadBean picture and the ApplyRefundViewModel, whose setters a subclass
 * supplies. The non-deprecated static inflate and bind overloads let the patch redirect answer
 * first. Otherwise they forward with DataBindingUtil.getDefaultComponent() to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.bean.UploadBean;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

public abstract class OrderRefundPictureItemBinding extends ViewDataBinding {
    /**
     * Static patch hook; the static factories pass a null target because they run before any
     * instance exists.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView image;
    /**
     * Bindable fields filled by the subclass setters. The getters return them unchanged, so both
     * are null until set.
     */
    @Bindable
    protected UploadBean mPicture;
    @Bindable
    protected ApplyRefundViewModel mViewModel;

    public abstract void setPicture(@Nullable UploadBean uploadBean);

    public abstract void setViewModel(@Nullable ApplyRefundViewModel applyRefundViewModel);

    /**
     * i is the observable local field count chosen by the subclass, and image is the single view
     * reference this layout exposes.
     */
    public OrderRefundPictureItemBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.image = imageView;
    }

    @Nullable
    public UploadBean getPicture() {
        return this.mPicture;
    }

    @Nullable
    public ApplyRefundViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static OrderRefundPictureItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean travels to the proxy boxed as a Byte of 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 4937, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderRefundPictureItemBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundPictureItemBinding) proxy.result;
        }
        // Passes attachToParent z through; with z false, the caller must add the root view to a
        // parent itself.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRefundPictureItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (OrderRefundPictureItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.order_refund_picture_item, viewGroup, z, obj);
    }

    @NonNull
    public static OrderRefundPictureItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 4938, new Class[]{LayoutInflater.class}, OrderRefundPictureItemBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundPictureItemBinding) proxy.result;
        }
        // Goes through the two-argument overload, so it inflates with no parent and attachToParent
        // false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRefundPictureItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (OrderRefundPictureItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.order_refund_picture_item, null, false, obj);
    }

    public static OrderRefundPictureItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4939, new Class[]{View.class}, OrderRefundPictureItemBinding.class);
        if (proxy.isSupported) {
            return (OrderRefundPictureItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRefundPictureItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (OrderRefundPictureItemBinding) ViewDataBinding.bind(obj, view, R.layout.order_refund_picture_item);
    }
}
