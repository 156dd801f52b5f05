/*
 * Abstract binding for R.layout.goods_activity that holds eight child views of that layout
 * together with a bindable ActivityGoodViewModel. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the goods_activity layout and cast the result to
 * this type. setViewModel is left to the subclass, which must store into the protected viewModel
 * field that getViewModel returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.liaoinstan.springview.widget.SpringView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.base.ui.widget.TopButton;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.ActivityGoodViewModel;

public abstract class GoodsActivityBinding extends ViewDataBinding {

    /**
     * Hook checked by the PatchProxy.proxy calls in the non-deprecated factory methods; a
     * supported call returns the proxied binding instead of inflating or binding.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CustomRecycleView recyclerView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final SuperTextView superTextView;
    @NonNull
    public final SpringView springView;
    @NonNull
    public final TopButton topButton;
    @NonNull
    public final TextView titleView;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected ActivityGoodViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass watches; the views arrive
     * already located from the layout, in the order the subclass passes them.
     */
    public GoodsActivityBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout constraintLayout
            , CustomRecycleView recyclerView
            , CardView cardView
            , FrameLayout frameLayout
            , SuperTextView superTextView
            , SpringView springView
            , TopButton topButton
            , TextView titleView
    ) {
        // The superclass must be set up before the view fields are assigned, because the subclass
        // constructor uses them as soon as this returns.
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.frameLayout = frameLayout;
        this.superTextView = superTextView;
        this.springView = springView;
        this.topButton = topButton;
        this.titleView = titleView;
    }

    @NonNull
    public static GoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed as a Byte of 1 or 0 so it fits the Object[] argument list that
        // PatchProxy receives.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1811, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (GoodsActivityBinding) patchProxyResult.result;
        }
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 1812, new Class[]{LayoutInflater.class}, GoodsActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (GoodsActivityBinding) patchProxyResult.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated rather than inflating a new one.
     */
    public static GoodsActivityBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 1813, new Class[]{View.class}, GoodsActivityBinding.class);
        if (patchProxyResult.isSupported) {
            return (GoodsActivityBinding) patchProxyResult.result;
        }
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // Inflates goods_activity into root and attaches it only when attachToRoot is true; the
        // component may be null.
        return ViewDataBinding.<GoodsActivityBinding>inflateInternal(inflater, R.layout.goods_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // Inflates with no parent and without attaching, so the caller must add binding.getRoot()
        // to a hierarchy itself.
        return ViewDataBinding.<GoodsActivityBinding>inflateInternal(inflater, R.layout.goods_activity, null, false, component);
    }


    @Deprecated
    public static GoodsActivityBinding bind(@NonNull View view, @Nullable Object component
    ) {
        // The cast relies on the view having been inflated from goods_activity.
        return (GoodsActivityBinding) bind(component, view, R.layout.goods_activity);
    }

    /**
     * Implementations must store the argument in viewModel and schedule a rebind for the new value
     * to reach the views.
     */
    public abstract void setViewModel(@Nullable ActivityGoodViewModel viewModel);

    @Nullable
    public ActivityGoodViewModel getViewModel() {
        return viewModel;
    }
}
