/*
 * Binds a OneBrandCategoryViewModel to a brand category item: the title shows the short title of
 * the model's categoryBean, and the item root runs the model's clickCommand. mDirtyFlags tracks
 * what changed, with 0x1 for the observed categoryBean field, 0x2 for a new view model and 0x4 for
 * a full invalidation. Setters and the field callback set bits and request a rebind, and
 * executeBindings consumes them under the instance lock. The title depends on all three bits, but
 * the click handler is refreshed only on 0x2 or 0x4, so a bean change alone updates just the text.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.BrandCategoriesBean;
import com.braravio.factorymall.goods.viewmodel.item.OneBrandCategoryViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GoodsBrandCategoryItemOneBindingImpl extends GoodsBrandCategoryItemOneBinding {
  public static ChangeQuickRedirect changeQuickRedirect;
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
      sViewsWithIds.put(R.id.iv_img, 2);
  }

  public GoodsBrandCategoryItemOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 3 slots: root, title and image.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private GoodsBrandCategoryItemOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 reserves observable slot 0 for categoryBean; the image comes from slot 2 and the
      // title from slot 1.
      super(bindingComponent, root, 1
          , (ConstraintLayout) bindings[0]
          , (ImageView) bindings[2]
          , (TextView) bindings[1]
          );

      // Root and title carry bindings, so their tags are cleared after mapping.
      this.rootLayout.setTag(null);
      this.title.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  private boolean onChangeViewModelBean(ObservableField<BrandCategoriesBean.CatesBean> ViewModelBean, int fieldId) {
      // Only a whole-object change of categoryBean sets 0x1; other field ids return false.
      if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void invalidateAll() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1875, new Class[0], void.class);
      if (result.isSupported) {
        return;
      }
      synchronized(this) {
          // 0x4 alone makes the next pass rebind both the text and the click handler, since it
          // passes both the 0x7 and 0x6 masks.
          mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          // Any set bit, including the all-ones start value, counts as pending work.
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId} , this, changeQuickRedirect, false, 1878, new Class[]{int.class,Object.class,int.class}, boolean.class);
      if (result.isSupported) {
        return (boolean)result.result;
      }
      // categoryBean in slot 0 is the only observable; other local ids return false.
      switch (localFieldId) {
        case 0 :
            return onChangeViewModelBean((ObservableField<BrandCategoriesBean.CatesBean>) object, fieldId);
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId,variable} , this, changeQuickRedirect, false, 1876, new Class[]{int.class,Object.class}, boolean.class);
      if (result.isSupported) {
        return (boolean)result.result;
      }
      boolean variableSet = true;
      // Any id other than BR.viewModel returns false and sets nothing.
      if (BR.viewModel == variableId) {
          setViewModel((OneBrandCategoryViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OneBrandCategoryViewModel ViewModel) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1877, new Class[]{OneBrandCategoryViewModel.class}, void.class);
      if (result.isSupported) {
        return;
      }
      this.viewModel = ViewModel;
      synchronized(this) {
          // ORing lets a pending bean change survive, so 0x1 followed by a new model gives 0x3.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
  }

  @Override
  public void executeBindings() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1879, new Class[0], void.class);
      if (result.isSupported) {
        return;
      }
      long dirtyFlags = 0;
      synchronized(this) {
          // Copying and clearing in one locked step lets changes made during this pass set new
          // bits for the next rebind.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      String viewModelBeanShortTitle = null;
      BindingCommand viewModelOnItemClick = null;
      OneBrandCategoryViewModel ViewModel = viewModel;

      if ((dirtyFlags & 0x7L) != 0) {
          ObservableField<BrandCategoriesBean.CatesBean> viewModelBean = null;
          if (ViewModel != null) {
              viewModelBean = ViewModel.categoryBean;
          }
          // Re-registering on each pass moves the watch to the current categoryBean, or drops it
          // when the model is null.
          updateRegistration(0, viewModelBean);
          BrandCategoriesBean.CatesBean viewModelBeanGet = null;
          if (viewModelBean != null) {
              viewModelBeanGet = viewModelBean.get();
          }
          // A null model, null field or null bean each leave the short title null.
          if (viewModelBeanGet != null) {
              viewModelBeanShortTitle = viewModelBeanGet.getShortTitle();
          }
          // the click command only changes together with the view model itself
          if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
              viewModelOnItemClick = ViewModel.clickCommand;
          }
      }
      // Flags 0x1 give 0x1 & 0x6 = 0, so only setText runs; flags 0x2 pass, and the handler is
      // replaced, with null when the model is null.
      if ((dirtyFlags & 0x6L) != 0) {
          ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClick, false);
      }
      if ((dirtyFlags & 0x7L) != 0) {
          // Runs for any of the three bits, so the text always matches the current bean, and it
          // receives null when no bean is present.
          TextViewBindingAdapter.setText(this.title, viewModelBeanShortTitle);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
