/*
 * Holds the views of the price editing layout: the container, an icon on each side and the price
 * input. It also holds the EditPriceViewModel they are bound to. The viewModel field is written
 * only by the concrete subclass through setViewModel. getViewModel reads that field back. The
 * inflate and bind factories work like the other layout bindings: PatchProxy first, then the
 * default component, then ViewDataBinding with R.layout.edit_price_layout.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.viewmodel.EditPriceViewModel;

public abstract class EditPriceLayoutBinding extends ViewDataBinding {

    /**
     * Clicking this icon runs the view model's increaseCommand; the subclass binds it that way.
     */
    @NonNull
    public final ImageView leftIcon;
    /**
     * Clicking this icon runs the view model's decreaseCommand.
     */
    @NonNull
    public final ImageView rightIcon;
    /** 顶层的LinearLayout容器 */
    @NonNull
    public final LinearLayout container;
    /** 输入框 */
    @NonNull
    public final EditText priceInput;
    /**
     * Passed to every PatchProxy.proxy call in this class. The proxy's isSupported flag picks the
     * replacement result over the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Stays null until setViewModel runs. Until then the subclass binds null text, null commands
     * and false for clear focus.
     */
    @Bindable
    protected EditPriceViewModel viewModel;

    public EditPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView leftIcon, ImageView rightIcon, LinearLayout container, EditText priceInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.priceInput = priceInput;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views pick up its fields.
     */
    public abstract void setViewModel(@Nullable EditPriceViewModel viewModel);

    @Nullable
    public EditPriceViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static EditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 231, new Class[]{LayoutInflater.class}, EditPriceLayoutBinding.class);
        // With no replacement, this inflates with no parent, attachToRoot false and the default
        // component.
        return proxy.isSupported ? (EditPriceLayoutBinding)proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is carried as a byte, 1 or 0, in the proxy argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, attachToRoot ? (byte)1 : 0}, (Object)null, changeQuickRedirect, true, 230, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, EditPriceLayoutBinding.class);
        return proxy.isSupported ? (EditPriceLayoutBinding)proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null. The inflated root is added to root only when attachToRoot is
        // true.
        return (EditPriceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_price_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same as the four-argument form with a null parent and attachToRoot false.
        return (EditPriceLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.edit_price_layout, (ViewGroup)null, false, component);
    }

    public static EditPriceLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 232, new Class[]{View.class}, EditPriceLayoutBinding.class);
        // Wraps an existing view; that view must have been inflated from edit_price_layout for the
        // cast to succeed.
        return proxy.isSupported ? (EditPriceLayoutBinding)proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditPriceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the protected ViewDataBinding bind with this layout id.
        return (EditPriceLayoutBinding)bind(component, view, R.layout.edit_price_layout);
    }
}
