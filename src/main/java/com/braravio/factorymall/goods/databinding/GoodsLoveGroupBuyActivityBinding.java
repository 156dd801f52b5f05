/*
 * Holds the typed view references and the view model for the goods_love_group_buy_activity layout;
 * a concrete subclass looks up the six views and passes them to the constructor, which fixes them
 * for the binding's lifetime. Each public static inflate or bind entry first offers the call to
 * PatchProxy through changeQuickRedirect and returns the proxy result when it is supported.
 * Otherwise it forwards to the deprecated overload with DataBindingUtil's default component, and
 * that overload has ViewDataBinding inflate or bind this single layout.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.NoScrollViewPager;
import com.braravio.factorymall.base.widget.CustomRadioButton;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.LoveGroupBuyViewModel;

public abstract class GoodsLoveGroupBuyActivityBinding extends ViewDataBinding {
    /**
     * Shared by every PatchProxy.proxy call in this class; whenever the returned result is not
     * supported, the static entry points fall through to their normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final View lineH;
    @NonNull
    public final View lineV;
    @NonNull
    public final NoScrollViewPager nsvpContainer;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final CustomRadioButton rbHome;
    @NonNull
    public final CustomRadioButton rbOrderHome;
    
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
     * been assigned.
     */
    @Bindable
    protected LoveGroupBuyViewModel viewModel;
    /**
     * Argument order must match the subclass's call: lineH, lineV, container, radio group, then
     * the two buttons. _localFieldCount tells the superclass how many observable fields it may
     * register.
     */
    public GoodsLoveGroupBuyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View lineH, View lineV, NoScrollViewPager nsvpContainer, RadioGroup radioGroup, CustomRadioButton rbHome, CustomRadioButton rbOrderHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineH = lineH;
        this.lineV = lineV;
        this.nsvpContainer = nsvpContainer;
        this.radioGroup = radioGroup;
        this.rbHome = rbHome;
        this.rbOrderHome = rbOrderHome;
    }

    @NonNull
    public static GoodsLoveGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so that it fits the Object array the proxy
        // takes.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2114, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, GoodsLoveGroupBuyActivityBinding.class);
        if (proxy.isSupported) {
            return (GoodsLoveGroupBuyActivityBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLoveGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing a binding of this type.
        return (GoodsLoveGroupBuyActivityBinding)ViewDataBinding.<GoodsLoveGroupBuyActivityBinding>inflateInternal(inflater, R.layout.goods_love_group_buy_activity, root, attachToRoot, component);
    }

    @NonNull
    public static GoodsLoveGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2115, new Class[]{LayoutInflater.class}, GoodsLoveGroupBuyActivityBinding.class);
        if (proxy.isSupported) {
            return (GoodsLoveGroupBuyActivityBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsLoveGroupBuyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a hierarchy itself.
        return (GoodsLoveGroupBuyActivityBinding)ViewDataBinding.<GoodsLoveGroupBuyActivityBinding>inflateInternal(inflater, R.layout.goods_love_group_buy_activity, null, false, component);
    }

    public static GoodsLoveGroupBuyActivityBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2116, new Class[]{View.class}, GoodsLoveGroupBuyActivityBinding.class);
        if (proxy.isSupported) {
            return (GoodsLoveGroupBuyActivityBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsLoveGroupBuyActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (GoodsLoveGroupBuyActivityBinding)bind(component, view, R.layout.goods_love_group_buy_activity);
    }

    @Nullable
    public LoveGroupBuyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to the subclass, which decides whether assigning a model also marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable LoveGroupBuyViewModel viewModel);
}
