/*
 * Exposes the views of the home_scan_success_activity layout as final fields, plus a view model
 * slot, and offers static bind and inflate entry points for that layout. Each non-deprecated entry
 * point first hands its arguments to PatchProxy.proxy and returns that result when isSupported is
 * reported. Otherwise it calls the deprecated overload with DataBindingUtil's default component,
 * which passes this layout id to ViewDataBinding. The concrete subclass stores the view model
 * through the abstract setViewModel, and getViewModel reads the shared protected field.
 */
package com.braravio.factorymall.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CommonTitleBar;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home.viewmodel.ScanSuccessViewModel;

public abstract class HomeScanSuccessActivityBinding extends ViewDataBinding {
    /**
     * Passed to every PatchProxy.proxy call in this class along with that method's own int and
     * signature; the returned isSupported flag decides whether the method's own code runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Read by getViewModel and written by the concrete subclass in setViewModel.
     */
    @Bindable protected ScanSuccessViewModel mViewModel;
    @NonNull public final ConstraintLayout goodsInfoContainer;
    @NonNull public final CommonTitleBar titleBar;
    @NonNull public final SuperTextView catMoreGoodsView;
    @NonNull public final TextView tvGoodsName;
    @NonNull public final TextView tvMarketPrice;
    @NonNull public final TextView marketPriceLabel;
    @NonNull public final TextView tipView;
    @NonNull public final TextView tvYpcPrice;


  /**
   * The subclass passes views in this parameter order from its bindings array; bottomLineView is
   * stored as tvMarketPrice, and goodsNameView and ypcPriceView are stored as tvGoodsName and
   * tvYpcPrice.
   */
  public HomeScanSuccessActivityBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout goodsInfoContainer, CommonTitleBar titleBar, SuperTextView catMoreGoodsView, TextView goodsNameView, TextView bottomLineView, TextView marketPriceLabel, TextView tipView, TextView ypcPriceView) {
        super(bindingComponent, root, localFieldCount);
        this.goodsInfoContainer = goodsInfoContainer;
        this.titleBar = titleBar;
        this.catMoreGoodsView = catMoreGoodsView;
        this.tvGoodsName = goodsNameView;
        this.tvMarketPrice = bottomLineView;
        this.marketPriceLabel = marketPriceLabel;
        this.tipView = tipView;
        this.tvYpcPrice = ypcPriceView;
    }

    public static HomeScanSuccessActivityBinding bind(@NonNull View view) {
        // On the normal path the default component is supplied and the deprecated two-argument
        // bind does the work.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, (Object) null, changeQuickRedirect, true, 3095, new Class[]{View.class}, HomeScanSuccessActivityBinding.class);
        if (result.isSupported) {
            return (HomeScanSuccessActivityBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @NonNull
    public static HomeScanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
       // attachToParent is boxed as a Byte 1 or 0 for the proxy, while Boolean.TYPE is listed as
       // its type.
       PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte)1:(byte)0)}, (Object)null, changeQuickRedirect, true, 3093, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE},HomeScanSuccessActivityBinding.class);
       if (result.isSupported)
      return (HomeScanSuccessActivityBinding) result.result;
       else
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public ScanSuccessViewModel getViewModel() {
        return this.mViewModel;
    }


    public abstract void setViewModel(@Nullable ScanSuccessViewModel viewModel);


    @Deprecated
    public static HomeScanSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id; the component may be null.
        return (HomeScanSuccessActivityBinding) ViewDataBinding.bind(component, view, R.layout.home_scan_success_activity);
    }

    @Deprecated
    @NonNull
    public static HomeScanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates the layout into parent, attaching it only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_scan_success_activity, parent, attachToParent, component);

    }

   @NonNull
    public static HomeScanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
       PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, (Object)null, changeQuickRedirect, true, 3094, new Class[]{LayoutInflater.class}, HomeScanSuccessActivityBinding.class);
       if (result.isSupported)
       return (HomeScanSuccessActivityBinding) result.result;

        // The two-argument overload inflates with no parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

    @Deprecated
    @NonNull
    public static HomeScanSuccessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_scan_success_activity, (ViewGroup) null, false, component);

    }

}
