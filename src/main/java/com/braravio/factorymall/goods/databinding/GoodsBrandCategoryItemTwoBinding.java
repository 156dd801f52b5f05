/*
 * Abstract data-binding class for the two-column brand activity item layout
 * goods_brand_category_item_two. It holds the layout's image view and its three text views, plus
 * the bindable TwoBrandCategoryViewModel, and offers static bind and inflate entry points. Each
 * entry point without a component first asks PatchProxy whether changeQuickRedirect takes over the
 * call, and returns that result if so. Otherwise it passes DataBindingUtil's default component to
 * the deprecated overload, which binds or inflates against the layout id. The generated subclass
 * implements setViewModel and all view updates.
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
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandCategoryViewModel;

/**
 * 品牌2列活动商品binding
 */

public abstract class GoodsBrandCategoryItemTwoBinding extends ViewDataBinding {
    /**
     * Static redirect hook read by the PatchProxy.proxy calls in the non-deprecated bind and
     * inflate methods; when a call comes back supported, the method returns the redirected result
     * and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView activityImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView showStrText;
    @NonNull
    public final TextView subtitleText;
    /**
     * Read by the subclass each time it rebinds; it is assigned only through the subclass's
     * setViewModel, so getViewModel returns null until that has run.
     */
    @Bindable
    protected TwoBrandCategoryViewModel viewModel;

    @Deprecated
    public static GoodsBrandCategoryItemTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to create the concrete binding for a view that
        // is already inflated; the cast holds only for views inflated from this layout.
        return (GoodsBrandCategoryItemTwoBinding) ViewDataBinding.bind(component, view, R.layout.goods_brand_category_item_two);
    }

    @NonNull
    public static GoodsBrandCategoryItemTwoBinding bind(@NonNull View view) {
        // The receiver is null because the method is static; if isSupported, the redirected result
        // is returned and the default component is never fetched.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 1882, new Class[]{View.class}, GoodsBrandCategoryItemTwoBinding.class);
        if (result.isSupported) {
            return (GoodsBrandCategoryItemTwoBinding) result.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsBrandCategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through to inflation together with the explicit
        // component.
        return inflateInternal(inflater, R.layout.goods_brand_category_item_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsBrandCategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any parent
        // and gets no layout params from one.
        return inflateInternal(inflater, R.layout.goods_brand_category_item_two, null, false, component);
    }

    @NonNull
    public static GoodsBrandCategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 1881, new Class[]{LayoutInflater.class}, GoodsBrandCategoryItemTwoBinding.class);
        if (result.isSupported) {
            return (GoodsBrandCategoryItemTwoBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsBrandCategoryItemTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot goes into the argument array boxed as a Byte of 1 or 0, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 1880, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsBrandCategoryItemTwoBinding.class);
        if (result.isSupported) {
            return (GoodsBrandCategoryItemTwoBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TwoBrandCategoryViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable TwoBrandCategoryViewModel twoBrandCategoryViewModel);

    /**
     * The subclass pulls these views out of its mapped bindings array; the parameters are assigned
     * by position, so its super call must pass image, show string, name and subtitle in exactly
     * this order.
     */
    public GoodsBrandCategoryItemTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView activityImage, TextView showStrText, TextView nameText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImage = activityImage;
        this.showStrText = showStrText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}
