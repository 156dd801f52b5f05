/*
 * Declares the views of a notification row, which are a container, an icon and four TextViews,
 * together with the bindable NotificationItemViewModel, and leaves setViewModel abstract for a
 * generated subclass. Callers get instances through the static inflate and bind methods. The
 * overloads without a component argument first offer the call to the patch redirect, and otherwise
 * fall through to the deprecated overloads with DataBindingUtil's default component. Those
 * overloads hand the mine_item_notification layout to the data binding runtime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.item.NotificationItemViewModel;

public abstract class MineItemNotificationBinding extends ViewDataBinding {

    /**
     * Patch redirect checked by the three static overloads that take no component argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvCreatedAt;

    @NonNull
    public final TextView tvContent;


    @NonNull
    public final TextView tvStatus;

    /**
     * Holds the model set through the subclass's setViewModel; getViewModel returns it and may
     * return null.
     */
    @Bindable
    protected NotificationItemViewModel viewModel;


    /**
     * _localFieldCount tells the runtime how many observables the subclass tracks; the six views
     * are stored in the order given.
     */
    public MineItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemLayout, ImageView ivIcon,
                                          TextView tvTitle, TextView tvCreatedAt, TextView tvContent, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvCreatedAt = tvCreatedAt;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static MineItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot reaches the patch as byte 1 or 0, while the declared parameter type stays
        // Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3842, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineItemNotificationBinding.class);
        if (proxy.isSupported) {
            return (MineItemNotificationBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NotificationItemViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

    public static MineItemNotificationBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3844, new Class[]{View.class}, MineItemNotificationBinding.class);
        if (proxy.isSupported) {
            return (MineItemNotificationBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3843, new Class[]{LayoutInflater.class}, MineItemNotificationBinding.class);
        if (proxy.isSupported) {
            return (MineItemNotificationBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated row is not added to root, which then supplies only
        // the layout parameters.
        return ViewDataBinding.<MineItemNotificationBinding>inflateInternal(inflater, R.layout.mine_item_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root, so the row has no parent layout parameters until it is added to a
        // container.
        return ViewDataBinding.<MineItemNotificationBinding>inflateInternal(inflater, R.layout.mine_item_notification, null, false, component);
    }

    @Deprecated
    public static MineItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from mine_item_notification; the layout id selects the
        // binding class.
        return (MineItemNotificationBinding) bind(component, view, R.layout.mine_item_notification);
    }
}
