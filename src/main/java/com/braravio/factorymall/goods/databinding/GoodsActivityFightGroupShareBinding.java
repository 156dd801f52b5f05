/*
 * Declares the binding for the group-buy share layout. It holds a set of final view references,
 * filled once by the constructor, and a bindable FightGroupShareViewModel whose setter a subclass
 * supplies. Each static bind and inflate entry point first asks PatchProxy whether
 * changeQuickRedirect handles the call. Otherwise it falls through to overloads that pass
 * DataBindingUtil's default component, and those call ViewDataBinding with
 * R.layout.goods_activity_fight_group_share. Callers obtain an instance through these methods,
 * then call setViewModel so the subclass can fill the views.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.FightGroupShareViewModel;

/**
 * 拼团分享页
 */
public abstract class GoodsActivityFightGroupShareBinding extends ViewDataBinding {
    /**
     * Every static entry point below hands this to PatchProxy.proxy, and the normal body is
     * skipped only when the returned result reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final SuperTextView stvTopTip;
    @NonNull
    public final SuperTextView ivHeadAvatar;
    @NonNull
    public final SuperTextView ivMemberAvatar;
    @NonNull
    public final SuperTextView stvClick;
    @NonNull
    public final TextView tvFightGroupType;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvHeadAvatarName;
    @NonNull
    public final TextView tvMemberAvatarName;
    @NonNull
    public final TextView tvPaymentNumber;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvPinGoodsStr;
    @NonNull
    public final TextView tvSymbol;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final WebView webView;
    /**
     * Read through getViewModel and assigned only by the subclass setter, so it stays null until
     * setViewModel runs.
     */
    @Bindable
    protected FightGroupShareViewModel viewModel;

    /**
     * Stores the view references exactly as passed, with no null checks. The int goes to
     * ViewDataBinding as its count of observed fields, and the Impl subclass passes 1.
     */
    public GoodsActivityFightGroupShareBinding(Object obj, View view, int i, CommonTitleBar titleBar, SuperTextView stvTopTip, SuperTextView ivHeadAvatar, SuperTextView ivMemberAvatar, SuperTextView stvClick, TextView tvFightGroupType, TextView tvGoodsName, TextView tvHeadAvatarName, TextView tvMemberAvatarName, TextView tvPaymentNumber, TextView tvMarketPrice, TextView tvPinGoodsStr, TextView tvSymbol, TextView tvPrice, WebView webView) {
        super(obj, view, i);
        this.titleBar = titleBar;
        this.stvTopTip = stvTopTip;
        this.ivHeadAvatar = ivHeadAvatar;
        this.ivMemberAvatar = ivMemberAvatar;
        this.stvClick = stvClick;
        this.tvFightGroupType = tvFightGroupType;
        this.tvGoodsName = tvGoodsName;
        this.tvHeadAvatarName = tvHeadAvatarName;
        this.tvMemberAvatarName = tvMemberAvatarName;
        this.tvPaymentNumber = tvPaymentNumber;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPinGoodsStr = tvPinGoodsStr;
        this.tvSymbol = tvSymbol;
        this.tvPrice = tvPrice;
        this.webView = webView;
    }

    public static GoodsActivityFightGroupShareBinding bind(@NonNull View view) {
        // If the redirect handles the call, its result is cast and returned; otherwise binding
        // continues with the default component.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1822, new Class[]{View.class}, GoodsActivityFightGroupShareBinding.class);
        if (proxy.isSupported) {
            return (GoodsActivityFightGroupShareBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsActivityFightGroupShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte of 1 or 0 for the argument array, while the declared
        // parameter type stays Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 1820, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsActivityFightGroupShareBinding.class);
        if (proxy.isSupported) {
            return (GoodsActivityFightGroupShareBinding) proxy.result;
        }
        // z decides whether the inflated root is attached to viewGroup, which may be null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FightGroupShareViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind so the views are
     * refilled from it.
     */
    public abstract void setViewModel(@Nullable FightGroupShareViewModel fightGroupShareViewModel);

    @Deprecated
    public static GoodsActivityFightGroupShareBinding bind(@NonNull View view, @Nullable Object obj) {
        // The Object argument is the DataBindingComponent; it is passed straight to
        // ViewDataBinding together with this layout's id.
        return (GoodsActivityFightGroupShareBinding) bind(obj, view, R.layout.goods_activity_fight_group_share);
    }

    @Deprecated
    @NonNull
    public static GoodsActivityFightGroupShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Both deprecated inflate overloads end in inflateInternal with the same layout id,
        // differing only in parent and attach flag.
        return (GoodsActivityFightGroupShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.goods_activity_fight_group_share, viewGroup, z, obj);
    }

    @NonNull
    public static GoodsActivityFightGroupShareBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, null, changeQuickRedirect, true, 1821, new Class[]{LayoutInflater.class}, GoodsActivityFightGroupShareBinding.class);
        if (proxy.isSupported) {
            return (GoodsActivityFightGroupShareBinding) proxy.result;
        }
        // Same redirect check, then the two-argument overload, which inflates with a null parent
        // and attach set to false, so the root is returned detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsActivityFightGroupShareBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (GoodsActivityFightGroupShareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.goods_activity_fight_group_share, null, false, obj);
    }
}
