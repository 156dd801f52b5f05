/*
 * Holds typed references to the twenty-one views of the mine_activity_user_setting layout (two
 * ConstraintLayouts, a title bar, an avatar image, nine LinearLayout rows, two SuperTextViews,
 * five labels and a divider) plus a bindable UserSettingViewModel. Static factories inflate that
 * layout or bind an existing view. The three non-deprecated ones first ask PatchProxy and return
 * its result when supported; otherwise they add DataBindingUtil's default component and call the
 * deprecated overloads, which reach ViewDataBinding.bind or inflateInternal with the layout id. A
 * subclass supplies setViewModel and passes the views it looked up to the constructor.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.UserSettingViewModel;

/**
 * 用户设置页面
 */
public abstract class MineActivityUserSettingBinding extends ViewDataBinding {
    /**
     * Static redirect given to each PatchProxy.proxy call in this class's factories; when its
     * result is supported, that result replaces the factory body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * All view fields are final and assigned once in the constructor, so a binding instance keeps
     * referring to the views of the single layout it was created for.
     */
    @NonNull
    public final LinearLayout aboutItem;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout cacheItem;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout feedbackItem;
    @NonNull
    public final LinearLayout logoutItem;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelTwo;
    /**
     * autoUpdateSwitch and pushSwitch are typed as SuperTextView from com.coorchice.library, so
     * code using them works against that class's API.
     */
    @NonNull
    public final SuperTextView autoUpdateSwitch;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final LinearLayout accountItem;
    @NonNull
    public final LinearLayout passwordItem;
    @NonNull
    public final LinearLayout phoneItem;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout versionItem;
    @NonNull
    public final LinearLayout privacyItem;
    @NonNull
    public final SuperTextView pushSwitch;
    @NonNull
    public final CommonTitleBar titleBar;
    @Bindable
    protected UserSettingViewModel viewModel;

    /**
     * Argument order differs from declaration order: the two ConstraintLayouts and the title bar
     * come first, then the avatar, the nine LinearLayout rows, the two SuperTextViews, the five
     * labels from one to five, and the divider last; positional callers must keep this order.
     */
    public MineActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout, ConstraintLayout bottomLayout, CommonTitleBar titleBar
            , ImageView avatarImage, LinearLayout accountItem, LinearLayout passwordItem
            , LinearLayout phoneItem, LinearLayout cacheItem, LinearLayout aboutItem, LinearLayout feedbackItem
            , LinearLayout logoutItem, LinearLayout versionItem, LinearLayout privacyItem, SuperTextView pushSwitch
            , SuperTextView autoUpdateSwitch, TextView labelOne, TextView labelTwo, TextView labelThree
            , TextView labelFour, TextView labelFive, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.titleBar = titleBar;
        this.avatarImage = avatarImage;
        this.accountItem = accountItem;
        this.passwordItem = passwordItem;
        this.phoneItem = phoneItem;
        this.cacheItem = cacheItem;
        this.aboutItem = aboutItem;
        this.feedbackItem = feedbackItem;
        this.logoutItem = logoutItem;
        this.versionItem = versionItem;
        this.privacyItem = privacyItem;
        this.pushSwitch = pushSwitch;
        this.autoUpdateSwitch = autoUpdateSwitch;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.divider = divider;
    }

    /**
     * Binds a view already inflated from this layout, returning the PatchProxy result instead when
     * it is supported.
     */
    public static MineActivityUserSettingBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3743, new Class[]{View.class}, MineActivityUserSettingBinding.class);
        if (proxy.isSupported) {
            return (MineActivityUserSettingBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the inflated view is attached to it only when attachToRoot is true, and
     * the default component is used.
     */
    @NonNull
    public static MineActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3741, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineActivityUserSettingBinding.class);
        if (proxy.isSupported) {
            return (MineActivityUserSettingBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever is currently stored in viewModel, which may be null.
     */
    @Nullable
    public UserSettingViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract: the concrete binding decides whether storing a model also marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable UserSettingViewModel userSettingViewModel);

    /**
     * Deprecated overload with an explicit component; ViewDataBinding.bind checks the view against
     * R.layout.mine_activity_user_setting and the result is cast to this type.
     */
    @Deprecated
    public static MineActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityUserSettingBinding) bind(component, view, R.layout.mine_activity_user_setting);
    }

    /**
     * Deprecated inflate with an explicit component; inflateInternal receives the layout id
     * together with root and attachToRoot unchanged.
     */
    @NonNull
    @Deprecated
    public static MineActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineActivityUserSettingBinding) inflateInternal(inflater, R.layout.mine_activity_user_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent by way of the component overload below, so the returned root view is
     * detached.
     */
    @NonNull
    public static MineActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3742, new Class[]{LayoutInflater.class}, MineActivityUserSettingBinding.class);
        if (proxy.isSupported) {
            return (MineActivityUserSettingBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false, so no parent layout params are applied and the view is not
     * attached anywhere.
     */
    @NonNull
    @Deprecated
    public static MineActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineActivityUserSettingBinding) inflateInternal(inflater, R.layout.mine_activity_user_setting, null, false, component);
    }
}
