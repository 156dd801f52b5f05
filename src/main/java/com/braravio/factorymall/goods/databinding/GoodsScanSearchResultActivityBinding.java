/*
 * Holds the views of the goods_scan_search_result_activity layout: a title bar, two cards, a
 * RecyclerView, a SuperTextView and a FrameLayout. It also holds a bindable ScanResultViewModel.
 * The static inflate and bind methods first check PatchProxy and return its result when it reports
 * the call as supported. Otherwise they pass the default DataBindingComponent to the deprecated
 * overloads, which inflate or bind against the layout id. setViewModel is abstract, so a subclass
 * stores the model and schedules the rebind, while getViewModel only reads back what was stored.
 */
package com.braravio.factorymall.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.viewmodel.ScanResultViewModel;

public abstract class GoodsScanSearchResultActivityBinding extends ViewDataBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SuperTextView superTextView;
    @NonNull
    public final FrameLayout frameLayout;
    @Bindable
    protected ScanResultViewModel viewModel;

    /**
     * Stores the six views that the subclass hands over; the references are final and never change
     * afterwards.
     */
    public GoodsScanSearchResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTitleBar titleBar, CardView firstCard, CardView secondCard, RecyclerView recyclerView, SuperTextView superTextView, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.recyclerView = recyclerView;
        this.superTextView = superTextView;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static GoodsScanSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 in the argument array, while the declared
        // class list keeps Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, (Object) null, changeQuickRedirect, true, 2143, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, GoodsScanSearchResultActivityBinding.class);
        if (result.isSupported) {
            return (GoodsScanSearchResultActivityBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static GoodsScanSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object) null, changeQuickRedirect, true, 2144, new Class[]{LayoutInflater.class}, GoodsScanSearchResultActivityBinding.class);
        // Without a parent, this uses the overload that inflates detached, with attachToRoot
        // false.
        return result.isSupported ? (GoodsScanSearchResultActivityBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GoodsScanSearchResultActivityBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 2145, new Class[]{View.class}, GoodsScanSearchResultActivityBinding.class);
        // Wraps an activity view that is already inflated instead of inflating a new one.
        return result.isSupported ? (GoodsScanSearchResultActivityBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodsScanSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.goods_scan_search_result_activity into root, honouring attachToRoot,
        // and casts the binding to this type.
        return (GoodsScanSearchResultActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_scan_search_result_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GoodsScanSearchResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result is not attached, so the caller must place getRoot() itself, for example as
        // the activity's content view.
        return (GoodsScanSearchResultActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.goods_scan_search_result_activity, (ViewGroup) null, false, component);
    }

    @Deprecated
    public static GoodsScanSearchResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
        return (GoodsScanSearchResultActivityBinding) ViewDataBinding.bind(component, view, R.layout.goods_scan_search_result_activity);
    }

    /**
     * Implementations must assign viewModel here; this abstract class never writes the field
     * itself.
     */
    public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

    @Nullable
    public ScanResultViewModel getViewModel() {
        // Returns null until setViewModel has run.
        return this.viewModel;
    }
}
