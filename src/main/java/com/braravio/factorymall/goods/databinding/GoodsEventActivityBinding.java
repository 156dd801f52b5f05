/*
 * Gives typed access to the views of the goods_event_activity layout, among them a CommonTitleBar,
 * a SpringView and a CustomRecycleView, and holds a bindable EventGoodsViewModel in mViewModel for
 * a concrete subclass to fill through setViewModel. The static bind and inflate entry points first
 * offer the call to PatchProxy and return the proxy's result when it reports the call as
 * supported. Otherwise the plain overloads add DataBindingUtil's default component and reach
 * ViewDataBinding with this layout's id, which builds the concrete binding and returns it through
 * a cast.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.EventGoodsViewModel;

public abstract class GoodsEventActivityBinding extends ViewDataBinding {
    /**
     * Patch hook passed to every PatchProxy.proxy call in this class, with a null target from the
     * static methods since they have no instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CustomRecycleView recycleView;
    @NonNull
    public final SpringView springView;
    @NonNull
    public final SuperTextView superTextView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final CommonTitleBar titleBar;
    @Bindable
    protected EventGoodsViewModel mViewModel;

    /**
     * The subclass decides whether setting a model also marks bindings dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable EventGoodsViewModel viewModel);

    /**
     * The seven views are taken in recycler, title bar, card, frame, spring, text, super text
     * order, which differs from the field declarations, so a subclass must pass them in exactly
     * this order.
     */
    public GoodsEventActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecycleView recycleView, CommonTitleBar titleBar, CardView cardView, FrameLayout frameLayout, SpringView springView, TextView textView, SuperTextView superTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.titleBar = titleBar;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.springView = springView;
        this.textView = textView;
        this.superTextView = superTextView;
    }

    public static GoodsEventActivityBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1951, new Class[]{View.class}, GoodsEventActivityBinding.class);
        if (result.isSupported) {
            return (GoodsEventActivityBinding) result.result;
        }
        // If the proxy does not take the call, this is the same as the two-argument bind with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsEventActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from goods_event_activity, the layout id handed
        // to ViewDataBinding.bind.
        return (GoodsEventActivityBinding) bind(obj, view, R.layout.goods_event_activity);
    }

    @NonNull
    public static GoodsEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1950, new Class[]{LayoutInflater.class}, GoodsEventActivityBinding.class);
        if (result.isSupported) {
            return (GoodsEventActivityBinding) result.result;
        }
        // Same proxy check as bind, then inflation with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 for the proxy's argument array, while
        // Boolean.TYPE describes the real parameter type.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1949, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsEventActivityBinding.class);
        if (result.isSupported) {
            return (GoodsEventActivityBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object obj) {
        // All non-deprecated inflate paths end here or in the parentless overload below, both
        // passing this layout's id to ViewDataBinding.inflateInternal.
        return (GoodsEventActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_event_activity, root, attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static GoodsEventActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must attach the returned
        // root view, for example through setContentView.
        return (GoodsEventActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_event_activity, (ViewGroup) null, false, obj);
    }

    @Nullable
    public EventGoodsViewModel getViewModel() {
        return this.mViewModel;
    }
}
