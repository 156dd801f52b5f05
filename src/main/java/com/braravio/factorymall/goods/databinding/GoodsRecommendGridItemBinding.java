/*
 * Holds the views of the goods_recommend_grid_item layout and offers static ways to get a binding
 * for it. Each of the three public entry points first asks PatchProxy. If PatchProxy reports the
 * call as supported, its result is returned. Otherwise the method adds the default
 * DataBindingComponent and delegates to a deprecated overload, which inflates or binds against the
 * layout id. A subclass constructor sets the eight final view references once.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.R;

public abstract class GoodsRecommendGridItemBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView soldOutImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceTagText;
    @NonNull
    public final TextView symbolText;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the grid item
     * implementation passes 0.
     */
    public GoodsRecommendGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, CardView cardView, ImageView goodsImage, ImageView soldOutImage, TextView goodsNameText, TextView priceText, TextView priceTagText, TextView symbolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.cardView = cardView;
        this.goodsImage = goodsImage;
        this.soldOutImage = soldOutImage;
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
        this.priceTagText = priceTagText;
        this.symbolText = symbolText;
    }

    @NonNull
    public static GoodsRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is sent as a Byte of 1 or 0 in the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 2135, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsRecommendGridItemBinding.class);
        if (result.isSupported) {
            return (GoodsRecommendGridItemBinding) result.result;
        } else {
            // Example: inflate(inflater, parent, false) ends in inflateInternal with the same
            // parent, false and the default component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static GoodsRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 2136, new Class[]{LayoutInflater.class}, GoodsRecommendGridItemBinding.class);
        // Without a parent, this delegates to the overload that inflates with a null parent and
        // attachToRoot false.
        return result.isSupported ? (GoodsRecommendGridItemBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsRecommendGridItemBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 2137, new Class[]{View.class}, GoodsRecommendGridItemBinding.class);
        // Wraps a view that is already inflated instead of creating one. The layout id passed
        // further down ties it to this layout.
        return result.isSupported ? (GoodsRecommendGridItemBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.goods_recommend_grid_item into root, honouring
        // attachToRoot, and the resulting binding is cast to this type.
        return (GoodsRecommendGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_recommend_grid_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsRecommendGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the new view is not attached anywhere, so the caller must add
        // binding.getRoot() itself.
        return (GoodsRecommendGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_recommend_grid_item, (ViewGroup) null, false, component);
    }

    @Deprecated
    public static GoodsRecommendGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
        return (GoodsRecommendGridItemBinding) ViewDataBinding.bind(component, view, R.layout.goods_recommend_grid_item);
    }
}
