/*
 * Exposes the single name text view of the goods_filter_two_adapter layout and the static
 * factories that create this binding. Each short bind or inflate overload consults PatchProxy
 * first. Otherwise it forwards to a deprecated overload with DataBindingUtil's default component,
 * which binds or inflates that layout and casts the result.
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
import com.braravio.factorymall.goods.R;

public abstract class GoodsFilterTwoAdapterBinding extends ViewDataBinding {

    /**
     * Redirect passed to the PatchProxy calls in the three short factories; a supported answer
     * returns the proxy's result directly.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TextView name;

    /**
     * The subclass supplies the text view it found in the layout; it is kept in a final field.
     */
    public GoodsFilterTwoAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    public static GoodsFilterTwoAdapterBinding bind(@NonNull View view) {
        PatchProxyResult __ppr=PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1962,new Class[]{View.class},GoodsFilterTwoAdapterBinding.class);
        if(__ppr.isSupported){
            return (GoodsFilterTwoAdapterBinding)__ppr.result;
        }
        // Forwards to the deprecated two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsFilterTwoAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels as a Byte, 1 for true and 0 for false, while the declared parameter
        // type stays Boolean.TYPE.
        PatchProxyResult __ppr=PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1960,new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, Boolean.TYPE},GoodsFilterTwoAdapterBinding.class);
        if(__ppr.isSupported){
            return (GoodsFilterTwoAdapterBinding)__ppr.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsFilterTwoAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult __ppr=PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1961,new Class[]{android.view.LayoutInflater.class},GoodsFilterTwoAdapterBinding.class);
        if(__ppr.isSupported){
            return (GoodsFilterTwoAdapterBinding)__ppr.result;
        }
        // The chained overload inflates with a null parent and attachToRoot false, so the root
        // comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsFilterTwoAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from goods_filter_two_adapter, the layout id
        // handed to bind.
        return (GoodsFilterTwoAdapterBinding)bind(component, view, R.layout.goods_filter_two_adapter);
    }

    @Deprecated
    @NonNull
    public static GoodsFilterTwoAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater; with attachToRoot true the inflated
        // view is added to root.
        return (GoodsFilterTwoAdapterBinding)inflateInternal(inflater, R.layout.goods_filter_two_adapter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsFilterTwoAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (GoodsFilterTwoAdapterBinding)inflateInternal(inflater, R.layout.goods_filter_two_adapter, null, false, component);
    }
}
