/*
 * Holds the views of one goods row, R.layout.order_list_good_item: image, name, spec, count,
 * current and original price, the price LinearLayout, a refund SuperTextView and the refund-reason
 * and after-sale views, along with a GoodBean model. As in the other bindings, the public inflate
 * and bind factories try PatchProxy.proxy first. Otherwise they pass DataBindingUtil's default
 * component to the deprecated overloads, which build the binding through ViewDataBinding. setGood
 * is left to the concrete class, which turns the bean into text, image and visibility updates.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;

public abstract class OrderListGoodItemBinding extends ViewDataBinding {
    /**
     * Patch hook passed to the PatchProxy.proxy calls in the three public factories.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public OrderListGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, ImageView ivImage, ImageView ivRefundReason,
                                    LinearLayout llPrice, SuperTextView stvRefund,
                                    TextView tvName, TextView tvNumber, TextView tvOriginalPrice, TextView tvPrice,
                                    TextView tvRefundReason, TextView tvSaleAfterIng, TextView tvSpec) {
        // Each view reference is fixed once here; the concrete class passes them in from its
        // mapped slots in the order of this parameter list, and the fields are final so they
        // cannot be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivImage = ivImage;
        this.ivRefundReason = ivRefundReason;
        this.llPrice = llPrice;
        this.stvRefund = stvRefund;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvRefundReason = tvRefundReason;
        this.tvSaleAfterIng = tvSaleAfterIng;
        this.tvSpec = tvSpec;
    }

    /**
     * OrderListGoodItemBindingImpl stores the bean, marks it dirty and requests a rebind; getGood
     * returns whatever was last stored, or null before the first call.
     */
    public abstract void setGood(@Nullable GoodBean good);

    @Nullable
    public GoodBean getGood() {
        return good;
    }

    /**
     * Root ConstraintLayout of the row, filled from slot 0 of the mapped views, the same view the
     * binding was created from.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivRefundReason;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final SuperTextView stvRefund;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRefundReason;

    @NonNull
    public final TextView tvSaleAfterIng;

    @NonNull
    public final TextView tvSpec;

    @Bindable
    protected GoodBean good;

    @NonNull
    public static OrderListGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels as a Byte, 1 or 0, inside the Object array, while the Class array
        // names boolean as the parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4814, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, OrderListGoodItemBinding.class);
        if (result.isSupported) {
            return (OrderListGoodItemBinding) result.result;
        }
        // Normal path: the four-argument overload with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderListGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4815, new Class[]{LayoutInflater.class}, OrderListGoodItemBinding.class);
        if (result.isSupported) {
            return (OrderListGoodItemBinding) result.result;
        }
        // Inflates with no parent through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static OrderListGoodItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4816, new Class[]{View.class}, OrderListGoodItemBinding.class);
        if (result.isSupported) {
            return (OrderListGoodItemBinding) result.result;
        }
        // Binds an existing row view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderListGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.order_list_good_item; attachToRoot matters only when root is non-null.
        return ViewDataBinding.<OrderListGoodItemBinding>inflateInternal(inflater, R.layout.order_list_good_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrderListGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row view is returned unattached.
        return ViewDataBinding.<OrderListGoodItemBinding>inflateInternal(inflater, R.layout.order_list_good_item, null, false, component);
    }
    @Deprecated
    public static OrderListGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against order_list_good_item and casts the result.
        return (OrderListGoodItemBinding)bind(component, view, R.layout.order_list_good_item);
    }
}
