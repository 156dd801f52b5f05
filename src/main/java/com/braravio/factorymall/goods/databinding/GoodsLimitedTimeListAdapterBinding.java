/*
 * Declares the typed view holder for the goods_limited_time_list_adapter layout. It holds ten view
 * references fixed at construction and a bindable LimitedTimeGoodsListItemViewModel, which the
 * subclass applies through setViewModel. The static inflate and bind entry points resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind against that layout. The plain overloads
 * first offer the call to PatchProxy. Unless it reports the call supported, they fall through to
 * the deprecated overloads with DataBindingUtil.getDefaultComponent().
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel;

public abstract class GoodsLimitedTimeListAdapterBinding extends ViewDataBinding {

    /**
     * Static redirect handed to every PatchProxy.proxy call in this class. Whenever
     * result.isSupported is true, the proxied result is returned instead of running the method
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView soldOutImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView panicBuyingText;
    @NonNull
    public final TextView priceStrikeText;
    @NonNull
    public final TextView searchCancelText;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final View dividerView;

    /**
     * Backing field for the bindable viewModel property. It is protected so the subclass's
     * setViewModel can assign it before scheduling a rebind. getViewModel returns it as is, so it
     * stays null until a model is set.
     */
    @Bindable
    protected LimitedTimeGoodsListItemViewModel viewModel;

    /**
     * Stores the views that the subclass pulled out of the inflated layout. _localFieldCount tells
     * ViewDataBinding how many observable slots the binding may register listeners on.
     */
    public GoodsLimitedTimeListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView goodsImage, ImageView soldOutImage, ProgressBar progressBar, TextView goodsNameText, TextView priceText, TextView panicBuyingText, TextView priceStrikeText, TextView searchCancelText, TextView progressText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.soldOutImage = soldOutImage;
        this.progressBar = progressBar;
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
        this.panicBuyingText = panicBuyingText;
        this.priceStrikeText = priceStrikeText;
        this.searchCancelText = searchCancelText;
        this.progressText = progressText;
        this.dividerView = dividerView;
    }

    /**
     * Implemented by the subclass, which records the model and schedules a rebind. Null is
     * accepted; the next pass then binds a placeholder image, null text and zero progress.
     */
    public abstract void setViewModel(@Nullable LimitedTimeGoodsListItemViewModel viewModel);

    @Nullable
    public LimitedTimeGoodsListItemViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static GoodsLimitedTimeListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2054, new Class[]{LayoutInflater.class}, GoodsLimitedTimeListAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsLimitedTimeListAdapterBinding) result.result;
        }
        // Delegates to the overload that inflates with no parent, passing a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static GoodsLimitedTimeListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean travels to PatchProxy as a Byte, 1 for true and 0 for false, because the
        // argument array holds only objects.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2053, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsLimitedTimeListAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsLimitedTimeListAdapterBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static GoodsLimitedTimeListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates goods_limited_time_list_adapter and returns the binding created for it. With
        // attachToRoot true, the inflated view is also added to root.
        return (GoodsLimitedTimeListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_limited_time_list_adapter, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static GoodsLimitedTimeListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsLimitedTimeListAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_limited_time_list_adapter, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one. The layout id passed on is
     * fixed, so the view must come from goods_limited_time_list_adapter.
     */
    public static GoodsLimitedTimeListAdapterBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2055, new Class[]{View.class}, GoodsLimitedTimeListAdapterBinding.class);
        if (result.isSupported) {
            return (GoodsLimitedTimeListAdapterBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsLimitedTimeListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsLimitedTimeListAdapterBinding)bind(component, view, R.layout.goods_limited_time_list_adapter);
    }


}
