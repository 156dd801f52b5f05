/*
 * Abstract data-binding class for the brand-zone goods item layout goods_brand_good_item. It
 * exposes the image, name, market price and price text views, plus two bindable variables: the
 * GoodBean shown and the SearchResultBrandListViewModel that supplies its click commands. The
 * static bind and inflate methods without a component first let PatchProxy redirect the call
 * through changeQuickRedirect. Otherwise they pass DataBindingUtil's default component to the
 * deprecated overloads, which bind or inflate against the layout id. The setters for both
 * variables are abstract and implemented by the generated subclass.
 */
package com.braravio.factorymall.goods.databinding;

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
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.GoodBean;
import com.braravio.factorymall.goods.viewmodel.SearchResultBrandListViewModel;

/**
 * 品牌专区-商品binding
 */

public abstract class GoodsBrandGoodItemBinding extends ViewDataBinding {
    /**
     * Redirect hook checked by the non-deprecated bind and inflate methods; a supported result
     * replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The item's data, read by the subclass in executeBindings; it is null until setGood is
     * called.
     */
    @Bindable
    protected GoodBean good;
    @NonNull
    public final ImageView goodImage;
    @NonNull
    public final TextView marketPriceText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    /**
     * Builds the click commands for good in the subclass; while it is null, no commands are built.
     */
    @Bindable
    protected SearchResultBrandListViewModel viewModel;

    @Deprecated
    public static GoodsBrandGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from goods_brand_good_item.
        return (GoodsBrandGoodItemBinding) ViewDataBinding.bind(component, view, R.layout.goods_brand_good_item);
    }

    @NonNull
    public static GoodsBrandGoodItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 1890, new Class[]{View.class}, GoodsBrandGoodItemBinding.class);
        if (result.isSupported) {
            return (GoodsBrandGoodItemBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsBrandGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflation together with the explicit
        // component.
        return inflateInternal(inflater, R.layout.goods_brand_good_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsBrandGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.goods_brand_good_item, null, false, component);
    }

    @NonNull
    public static GoodsBrandGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 1889, new Class[]{LayoutInflater.class}, GoodsBrandGoodItemBinding.class);
        if (result.isSupported) {
            return (GoodsBrandGoodItemBinding) result.result;
        }
        // Same as the three-argument inflate with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsBrandGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean goes into the proxy's argument array boxed as a Byte, while the declared
        // type stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 1888, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsBrandGoodItemBinding.class);
        if (result.isSupported) {
            return (GoodsBrandGoodItemBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GoodBean getGood() {
        return this.good;
    }

    /**
     * The subclass implements this by marking good dirty and scheduling a rebind.
     */
    public abstract void setGood(@Nullable GoodBean goodBean);

    @Nullable
    public SearchResultBrandListViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SearchResultBrandListViewModel searchResultBrandListViewModel);

    /**
     * Parameters arrive as image, name, market price, price; the subclass's super call must pass
     * its mapped views in this order.
     */
    public GoodsBrandGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodImage, TextView nameText, TextView marketPriceText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodImage = goodImage;
        this.nameText = nameText;
        this.marketPriceText = marketPriceText;
        this.priceText = priceText;
    }
}
