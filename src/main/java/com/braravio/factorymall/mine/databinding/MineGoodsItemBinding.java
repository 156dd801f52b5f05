/*
 * Declares the typed holder for the goods item layout, with seven public view references and no
 * bindable variable. The non-deprecated static inflate and bind methods first give PatchProxy the
 * chance to return a patched binding. Otherwise, they pass the default DataBindingComponent to the
 * deprecated overloads, which hand mine_goods_item to ViewDataBinding.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;

public abstract class MineGoodsItemBinding extends ViewDataBinding {
    /**
     * Robust patch hook consulted by the three patchable static methods; with no patch installed
     * each runs its normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final ImageView soldOutImage;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView priceUnitText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView priceTagText;

    /**
     * The subclass passes 0 for the int, as this layout registers no observable fields.
     */
    public MineGoodsItemBinding(Object obj, View view, int i, ConstraintLayout itemLayout, ImageView goodsImage, ImageView soldOutImage, TextView goodsNameText, TextView priceUnitText, TextView priceText, TextView priceTagText) {
        super(obj, view, i);
        this.itemLayout = itemLayout;
        this.goodsImage = goodsImage;
        this.soldOutImage = soldOutImage;
        this.goodsNameText = goodsNameText;
        this.priceUnitText = priceUnitText;
        this.priceText = priceText;
        this.priceTagText = priceTagText;
    }

    /**
     * Inflates with no parent, so the root is not attached anywhere.
     */
    @NonNull
    public static MineGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 3795, new Class[]{LayoutInflater.class}, MineGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (MineGoodsItemBinding) proxy.result;
        }
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view inflated from mine_goods_item, using obj as the component.
     */
    @Deprecated
    public static MineGoodsItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MineGoodsItemBinding) ViewDataBinding.bind(obj, view, R.layout.mine_goods_item);
    }

    /**
     * With z true the root is added to viewGroup; otherwise viewGroup only provides layout params.
     */
    @Deprecated
    @NonNull
    public static MineGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_goods_item, viewGroup, z, obj);
    }

    /**
     * Same as the overload above with a null parent and no attach.
     */
    @Deprecated
    @NonNull
    public static MineGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MineGoodsItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_goods_item, null, false, obj);
    }

    /**
     * The boolean is boxed as a Byte 1 or 0 for PatchProxy, matching the Boolean.TYPE entry.
     */
    @NonNull
    public static MineGoodsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 3794, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (MineGoodsItemBinding) proxy.result;
        }
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for an existing view with the default component, unless a patch returns
     * one.
     */
    public static MineGoodsItemBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3796, new Class[]{View.class}, MineGoodsItemBinding.class);
        if (proxy.isSupported) {
            return (MineGoodsItemBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
