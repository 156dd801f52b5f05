/*
 * Holds typed references to the views of mine_activity_url_layout (a RadioGroup, six RadioButtons
 * and a TextView) and a bindable UrlEnvironmentViewModel. Static factories inflate the layout or
 * bind an existing view. The non-deprecated ones first consult PatchProxy and return its result
 * when supported; otherwise they add DataBindingUtil's default component and call the deprecated
 * overloads, which go to ViewDataBinding.bind or inflateInternal with the layout id. A subclass
 * provides setViewModel and the views it passes to the constructor.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.braravio.factorymall.mine.viewmodel.UrlEnvironmentViewModel;

/**
 * 切换环境页面
 */
public abstract class MineActivityUrlLayoutBinding extends ViewDataBinding {
    /**
     * Static redirect handed to each PatchProxy.proxy call in the factories here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Final view references assigned only by the constructor; envTypeText is the view whose text
     * the concrete binding fills from the view model.
     */
    @NonNull
    public final TextView envTypeText;
    @NonNull
    public final RadioGroup group;
    @NonNull
    public final RadioButton rbDev;
    @NonNull
    public final RadioButton rbNcTest;
    @NonNull
    public final RadioButton rbPre;
    @NonNull
    public final RadioButton rbProduct;
    @NonNull
    public final RadioButton rbTest1;
    @NonNull
    public final RadioButton rbUat;
    @Bindable
    protected UrlEnvironmentViewModel viewModel;

    /**
     * envTypeText comes last in the argument list though it is declared first among the fields, so
     * positional callers pass the RadioGroup first and the TextView last.
     */
    public MineActivityUrlLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioGroup group, RadioButton rbDev, RadioButton rbNcTest, RadioButton rbPre, RadioButton rbProduct
            , RadioButton rbTest1, RadioButton rbUat, TextView envTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.rbDev = rbDev;
        this.rbNcTest = rbNcTest;
        this.rbPre = rbPre;
        this.rbProduct = rbProduct;
        this.rbTest1 = rbTest1;
        this.rbUat = rbUat;
        this.envTypeText = envTypeText;
    }

    /**
     * Uses the default component unless a supported PatchProxy result is returned in its place.
     */
    public static MineActivityUrlLayoutBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3735, new Class[]{View.class}, MineActivityUrlLayoutBinding.class);
        if (proxy.isSupported) {
            return (MineActivityUrlLayoutBinding) proxy.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static MineActivityUrlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3733, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineActivityUrlLayoutBinding.class);
        if (proxy.isSupported) {
            return (MineActivityUrlLayoutBinding) proxy.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public UrlEnvironmentViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable UrlEnvironmentViewModel urlEnvironmentViewModel);

    /**
     * Deprecated form with an explicit component; it binds the view against
     * R.layout.mine_activity_url_layout and casts the result.
     */
    @Deprecated
    public static MineActivityUrlLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityUrlLayoutBinding) bind(component, view, R.layout.mine_activity_url_layout);
    }

    @NonNull
    @Deprecated
    public static MineActivityUrlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineActivityUrlLayoutBinding) inflateInternal(inflater, R.layout.mine_activity_url_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: the component overload below passes null and false, so the root
     * view comes back detached.
     */
    @NonNull
    public static MineActivityUrlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3734, new Class[]{LayoutInflater.class}, MineActivityUrlLayoutBinding.class);
        if (proxy.isSupported) {
            return (MineActivityUrlLayoutBinding) proxy.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityUrlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MineActivityUrlLayoutBinding) inflateInternal(inflater, R.layout.mine_activity_url_layout, null, false, component);
    }
}
