/*
 * Gives typed access to the views of the goods_detail_recommond_item layout, an ImageView and two
 * TextViews for name and price, plus a bindable slot for a GoodsDetailRecommendItemViewModel that
 * a concrete subclass fills through setViewModel. The static bind and inflate entry points first
 * offer the call to PatchProxy and return its result when it reports the call as supported.
 * Otherwise the plain overloads supply DataBindingUtil's default component and reach
 * ViewDataBinding with this layout's id, which builds the concrete binding and returns it through
 * a cast.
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
import com.braravio.factorymall.goods.viewmodel.item.GoodsDetailRecommendItemViewModel;

public abstract class GoodsDetailRecommondItemBinding extends ViewDataBinding {
    /**
     * Patch hook passed to every PatchProxy.proxy call here; the static methods pass a null target
     * since they run without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @Bindable
    protected GoodsDetailRecommendItemViewModel viewModel;

    public abstract void setViewModel(@Nullable GoodsDetailRecommendItemViewModel viewModel);

    /**
     * Parameters arrive in image, price, name order, unlike the field declarations, so a subclass
     * must pass the price view before the name view.
     */
    public GoodsDetailRecommondItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView priceView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.priceView = priceView;
        this.nameView = nameView;
    }

    public static GoodsDetailRecommondItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1943, new Class[]{View.class}, GoodsDetailRecommondItemBinding.class);
        if (result.isSupported) {
            return (GoodsDetailRecommondItemBinding) result.result;
        }
        // If the proxy does not take the call, binding falls back to the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsDetailRecommondItemBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view's layout is goods_detail_recommond_item, the id passed to
        // ViewDataBinding.bind.
        return (GoodsDetailRecommondItemBinding) bind(obj, view, R.layout.goods_detail_recommond_item);
    }

    @NonNull
    public static GoodsDetailRecommondItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1942, new Class[]{LayoutInflater.class}, GoodsDetailRecommondItemBinding.class);
        if (result.isSupported) {
            return (GoodsDetailRecommondItemBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsDetailRecommondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's argument array, while
        // Boolean.TYPE describes the real parameter.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1941, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsDetailRecommondItemBinding.class);
        if (result.isSupported) {
            return (GoodsDetailRecommondItemBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsDetailRecommondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        return (GoodsDetailRecommondItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_detail_recommond_item, root, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static GoodsDetailRecommondItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // No parent and no attaching, so the caller must place the returned root view in a
        // hierarchy itself.
        return (GoodsDetailRecommondItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_detail_recommond_item, (ViewGroup) null, false, obj);
    }

    @Nullable
    public GoodsDetailRecommendItemViewModel getViewModel() {
        return this.viewModel;
    }
}
