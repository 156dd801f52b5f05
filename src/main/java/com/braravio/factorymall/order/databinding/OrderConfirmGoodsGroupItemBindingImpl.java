/*
 * Concrete binding that copies a GoodsGroupBean.Group into the item's image and name views.
 * setGroup, or setVariable with BR.group, stores the group, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object
 * lock. If either bit was set, it reads the name and image URL, loads the image with a small
 * placeholder and sets the text. The dirty flags are the state shared between setters and the
 * binding pass.
 */
package com.braravio.factorymall.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.ui.widget.CustomRecycleView;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodsGroupBean;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderConfirmGoodsGroupItemBindingImpl extends OrderConfirmGoodsGroupItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray sparseIntArray;

  static {
    sparseIntArray = new SparseIntArray();
    // The list has no binding expression, so it is found by id and placed in slot 3 of the
    // four-slot array. The root takes slot 0, the image slot 1 and the name slot 2.
    sparseIntArray.put(R.id.crv_list, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Bit 0x1 means the group changed and 0x2 means a full invalidate; the initial -1 sets every
   * bit.
   */
  private long dirtyFlags = -1L;

  public OrderConfirmGoodsGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4687, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshotting and clearing under the lock means a setGroup arriving mid-pass sets its bit
      // again and triggers another pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GoodsGroupBean.Group group = this.group;
    java.lang.String groupNameString = null;
    java.lang.String groupImgUrl = null;
    // 0x3 tests both bits: after setGroup alone the flags are 0x1, and 0x1 & 0x3 = 1, so the views
    // refresh; with no bit set nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null group leaves both name and URL null rather than throwing.
      if(group != null) {
        groupNameString = group.getName();
        groupImgUrl = group.getImgUrl();
      }
      // The name, possibly null, goes through StringUtils.null2Length0 before it reaches the
      // TextView.
      groupNameString = StringUtils.null2Length0(groupNameString);
    }
    int groupImgUrlDefaultDrawableR = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      groupImgUrlDefaultDrawableR = R.mipmap.empty_placeholder_small;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The URL may be null; the placeholder resource is passed as the default drawable, and the
      // remaining arguments are fixed.
      ViewAdapter.setImageUri(this.imageView, groupImgUrl, groupImgUrlDefaultDrawableR, 0, false, false, false, false, false);
      TextViewBindingAdapter.setText(this.nameText, groupNameString);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4684, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    synchronized (this) {
      // Plain assignment drops any earlier bits, which changes nothing here because
      // executeBindings tests 0x3 and any set bit leads to the same full refresh.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setGroup(@Nullable GoodsGroupBean.Group group) {
    if (PatchProxy.proxy(new Object[]{group}, this, changeQuickRedirect, false, 4686, new Class[]{GoodsGroupBean.Group.class}, Void.TYPE).isSupported) {
      return;
    }
    this.group = group;
    synchronized (this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags.
      dirtyFlags |= 0x1L;
    }
    // Listeners on the bindable group property are told first, then requestRebind schedules
    // executeBindings.
    notifyPropertyChanged(BR.group);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 4685, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    boolean variableSet = true;
    // Only BR.group is accepted; any other id returns false and the value is ignored, and a value
    // of the wrong type throws ClassCastException at the cast.
    if (BR.group == variableId) {
      setGroup((GoodsGroupBean.Group) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  private OrderConfirmGoodsGroupItemBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CustomRecycleView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // The markers that mapBindings read are cleared from the image, root and name views once they
    // are resolved.
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);

    setRootTag(root);
    // Runs last, after every field is assigned, so the scheduled pass sees a fully built binding.
    invalidateAll();
  }

}
