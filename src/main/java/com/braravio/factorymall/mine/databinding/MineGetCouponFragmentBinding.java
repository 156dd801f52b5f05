/*
 * Declares the binding class for the layout R.layout.mine_get_coupon_fragment. It exposes the
 * layout's FrameLayout container and SpringView as public final fields, plus a bindable
 * GetCouponFragmentViewModel that a subclass must apply in setViewModel. Callers get an instance
 * from the static bind or inflate methods. Each non-deprecated one first asks PatchProxy for a
 * supported result and otherwise forwards to a deprecated overload, passing DataBindingUtil's
 * default component.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.GetCouponFragmentViewModel;

public abstract class MineGetCouponFragmentBinding extends ViewDataBinding {
    /**
     * Static hook read by every PatchProxy.proxy call in this class; when the proxy reports no
     * supported result, the method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final SpringView springView;
    /**
     * Null until a subclass's setViewModel stores a model, so anything reading getViewModel must
     * handle null.
     */
    @Bindable
    protected GetCouponFragmentViewModel viewModel;

    /**
     * The int passed on is how many observables the concrete binding tracks; both views arrive
     * already located in the inflated tree.
     */
    public MineGetCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContainer, SpringView springView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.springView = springView;
    }

    public static MineGetCouponFragmentBinding bind(@NonNull View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 3772, new Class[]{View.class}, MineGetCouponFragmentBinding.class);
        return proxyResult.isSupported ? (MineGetCouponFragmentBinding) proxyResult.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineGetCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, because the proxy takes its
        // arguments as an Object array and declares their types separately in the Class array.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 3770, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineGetCouponFragmentBinding.class);
        return proxyResult.isSupported ? (MineGetCouponFragmentBinding) proxyResult.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineGetCouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 3771, new Class[]{LayoutInflater.class}, MineGetCouponFragmentBinding.class);
        return proxyResult.isSupported ? (MineGetCouponFragmentBinding) proxyResult.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GetCouponFragmentViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable GetCouponFragmentViewModel getCouponFragmentViewModel);

    @Deprecated
    public static MineGetCouponFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view by naming this layout's id; the component may be null.
        return (MineGetCouponFragmentBinding) bind(component, view, R.layout.mine_get_coupon_fragment);
    }

    @Deprecated
    @NonNull
    public static MineGetCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the root is not
        // added to it.
        return inflateInternal(inflater, R.layout.mine_get_coupon_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineGetCouponFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.mine_get_coupon_fragment, (ViewGroup) null, false, component);
    }
}
