/*
 * Holds the two image views and the view-model slot for the mine_item_upload layout, and leaves
 * setViewModel to a subclass. The static bind and inflate overloads without a component argument
 * first offer the call to changeQuickRedirect through PatchProxy. Otherwise they delegate to the
 * component overloads with DataBindingUtil's default component, and those overloads resolve the
 * binding class from the layout id.
 */
package com.braravio.factorymall.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.viewmodel.item.FeedbackItemUploadViewModel;

public abstract class MineItemUploadBinding extends ViewDataBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ImageView clickableImage;

  @NonNull
  public final ImageView previewImage;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it is null until a
   * model is assigned.
   */
  @Bindable
  protected FeedbackItemUploadViewModel viewModel;

  public MineItemUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickableImage, ImageView previewImage) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickableImage = clickableImage;
    this.previewImage = previewImage;
  }

  @Deprecated
  public static MineItemUploadBinding bind(@NonNull View root, @Nullable Object component) {
    // Passing the layout id lets the base class pick the binding class that matches root before
    // the cast.
    return (MineItemUploadBinding)bind(component, root, R.layout.mine_item_upload);
  }

  @Deprecated
  @NonNull
  public static MineItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemUploadBinding)inflateInternal(inflater, R.layout.mine_item_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is left unattached.
    return (MineItemUploadBinding)inflateInternal(inflater, R.layout.mine_item_upload, null, false, component);
  }

  public static MineItemUploadBinding bind(@NonNull View view) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 3852, new Class[]{View.class}, MineItemUploadBinding.class);
    // A handled redirect returns its binding as is; otherwise the deprecated overload runs with
    // the default component.
    return result.isSupported ? (MineItemUploadBinding) result.result : bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean travels in the argument array boxed as a Byte of 1 or 0, while the type array
    // still names boolean.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3850, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, MineItemUploadBinding.class);
    return result.isSupported ? (MineItemUploadBinding) result.result : inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 3851, new Class[]{LayoutInflater.class}, MineItemUploadBinding.class);
    return result.isSupported ? (MineItemUploadBinding) result.result : inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * MineItemUploadBindingImpl implements this by storing the model, marking bit 0x2 and requesting
   * a rebind.
   */
  public abstract void setViewModel(@Nullable FeedbackItemUploadViewModel viewModel);

  @Nullable
  public FeedbackItemUploadViewModel getViewModel() {
    return viewModel;
  }
}
