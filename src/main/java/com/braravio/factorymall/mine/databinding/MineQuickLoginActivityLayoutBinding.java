/*
 * Holds the three id-carrying views of mine_quick_login_activity_layout, a background text, a tip
 * text and a progress bar, plus a bindable QuickLoginViewModel field. Static factories either
 * inflate that layout or bind an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. What setViewModel
 * does is left to the concrete subclass.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.QuickLoginViewModel;

/**
 * This class holds all Views that are assigned a valid id in the layout file
 * mine_quick_login_activity_layout.xml.
 */
public abstract class MineQuickLoginActivityLayoutBinding extends ViewDataBinding {
    /**
     * If this static redirect is set and PatchProxy reports a factory as supported, the redirect's
     * returned binding is used and nothing is inflated.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final TextView loadingBg;

    @NonNull
    public final TextView loadingTip;

    @NonNull
    public final ProgressBar progress;

    @Bindable
    protected QuickLoginViewModel viewModel;

    /**
     * _localFieldCount is how many observable fields the subclass registers listeners for; the
     * three views arrive already located in the inflated layout.
     */
    public MineQuickLoginActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loadingBg, TextView loadingTip, ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);

        this.loadingBg = loadingBg;

        this.loadingTip = loadingTip;

        this.progress = progress;
    }

    @Nullable
    public QuickLoginViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass decides whether storing a new view model also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable QuickLoginViewModel viewModel);

    // --------------------------------------------------------------------------------------------
    // Static factories.

    @NonNull
    public static MineQuickLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3883, new Class[]{LayoutInflater.class}, MineQuickLoginActivityLayoutBinding.class);
        if (result.isSupported) {
            return (MineQuickLoginActivityLayoutBinding) result.result;
        }
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineQuickLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (MineQuickLoginActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_quick_login_activity_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static MineQuickLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, to fit the proxy's Object
        // argument array.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3882, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineQuickLoginActivityLayoutBinding.class);
        if (result.isSupported) {
            return (MineQuickLoginActivityLayoutBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineQuickLoginActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Root, when given, supplies layout params for the inflated root view and, with
        // attachToRoot true, receives the inflated layout.
        return (MineQuickLoginActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_quick_login_activity_layout, root, attachToRoot, _bindingComponent);
    }

    public static MineQuickLoginActivityLayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3884, new Class[]{View.class}, MineQuickLoginActivityLayoutBinding.class);
        if (result.isSupported) {
            return (MineQuickLoginActivityLayoutBinding) result.result;
        }
        // Binds a view already inflated from this layout; no inflation takes place here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineQuickLoginActivityLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MineQuickLoginActivityLayoutBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_quick_login_activity_layout);
    }
}
