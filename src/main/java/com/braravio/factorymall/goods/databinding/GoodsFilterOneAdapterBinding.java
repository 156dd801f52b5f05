/*
 * Holds typed references to the three views of the goods_filter_one_adapter layout, a nested list
 * and two text views, and offers static ways to create the binding. The short bind and inflate
 * overloads first consult PatchProxy. When the proxy does not handle the call, they fall through
 * to the deprecated overloads with DataBindingUtil's default component, which bind or inflate that
 * layout and cast the result to this type.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;

public abstract class GoodsFilterOneAdapterBinding extends ViewDataBinding {

    /**
     * Redirect checked by each PatchProxy call in the non-deprecated factories; when the proxy
     * reports the call supported, its result is returned in place of the normal path.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CustomRecycleView twoList;
    @NonNull
    public final TextView lookOver;
    @NonNull
    public final TextView name;

    /**
     * Subclasses pass the three views already found in the layout; they are stored as final
     * fields, so a binding keeps the same views for its whole life.
     */
    public GoodsFilterOneAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomRecycleView twoList
        , TextView lookOver
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twoList = twoList;
        this.lookOver = lookOver;
        this.name = name;
    }

    public static GoodsFilterOneAdapterBinding bind(@NonNull View view) {
        PatchProxyResult __ppr=PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1958,new Class[]{View.class},GoodsFilterOneAdapterBinding.class);
        if(__ppr.isSupported){
            return (GoodsFilterOneAdapterBinding)__ppr.result;
        }
        // Forwards to the deprecated two-argument bind with the default component from
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsFilterOneAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while the declared parameter
        // type is still Boolean.TYPE.
        PatchProxyResult __ppr=PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1956,new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE},GoodsFilterOneAdapterBinding.class);
        if(__ppr.isSupported){
            return (GoodsFilterOneAdapterBinding)__ppr.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsFilterOneAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult __ppr=PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1957,new Class[]{android.view.LayoutInflater.class},GoodsFilterOneAdapterBinding.class);
        if(__ppr.isSupported){
            return (GoodsFilterOneAdapterBinding)__ppr.result;
        }
        // The chained overload inflates with a null parent and attachToRoot false, so the new root
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFilterOneAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from goods_filter_one_adapter, since that layout
        // id is what bind is given.
        return (GoodsFilterOneAdapterBinding)bind(component, view, R.layout.goods_filter_one_adapter);
    }

    @Deprecated
    @NonNull
    public static GoodsFilterOneAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater; with attachToRoot true the inflated
        // view is added to root.
        return (GoodsFilterOneAdapterBinding)inflateInternal(inflater, R.layout.goods_filter_one_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsFilterOneAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (GoodsFilterOneAdapterBinding)inflateInternal(inflater, R.layout.goods_filter_one_adapter, null, false, component);
    }
}
