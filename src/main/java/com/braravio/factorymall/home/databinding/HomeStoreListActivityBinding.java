/*
 * Holds the list, title bar and refresh view of the home_store_list_activity layout and offers
 * static bind and inflate entry points for it. Each non-deprecated entry point first asks
 * PatchProxy.proxy and returns that result when isSupported is reported. Otherwise it drops to the
 * deprecated overload with DataBindingUtil's default component, which passes this layout id to
 * ViewDataBinding. No variable or view model field is declared here.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.home.R;

public abstract class HomeStoreListActivityBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call below along with that method's own int and signature.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull public final CustomRecycleView crvList;
    @NonNull public final CommonTitleBar titleBar;
    @NonNull public final SpringView refreshView;


    /**
     * The subclass passes list, title bar and refresh view in this order; recycleListView is
     * stored as crvList.
     */
    public HomeStoreListActivityBinding(Object object, View view, int localFieldCount, CustomRecycleView recycleListView, CommonTitleBar titleBar, SpringView refreshView) {
        super(object, view, localFieldCount);
        this.crvList = recycleListView;
        this.titleBar = titleBar;
        this.refreshView = refreshView;
    }


    public static HomeStoreListActivityBinding bind(@NonNull View view) {
        // When the proxy does not handle the call, the default component goes to the two-argument
        // bind.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object)null, changeQuickRedirect, true, 3101, new Class[]{View.class}, HomeStoreListActivityBinding.class);
        if (result.isSupported)
        return (HomeStoreListActivityBinding) result.result;
        else
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeStoreListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as a Byte 1 or 0 for the proxy.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte((byte)(attachToParent ? 1 : 0))}, (Object)null, changeQuickRedirect, true, 3099, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, HomeStoreListActivityBinding.class);
        if (result.isSupported) {
            return (HomeStoreListActivityBinding) result.result;
        } else {
            return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
        }
    }


    @Deprecated
    public static HomeStoreListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with this layout id; the component may
        // be null.
        return (HomeStoreListActivityBinding)bind(component, view, R.layout.home_store_list_activity);
    }

    @Deprecated
    @NonNull
    public static HomeStoreListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent, attaching only when attachToParent is true.
        return (HomeStoreListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_store_list_activity, parent, attachToParent, component);
    }

    @NonNull
    public static HomeStoreListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root is never attached.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 3100, new Class[]{LayoutInflater.class}, HomeStoreListActivityBinding.class);
        if (result.isSupported) {
            return (HomeStoreListActivityBinding) result.result;
        } else {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static HomeStoreListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned unattached.
        return (HomeStoreListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_store_list_activity, (ViewGroup)null, false, component);
    }

}
