/*
 * Declares the binding for a live shopping-center goods row. It exposes the row's root,
 * add-to-cart icon, goods and sold-out images, mask, live GIF icon, text views and divider as
 * public final fields, and holds the LiveGoodsItemViewModel that setViewModel stores. The static
 * bind and inflate overloads attach to or inflate the goods_live_shopping_center_item layout. The
 * short overloads check the Robust PatchProxy redirect first, then call the deprecated overloads
 * with DataBindingUtil's default binding component. A concrete subclass supplies setViewModel and
 * the view updates.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.widget.RoundAngleImageView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LiveGoodsItemViewModel;

public abstract class GoodsLiveShoppingCenterItemBinding extends ViewDataBinding {
    /**
     * Robust redirect checked by the static bind and inflate entry points; when it claims a call,
     * its result is returned in place of the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView addCartIcon;
    @NonNull
    public final RoundAngleImageView goodsImage;
    @NonNull
    public final RoundAngleImageView selloutImage;
    @NonNull
    public final ImageView selloutMask;
    @NonNull
    public final ImageView livingGifIcon;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView playStatusView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView marketPriceView;
    @NonNull
    public final View dividerView;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected LiveGoodsItemViewModel mViewModel;

    public GoodsLiveShoppingCenterItemBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView, RoundAngleImageView roundAngleImageView, RoundAngleImageView roundAngleImageView2, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        // i is passed on as the local observable count; the views arrive in the order the subclass
        // pulls them out of its mapBindings array.
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.addCartIcon = imageView;
        this.goodsImage = roundAngleImageView;
        this.selloutImage = roundAngleImageView2;
        this.selloutMask = imageView2;
        this.livingGifIcon = imageView3;
        this.nameView = textView;
        this.playStatusView = textView2;
        this.priceView = textView3;
        this.marketPriceView = textView4;
        this.dividerView = view2;
    }

    public static GoodsLiveShoppingCenterItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2108, new Class[]{View.class}, GoodsLiveShoppingCenterItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsLiveShoppingCenterItemBinding) proxy.result;
        }
        // Binds an already inflated view with the default component; ViewDataBinding.bind is keyed
        // to goods_live_shopping_center_item, so the view must come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsLiveShoppingCenterItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 2106, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsLiveShoppingCenterItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsLiveShoppingCenterItemBinding) proxy.result;
        }
        // z is attachToParent: true adds the inflated root to viewGroup, while false uses
        // viewGroup only to supply layout params.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LiveGoodsItemViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable LiveGoodsItemViewModel liveGoodsItemViewModel);

    @Deprecated
    public static GoodsLiveShoppingCenterItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (GoodsLiveShoppingCenterItemBinding) ViewDataBinding.bind(obj, view, R.layout.goods_live_shopping_center_item);
    }

    @Deprecated
    @NonNull
    public static GoodsLiveShoppingCenterItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The layout id is fixed here, so every inflate path produces a binding for the same
        // layout.
        return (GoodsLiveShoppingCenterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.goods_live_shopping_center_item, viewGroup, z, obj);
    }

    @NonNull
    public static GoodsLiveShoppingCenterItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 2107, new Class[]{LayoutInflater.class}, GoodsLiveShoppingCenterItemBinding.class);
        if (proxy.isSupported) {
            return (GoodsLiveShoppingCenterItemBinding) proxy.result;
        }
        // Ends up inflating with no parent and attachToParent false, so the caller must add
        // getRoot() to a container itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLiveShoppingCenterItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (GoodsLiveShoppingCenterItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.goods_live_shopping_center_item, null, false, obj);
    }
}
