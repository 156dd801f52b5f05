/*
 * Holds the single ImageView of the goods_recommend_search_txt layout and offers static ways to
 * get a binding for it. Each of the three public methods first calls PatchProxy. If PatchProxy
 * reports the call as supported, its result is returned as is. Otherwise the method passes the
 * default DataBindingComponent to a deprecated overload, which does the real inflation or binding
 * against the layout id.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

public abstract class GoodsRecommendSearchTxtBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView searchIcon;

    /**
     * The subclass passes the root view itself as searchIcon, and passes 0 as the local field
     * count.
     */
    public GoodsRecommendSearchTxtBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView searchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
    }

    @NonNull
    public static GoodsRecommendSearchTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte of 1 or 0 for the argument array, while Boolean.TYPE
        // stays the declared type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 2139, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsRecommendSearchTxtBinding.class);
        if (result.isSupported) {
            return (GoodsRecommendSearchTxtBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static GoodsRecommendSearchTxtBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 2140, new Class[]{LayoutInflater.class}, GoodsRecommendSearchTxtBinding.class);
        // Without a parent, this goes to the overload that inflates detached, with attachToRoot
        // false.
        return result.isSupported ? (GoodsRecommendSearchTxtBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsRecommendSearchTxtBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 2141, new Class[]{View.class}, GoodsRecommendSearchTxtBinding.class);
        // Binds a view that already exists instead of inflating a new one.
        return result.isSupported ? (GoodsRecommendSearchTxtBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsRecommendSearchTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.goods_recommend_search_txt into root, honouring attachToRoot, and
        // casts the result to this type.
        return (GoodsRecommendSearchTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_recommend_search_txt, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsRecommendSearchTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The new view is not attached anywhere, so the caller must add getRoot() to a parent
        // itself.
        return (GoodsRecommendSearchTxtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_recommend_search_txt, (ViewGroup) null, false, component);
    }

    @Deprecated
    public static GoodsRecommendSearchTxtBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
        return (GoodsRecommendSearchTxtBinding) ViewDataBinding.bind(component, view, R.layout.goods_recommend_search_txt);
    }
}
