/*
 * Declares the binding for the under-list fragment layout. Its views are exposed as final fields:
 * two cards, a frame, three image/layout groups, four text views, a SuperTextView, a SpringView, a
 * recycler view and a separator. It also holds a bindable GoodsUnderListViewModel. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.goods_under_list_fragment; the short inflate and bind overloads first ask the Robust
 * PatchProxy and otherwise fall back on DataBindingUtil's default component. This class never
 * assigns viewModel itself; setViewModel is left abstract for a subclass.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.GoodsUnderListViewModel;

public abstract class GoodsUnderListFragmentBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds null until a subclass stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected GoodsUnderListViewModel viewModel;

    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final LinearLayout layoutFirst;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutThird;

    @NonNull
    public final CustomRecycleView recyclerView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final SpringView springView;

    @NonNull
    public final SuperTextView superTextView;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    /**
     * Views are taken positionally in an order that differs from the field order (recyclerView
     * first, then the cards, down to separatorView last), so a caller must match the parameter
     * order, not the declaration order.
     */
    public GoodsUnderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecycleView recyclerView, CardView cardTop, CardView cardBottom, FrameLayout frameContainer, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, SpringView springView, TextView textFirst, TextView textSecond, TextView textThird, SuperTextView superTextView, TextView textFourth, View separatorView) {
        // _localFieldCount is the number of observable slots the subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.frameContainer = frameContainer;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.springView = springView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.superTextView = superTextView;
        this.textFourth = textFourth;
        this.separatorView = separatorView;
    }

    @NonNull
    public static GoodsUnderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2218, new Class[]{LayoutInflater.class}, GoodsUnderListFragmentBinding.class);
        // Same as inflating with no parent and attachToRoot false, through the deprecated
        // overload.
        return proxy.isSupported ? (GoodsUnderListFragmentBinding) proxy.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsUnderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is packed as a Byte of 1 or 0 for the proxy's argument array while its
        // declared type stays Boolean.TYPE; if no patch applies, the call goes to the
        // four-argument overload.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2217, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsUnderListFragmentBinding.class);
        return proxy.isSupported ? (GoodsUnderListFragmentBinding) proxy.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsUnderListFragmentBinding bind(@NonNull View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2219, new Class[]{View.class}, GoodsUnderListFragmentBinding.class);
        // If no patch applies, the call delegates with DataBindingUtil's default component.
        return proxy.isSupported ? (GoodsUnderListFragmentBinding) proxy.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GoodsUnderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root, if given,
        // only supplies layout parameters.
        return (GoodsUnderListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_under_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsUnderListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GoodsUnderListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_under_list_fragment, null, false, component);
    }

    @Nullable
    public GoodsUnderListViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static GoodsUnderListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a goods_under_list_fragment layout.
        return (GoodsUnderListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.goods_under_list_fragment);
    }

    /**
     * Implementations store the model in viewModel so that getViewModel returns it.
     */
    public abstract void setViewModel(@Nullable GoodsUnderListViewModel goodsUnderListViewModel);
}
