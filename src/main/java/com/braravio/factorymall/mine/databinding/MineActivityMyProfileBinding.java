/*
 * Declares the view references and view-model slot for the my-profile layout: final fields for the
 * title bar, the row layouts, the avatar view and three text views, plus the bindable
 * MyProfileViewModel. Static inflate and bind factories create a binding or attach one to an
 * existing view. The short overloads first offer the call to PatchProxy; otherwise they forward to
 * the deprecated overloads with DataBindingUtil's default component. Those deprecated overloads
 * hand the layout id mine_activity_my_profile to ViewDataBinding. setViewModel is abstract, so the
 * subclass owns the dirty-flag bookkeeping.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.braravio.factorymall.mine.viewmodel.MyProfileViewModel;

public abstract class MineActivityMyProfileBinding extends ViewDataBinding {

    public static ChangeQuickRedirect changeQuickRedirect;


    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final LinearLayout llAvatar;
    @NonNull
    public final LinearLayout llDateBirth;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final LinearLayout llNickName;
    @NonNull
    public final SuperTextView stvUserAvatar;
    @NonNull
    public final TextView tvBirth;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, so it stays null
     * until a view model is set.
     */
    @Bindable
    protected MyProfileViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout; the subclass passes them in from its
     * bindings array. _localFieldCount sets how many observable fields the binding can register.
     */
    public MineActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar
        , LinearLayout llContainer
        , LinearLayout llAvatar
        , LinearLayout llDateBirth
        , LinearLayout llGender
        , LinearLayout llNickName
        , SuperTextView stvUserAvatar
        , TextView tvBirth
        , TextView tvName
        , TextView tvSex
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.llContainer = llContainer;
        this.llAvatar = llAvatar;
        this.llDateBirth = llDateBirth;
        this.llGender = llGender;
        this.llNickName = llNickName;
        this.stvUserAvatar = stvUserAvatar;
        this.tvBirth = tvBirth;
        this.tvName = tvName;
        this.tvSex = tvSex;
    }

    public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);
    @Nullable
    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MineActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte of 1 or 0 in the proxy argument array. When the proxy
        // result reports isSupported, that binding is returned instead of inflating.
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3702, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, MineActivityMyProfileBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityMyProfileBinding) proxyResult.result;
        }
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3703, new Class[]{LayoutInflater.class}, MineActivityMyProfileBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityMyProfileBinding) proxyResult.result;
        }
        // Inflates with no parent and without attaching, via the two-argument deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineActivityMyProfileBinding bind(@NonNull View view) {
        final PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3704, new Class[]{View.class}, MineActivityMyProfileBinding.class);
        if (proxyResult.isSupported) {
            return (MineActivityMyProfileBinding) proxyResult.result;
        }
        // view is expected to be the root of an inflated mine_activity_my_profile layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the given layout id and returns the binding tied to its root
        // view.
        return ViewDataBinding.<MineActivityMyProfileBinding>inflateInternal(inflater, R.layout.mine_activity_my_profile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityMyProfileBinding>inflateInternal(inflater, R.layout.mine_activity_my_profile, null, false, component);
    }

    @Deprecated
  public static MineActivityMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the mine_activity_my_profile layout, using
    // the given component.
    return (MineActivityMyProfileBinding)bind(component, view, R.layout.mine_activity_my_profile);
  }
}
