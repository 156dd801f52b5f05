/*
 * Typed view holder for the base_input_activity layout: it exposes the root ConstraintLayout, the
 * input EditText and the SuperTextView send control as final fields, plus an InputViewModel
 * variable that subclasses set. The static inflate and bind overloads all end at
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When the caller gives no component,
 * they use DataBindingUtil's default component. The overloads not marked deprecated first offer
 * the call to PatchProxy and return its result when it reports supported.
 */
package com.braravio.factorymall.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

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
import com.braravio.factorymall.base.R;
import com.braravio.factorymall.base.page_input.InputViewModel;

public abstract class BaseInputActivityBinding extends ViewDataBinding {
/**
 * Passed to every PatchProxy.proxy call in this class; the isSupported flag of the proxy result
 * decides whether a method's own body runs.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final SuperTextView stvSend;
    /**
     * Bindable view model; subclasses assign it in setViewModel, and getViewModel returns whatever
     * was last stored, or null before any assignment.
     */
    @Bindable
    protected InputViewModel viewModel;

    public BaseInputActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, EditText etInput, SuperTextView stvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.etInput = etInput;
        this.stvSend = stvSend;
    }

    public abstract void setViewModel(
            @Nullable InputViewModel viewModel);

    @Nullable
    public InputViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static BaseInputActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, true as 1 and false as 0, so it fits the Object[]
        // argument array; a supported proxy result is cast and returned instead of inflating.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 198, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, BaseInputActivityBinding.class);
        if (proxyResult.isSupported) {
            return (BaseInputActivityBinding) proxyResult.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseInputActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 199, new Class[]{LayoutInflater.class}, BaseInputActivityBinding.class);
        if (proxyResult.isSupported) {
            return (BaseInputActivityBinding) proxyResult.result;
        }
        // The two-argument overload passes a null parent and attachToRoot false, so the inflated
        // view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseInputActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.base_input_activity and returns its binding;
        // attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<BaseInputActivityBinding>inflateInternal(inflater, R.layout.base_input_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseInputActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BaseInputActivityBinding>inflateInternal(inflater, R.layout.base_input_activity, null, false, component);
    }

    @Deprecated
    public static BaseInputActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, using this layout's id to select the binding, and casts
        // the result.
        return (BaseInputActivityBinding)bind(component, view, R.layout.base_input_activity);
    }

    public static BaseInputActivityBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 200, new Class[]{View.class}, BaseInputActivityBinding.class);
        if (proxyResult.isSupported) {
            return (BaseInputActivityBinding) proxyResult.result;
        }
        // Same proxy check as inflate, then binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
