/*
 * Abstract binding for the order_recommend_grid_item layout. It exposes the cell's root layout,
 * main and badge images, and title, price, old price and sales texts, plus one bindable
 * CartRecommendGoodsItemVM whose setter a subclass implements. Instances come from the static bind
 * and inflate factories. Each no-component factory first asks PatchProxy for a replacement result
 * and otherwise forwards to the component-taking overload with DataBindingUtil's default
 * component. That overload calls ViewDataBinding's bind or inflateInternal with this layout's id.
 * getViewModel returns whatever the subclass setter last stored in mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.item.CartRecommendGoodsItemVM;

public abstract class OrderRecommendGridItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView salesText;
    /**
     * Last item view model passed to setViewModel, returned unchanged by getViewModel.
     */
    @Bindable
    protected CartRecommendGoodsItemVM mViewModel;

    /**
     * Hook passed to every PatchProxy.proxy call in this class; a factory uses its normal path
     * whenever the result is not marked supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * All seven view references come from the subclass in a fixed argument order, so the subclass
     * must pass them in exactly this sequence.
     */
    public OrderRecommendGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView image, ImageView badgeImage, TextView titleText
        , TextView priceText, TextView oldPriceText, TextView salesText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.salesText = salesText;
    }

    /**
     * The subclass supplies the setter, which decides how a new view model is stored and when the
     * views are refreshed.
     */
    public abstract void setViewModel(@Nullable CartRecommendGoodsItemVM viewModel);

    @Nullable
    public CartRecommendGoodsItemVM getViewModel() {
        return mViewModel;
    }

    public static OrderRecommendGridItemBinding bind(@NonNull View view) {

        // The view is passed in an Object array with a matching Class array, so the hook can
        // select a replacement by argument types.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4892, new Class[]{View.class}, OrderRecommendGridItemBinding.class);

        // When no replacement is supported, binding proceeds with DataBindingUtil's default
        // component.
        return proxyResult.isSupported ? (OrderRecommendGridItemBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderRecommendGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout's id for a view that is already
        // inflated, casting the result to this type.
        return (OrderRecommendGridItemBinding) bind(component, view, R.layout.order_recommend_grid_item);
    }

    @NonNull
    public static OrderRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0, while the Class entry declares boolean.class.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4890, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, OrderRecommendGridItemBinding.class);
        return proxyResult.isSupported ? (OrderRecommendGridItemBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 4891, new Class[]{LayoutInflater.class}, OrderRecommendGridItemBinding.class);
        // Falls back to the two-argument inflate, which uses no parent view.
        return proxyResult.isSupported ? (OrderRecommendGridItemBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated cell is added to root; with false, root only
        // supplies layout parameters.
        return (OrderRecommendGridItemBinding) inflateInternal(inflater, R.layout.order_recommend_grid_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the cell is returned detached and without parent layout
        // parameters.
        return (OrderRecommendGridItemBinding) inflateInternal(inflater, R.layout.order_recommend_grid_item, null, false, component);
    }
}
