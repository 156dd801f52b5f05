/*
 * Declares the typed view holder for the mine header menu layout. Each view the layout exposes is
 * a public final field, filled once by a subclass through the constructor, and the bound
 * MineViewModel sits in a protected field. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.mine_header_menu_layout.
 * When no binding component is given, they use DataBindingUtil's default component. The
 * non-deprecated entry points first offer the call to PatchProxy, and a supported result from it
 * is returned in place of the normal body.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.stx.xhb.xbanner.XBanner;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.MineViewModel;

/**
 * Abstract so that the concrete subclass supplies setViewModel and the rebinding logic; callers
 * hold this type and reach the views through its fields instead of looking them up by id.
 */
public abstract class MineHeaderMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final View addressLine;
    @NonNull
    public final XBanner bannerView;
    @NonNull
    public final View centerLine;
    @NonNull
    public final ImageView bottomGoodsIcon;
    @NonNull
    public final CardView bannerContainer;
    @NonNull
    public final TextView couponCountText;
    @NonNull
    public final CardView couponContainer;
    @NonNull
    public final RelativeLayout firstMenuLayout;
    @NonNull
    public final RelativeLayout fifthMenuLayout;
    @NonNull
    public final RelativeLayout fourthMenuLayout;
    @NonNull
    public final ImageView centerIcon;
    @NonNull
    public final Group loginGroup;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TextView menuLabelText;
    @NonNull
    public final TextView menuServiceText;
    @NonNull
    public final TextView menuTitleText;
    @NonNull
    public final TextView orderAfterSaleText;
    @NonNull
    public final CardView myServiceContainer;
    @NonNull
    public final TextView orderCommentText;
    @NonNull
    public final TextView orderConfirmedText;
    @NonNull
    public final TextView orderNewText;
    @NonNull
    public final TextView orderReceiveText;
    @NonNull
    public final TextView orderPendingNumText;
    @NonNull
    public final TextView orderPayText;
    @NonNull
    public final TextView orderShippedNumText;
    @NonNull
    public final TextView orderSendText;
    @NonNull
    public final CardView orderContainer;
    @NonNull
    public final SuperTextView userPhoneText;
    @NonNull
    public final ImageView kefuIcon;
    @NonNull
    public final View kefuLine;
    @NonNull
    public final RelativeLayout secondMenuLayout;
    @NonNull
    public final RelativeLayout sixthMenuLayout;
    @NonNull
    public final RelativeLayout thirdMenuLayout;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final View topBgView;
    @NonNull
    public final ImageView myAccountIcon;
    @NonNull
    public final View myAccountLine;
    @NonNull
    public final ImageView settingIcon;
    @NonNull
    public final View yhqLine;
    @NonNull
    public final ImageView yhqIcon;
    /**
     * Bound view model, null until the subclass's setViewModel stores one; getViewModel reads it
     * back unchanged.
     */
    @Bindable
    protected MineViewModel viewModel;
    /**
     * Static redirect passed to every PatchProxy.proxy call in this class; PatchProxy consults it
     * to decide whether a replacement body answers the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands the binding component, root view and observable-field count straight to
     * ViewDataBinding, then copies each view into its field. The parameter order differs from the
     * order the fields are declared in, so a subclass must pass views in this parameter order or
     * they land in the wrong fields.
     */
    public MineHeaderMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, CardView bannerContainer, CardView couponContainer, CardView myServiceContainer, CardView orderContainer, Group loginGroup, ImageView addressIcon, ImageView bottomGoodsIcon, ImageView centerIcon, ImageView kefuIcon, ImageView myAccountIcon, ImageView settingIcon, SuperTextView userPhoneText, ImageView yhqIcon, View addressLine, View centerLine, View kefuLine, View myAccountLine, View yhqLine, RelativeLayout firstMenuLayout, RelativeLayout secondMenuLayout, RelativeLayout thirdMenuLayout, RelativeLayout fourthMenuLayout, RelativeLayout fifthMenuLayout, RelativeLayout sixthMenuLayout, ImageView vipIcon, TextView orderPayText, TextView orderSendText, TextView orderReceiveText, TextView orderNewText, TextView orderCommentText, TextView orderAfterSaleText, TextView couponCountText, TextView orderPendingNumText, TextView orderShippedNumText, TextView orderConfirmedText, TextView menuServiceText, TextView menuTitleText, TextView menuLabelText, TextView userNameText, View topBgView, XBanner bannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.bannerContainer = bannerContainer;
        this.couponContainer = couponContainer;
        this.myServiceContainer = myServiceContainer;
        this.orderContainer = orderContainer;
        this.loginGroup = loginGroup;
        this.addressIcon = addressIcon;
        this.bottomGoodsIcon = bottomGoodsIcon;
        this.centerIcon = centerIcon;
        this.kefuIcon = kefuIcon;
        this.myAccountIcon = myAccountIcon;
        this.settingIcon = settingIcon;
        this.userPhoneText = userPhoneText;
        this.yhqIcon = yhqIcon;
        this.addressLine = addressLine;
        this.centerLine = centerLine;
        this.kefuLine = kefuLine;
        this.myAccountLine = myAccountLine;
        this.yhqLine = yhqLine;
        this.firstMenuLayout = firstMenuLayout;
        this.secondMenuLayout = secondMenuLayout;
        this.thirdMenuLayout = thirdMenuLayout;
        this.fourthMenuLayout = fourthMenuLayout;
        this.fifthMenuLayout = fifthMenuLayout;
        this.sixthMenuLayout = sixthMenuLayout;
        this.vipIcon = vipIcon;
        this.orderPayText = orderPayText;
        this.orderSendText = orderSendText;
        this.orderReceiveText = orderReceiveText;
        this.orderNewText = orderNewText;
        this.orderCommentText = orderCommentText;
        this.orderAfterSaleText = orderAfterSaleText;
        this.couponCountText = couponCountText;
        this.orderPendingNumText = orderPendingNumText;
        this.orderShippedNumText = orderShippedNumText;
        this.orderConfirmedText = orderConfirmedText;
        this.menuServiceText = menuServiceText;
        this.menuTitleText = menuTitleText;
        this.menuLabelText = menuLabelText;
        this.userNameText = userNameText;
        this.topBgView = topBgView;
        this.bannerView = bannerView;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind so
     * the views pick up its values on the next pass.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static MineHeaderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3799, new Class[]{LayoutInflater.class}, MineHeaderMenuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (MineHeaderMenuLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static MineHeaderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 so it fits the Object array PatchProxy
        // receives, while the Class array still names boolean.class to describe the real
        // signature.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte((byte) (attachToRoot ? 1 : 0))}, null, changeQuickRedirect, true, 3798, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineHeaderMenuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (MineHeaderMenuLayoutBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Passes null as the parent and false for attaching, so the returned binding's root is not
     * added to any view group; unlike the overloads above, this one goes straight to
     * inflateInternal without a PatchProxy check.
     */
    @Deprecated
    @NonNull
    public static MineHeaderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineHeaderMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_header_menu_layout
                , null, false, component);
    }


    @Deprecated
    @NonNull
    public static MineHeaderMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineHeaderMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_header_menu_layout
                , root, attachToRoot, component);
    }


    /**
     * Wraps a view that is already inflated from this layout: after the PatchProxy check it
     * delegates with the default component to the deprecated overload below.
     */
    public static MineHeaderMenuLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3800, new Class[]{View.class}, MineHeaderMenuLayoutBinding.class);
        if (proxyResult.isSupported) {
            return (MineHeaderMenuLayoutBinding) proxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineHeaderMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineHeaderMenuLayoutBinding)bind(component, view, R.layout.mine_header_menu_layout);
    }
}
