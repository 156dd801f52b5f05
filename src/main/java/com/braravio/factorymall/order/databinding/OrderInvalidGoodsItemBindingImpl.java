/*
 * Fills one row of the invalid-goods list from a GoodBean. setGood, or setVariable with BR.good,
 * stores the bean, ORs in dirty bit 0x1 and requests a rebind, while invalidateAll replaces the
 * flags with 0x2. executeBindings takes and clears the flags under the lock; if either bit is set,
 * it reads the name, image URL and number from the bean and writes them to the image and the two
 * text views. The invalid marker image is located but never written.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderInvalidGoodsItemBindingImpl extends OrderInvalidGoodsItemBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray
      ();
    // Only the marker image has an id entry, in slot 4; slots 1 to 3 are found by mapBindings
    // without this map, and with root slot 0 the count is 5.
    sViewsWithIds.put(R.id.iv_invalid, 4);
  }

  @SuppressWarnings("unchecked")
  public OrderInvalidGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OrderInvalidGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    // Once mapBindings has found the bound views and the root, their tags are cleared.
    this.goodsImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvGoodsName.setTag(null);
    this.tvGoodsNumber.setTag(null);
    setRootTag(root);
    // Ending with a full rebind means the views are written even if setGood is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4797, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4798, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (proxy.isSupported) {
      return (Boolean) proxy.result;
    }
    // Any id other than BR.good returns false, telling the caller the variable was not used here.
    if (BR.good == variableId) {
      setGood((GoodBean) variable);
    }
    else {
      return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setGood(@Nullable GoodBean Good) {
    if (PatchProxy.proxy(new Object[]{Good}, this, changeQuickRedirect, false, 4799, new Class[]{GoodBean.class}, Void.TYPE).isSupported) {
      return;
    }
    // The field is written before the dirty bit is set, so a pass that sees the bit also reads the
    // new bean.
    this.mGood = Good;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.good);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4800, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Copying and zeroing the flags inside the lock lets a setGood arriving during this pass set a
    // fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodBean good = mGood;
    java.lang.String goodsNameGood = null;
    java.lang.String goodsNumberTextJavaLangStringGoodGetNumber = null;
    java.lang.String imageUrlGood = null;
    int goodsNumberTextInt1 = 0;

    // flag 0x1 = good changed, flag 0x2 = full rebind
    if ((dirtyFlags & 0x3L) != 0) {


      // With a null bean, all three strings stay null and are passed as null to the StringUtils
      // helpers and the image adapter.
      if (good != null) {
        // read good.name
        goodsNameGood = good.getName();
        // read good.imgUrl
        imageUrlGood = good.getImgUrl();
        // read good.number
        goodsNumberTextJavaLangStringGoodGetNumber = good.getNumber();
      }


      // read StringUtils.null2Length0(good.name)
      goodsNameGood = StringUtils.null2Length0(goodsNameGood);


      // read StringUtils.parseInt(good.number, 1)
      goodsNumberTextInt1 = StringUtils.parseInt(goodsNumberTextJavaLangStringGoodGetNumber, 1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.setImageUri(this.goodsImage, imageUrlGood, R.mipmap.empty_placeholder_small, 0, false, false, false, false, false);
      TextViewBindingAdapter.setText(this.tvGoodsName, goodsNameGood);
      // The count is prefixed with "x", so a parsed count of 3 shows as x3.
      TextViewBindingAdapter.setText(this.tvGoodsNumber, ("x" + goodsNumberTextInt1));
    }
  }

	public static ChangeQuickRedirect changeQuickRedirect;
}
