/*
 * Declares the view references and view-model slot for the notification layout: final fields for
 * the title bar, the content layout and the settings text view, plus the bindable
 * NotificationViewModel. Static inflate and bind factories create the binding for
 * mine_activity_notification or attach one to an existing view. The short overloads first try
 * PatchProxy; otherwise they forward with DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding directly. setViewModel is abstract, so a subclass decides
 * how setting the view model schedules a rebind.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.NotificationViewModel;

public abstract class MineActivityNotificationBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;


    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SuperTextView stvSetting;
    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout; _localFieldCount sets how many
     * observable fields the binding can register.
     */
    public MineActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar
        , LinearLayout llContent
        , SuperTextView stvSetting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.llContent = llContent;
        this.stvSetting = stvSetting;
    }

    public abstract void setViewModel(@Nullable NotificationViewModel viewModel);
    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy. A supported proxy result is
        // returned instead of inflating.
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3710, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineActivityNotificationBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityNotificationBinding) proxyResult.result;
        }
        // root may be null; attachToRoot decides whether the inflated view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3711, new Class[]{LayoutInflater.class}, MineActivityNotificationBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityNotificationBinding) proxyResult.result;
        }
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineActivityNotificationBinding bind(@NonNull View view) {
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3712, new Class[]{View.class}, MineActivityNotificationBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityNotificationBinding) proxyResult.result;
        }
        // view is expected to be the root of an inflated mine_activity_notification layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding tied to its root view.
        return ViewDataBinding.<MineActivityNotificationBinding>inflateInternal(inflater, R.layout.mine_activity_notification, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityNotificationBinding>inflateInternal(inflater, R.layout.mine_activity_notification, null, false, component);
    }

    @Deprecated
  public static MineActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against mine_activity_notification, using the given
    // component.
    return (MineActivityNotificationBinding)bind(component, view, R.layout.mine_activity_notification);
  }
}
