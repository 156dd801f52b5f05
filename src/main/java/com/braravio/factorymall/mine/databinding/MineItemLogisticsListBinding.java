/*
 * Declares the views of a logistics message row and the bindable LogisticsListItemViewModel, and
 * leaves setViewModel and all rebinding to a generated subclass. Callers get instances through the
 * static inflate and bind methods. The overloads without a component argument first offer the call
 * to the patch redirect, and otherwise add DataBindingUtil's default component. The deprecated
 * overloads hand that component and the mine_item_logistics_list layout to the data binding
 * runtime.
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

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.item.LogisticsListItemViewModel;

public abstract class MineItemLogisticsListBinding extends ViewDataBinding {

    /**
     * Patch redirect consulted by the static inflate and bind overloads that take no component
     * argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ImageView authenticIcon;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final SuperTextView stvImage;
    @NonNull
    public final SuperTextView stvUnread;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final SuperTextView stvCreatedAt;

    @NonNull
    public final View viewDivider;
    /**
     * Set by the subclass's setViewModel, which also marks it for rebinding; getViewModel reads it
     * back and may return null.
     */
    @Bindable
    protected LogisticsListItemViewModel viewModel;

    /**
     * The parameter order must match the subclass's super call. The parameters icon, content and
     * title are stored as authenticIcon, tvContent and tvTitle, and _localFieldCount is the number
     * of observables the subclass tracks.
     */
    public MineItemLogisticsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemLayout, ImageView icon, SuperTextView stvImage, SuperTextView stvUnread, TextView content, TextView title, SuperTextView stvCreatedAt, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.authenticIcon = icon;
        this.stvImage = stvImage;
        this.stvUnread = stvUnread;
        this.tvContent = content;
        this.tvTitle = title;
        this.stvCreatedAt = stvCreatedAt;

        this.viewDivider = viewDivider;
    }

    @NonNull
    public static MineItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as byte 1 or 0 in the argument array, while its declared type stays
        // Boolean.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3834, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineItemLogisticsListBinding.class);
        if (proxy.isSupported) {
            return (MineItemLogisticsListBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public LogisticsListItemViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Implemented by the generated subclass, which stores the model, sets its dirty bit and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LogisticsListItemViewModel viewModel);

    public static MineItemLogisticsListBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3836, new Class[]{View.class}, MineItemLogisticsListBinding.class);
        if (proxy.isSupported) {
            return (MineItemLogisticsListBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3835, new Class[]{LayoutInflater.class}, MineItemLogisticsListBinding.class);
        if (proxy.isSupported) {
            return (MineItemLogisticsListBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the row layout and returns the binding the runtime creates for
        // it; with attachToRoot false the row is not added to root.
        return ViewDataBinding.<MineItemLogisticsListBinding>inflateInternal(inflater, R.layout.mine_item_logistics_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineItemLogisticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the row gets no parent layout parameters until it is added to a
        // container.
        return ViewDataBinding.<MineItemLogisticsListBinding>inflateInternal(inflater, R.layout.mine_item_logistics_list, null, false, component);
    }

    @Deprecated
    public static MineItemLogisticsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the layout id tells the runtime which binding
        // class to create.
        return (MineItemLogisticsListBinding) bind(component, view, R.layout.mine_item_logistics_list);
    }
}
