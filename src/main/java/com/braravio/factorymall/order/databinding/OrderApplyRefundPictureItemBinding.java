/*
 * Binds the refund picture item layout order_apply_refund_picture_item. Static factories either
 * inflate that layout or attach to an existing view, and both routes end in ViewDataBinding, which
 * builds the concrete subclass and hands it the title text, list and tip views. The overloads
 * without a component first ask the Robust patch proxy whether an installed patch handles the
 * call, and otherwise fall through with the default binding component. Callers set an
 * ApplyRefundViewModel after creating the binding, and getViewModel reads back whatever the
 * subclass stored.
 */
package com.braravio.factorymall.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.viewmodel.ApplyRefundViewModel;

public abstract class OrderApplyRefundPictureItemBinding extends ViewDataBinding {
    /**
     * Patch hook checked by the static factories here: when an installed patch reports the call as
     * supported, its result is returned and the normal body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final CustomRecycleView recycleView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected ApplyRefundViewModel viewModel;

  /**
   * The subclass casts the three views from its mapped bindings array before passing them in.
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  public OrderApplyRefundPictureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecycleView recycleView, TextView tipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tipText = tipText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ApplyRefundViewModel viewModel);

  @Nullable
  public ApplyRefundViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so nothing is attached. Unless a patch answers first, it delegates to
   * the component overload with the default binding component.
   */
  @NonNull
  public static OrderApplyRefundPictureItemBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater},null,changeQuickRedirect,true,4618,new Class[]{LayoutInflater.class},OrderApplyRefundPictureItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundPictureItemBinding)proxyResult.result;
    }
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderApplyRefundPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is boxed as a Byte of 1 or 0 so that it fits the proxy's Object[] argument
    // list, while Boolean.TYPE in the class array records its declared type.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,root,new Byte(attachToRoot ? (byte) 1 : (byte) 0)},null,changeQuickRedirect,true,4617,new Class[]{LayoutInflater.class,ViewGroup.class,Boolean.TYPE},OrderApplyRefundPictureItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundPictureItemBinding)proxyResult.result;
    }
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate route ends here. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static OrderApplyRefundPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderApplyRefundPictureItemBinding>inflateInternal(inflater, R.layout.order_apply_refund_picture_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderApplyRefundPictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderApplyRefundPictureItemBinding>inflateInternal(inflater, R.layout.order_apply_refund_picture_item, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the patch check mirrors the inflate factories.
   */
  public static OrderApplyRefundPictureItemBinding bind(@NonNull View view) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{view},null,changeQuickRedirect,true,4619,new Class[]{View.class},OrderApplyRefundPictureItemBinding.class);
    if (proxyResult.isSupported) {
      return (OrderApplyRefundPictureItemBinding)proxyResult.result;
    }
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderApplyRefundPictureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against this layout id and casts it to this type.
    return (OrderApplyRefundPictureItemBinding)bind(component, view, R.layout.order_apply_refund_picture_item);
  }
}
