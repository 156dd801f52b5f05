/*
 * Keeps the brand shop category item in step with its view model. It pushes the activity bean's
 * image URL, name and subtitle into the image and text views, and attaches the model's click
 * command to the root layout. Inputs that change are recorded as bits in mDirtyFlags by
 * setViewModel, invalidateAll and onFieldChange. onFieldChange sets its bit when the observed bean
 * field reports BR.a. executeBindings takes and clears those bits under the object lock, then
 * writes only the groups of views whose bits are set.
 */
package com.braravio.factorymall.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class GoodsBrandShopCategoryItemTwoBindingImpl extends GoodsBrandShopCategoryItemTwoBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0 (0x1) is the observed activityBean field, bit 1 (0x2) the view model, and bit 2 (0x4) a
   * full invalidation. Starting at -1 marks every bit dirty until the constructor's invalidateAll
   * replaces it with 4.
   */
  private long mDirtyFlags = -1L;

  public GoodsBrandShopCategoryItemTwoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 4 views into an array indexed 0 root, 1 image, 2 name, 3
    // subtitle; there are no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private GoodsBrandShopCategoryItemTwoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved: slot 0, which executeBindings registers for the model's
    // activityBean.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.imageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    this.subTitleText.setTag(null);
    setRootTag(root);
    // Called last so the first executeBindings writes every view, even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1913, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Plain assignment: 4 sets bit 2, and both 4 & 7 and 4 & 6 are non-zero, so every view is
        // rebound on the next pass.
        mDirtyFlags = 4L;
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
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 1914, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(result.isSupported) {
      return (Boolean)result.result;
    }
    boolean variableSet = true;
      // Only the BR.d id is accepted; any other id returns false so the caller learns this layout
      // has no such variable.
      if (BR.d == variableId) {
          setViewModel((com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel ViewModel) {
    if(PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 1915, new Class[]{TwoBrandShopCategoryViewModel.class}, Void.TYPE).isSupported) {
      return;
    }
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 1 makes the next pass reread clickCommand as well as the bean.
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.d);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 1916, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if(result.isSupported) {
      return (Boolean)result.result;
    }
      switch (localFieldId) {
          case 0:
              // Slot 0 is the only one registered, so object is the activityBean field; other
              // slots return false and schedule nothing.
              return onChangeViewModelBean((ObservableField<com.braravio.factorymall.goods.bean.BrandShopActivitiesBean.ActivitiesBean>) object, fieldId);
      }
    return false;
  }
  private boolean onChangeViewModelBean(ObservableField<com.braravio.factorymall.goods.bean.BrandShopActivitiesBean.ActivitiesBean> ViewModelBean, int fieldId) {
      // Only a change reported with BR.a sets bit 0. Returning true makes ViewDataBinding schedule
      // a rebind.
      if (fieldId == BR.a) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1917, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    long dirtyFlags = 0;
    // Reading and zeroing happen in one locked step, so a bit set after this point is kept for the
    // next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braravio.factorymall.goods.viewmodel.item.TwoBrandShopCategoryViewModel viewModel = mViewModel;
    java.lang.String viewModelBeanNameGet = null;
    java.lang.String viewModelBeanImgUrlGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCommand = null;
    com.braravio.factorymall.goods.bean.BrandShopActivitiesBean.ActivitiesBean viewModelBeanGet = null;
    java.lang.String viewModelBeanSubTitleGet = null;
    androidx.databinding.ObservableField<com.braravio.factorymall.goods.bean.BrandShopActivitiesBean.ActivitiesBean> viewModelBean = null;

    if ((dirtyFlags & 7L) != 0) {



          // Mask 6 covers bits 1 and 2, so the command is read only after a new model or an
          // invalidation, not on a bean change alone.
          if ((dirtyFlags & 6L) != 0 && viewModel != null) {
              // read viewModel.clickCommand
              viewModelClickCommand = viewModel.clickCommand;
          }
          if (viewModel != null) {
              // read viewModel.activityBean
              viewModelBean = viewModel.activityBean;
          }

          // Registering on each pass moves the slot 0 listener to the current model's field, so a
          // replaced model's field no longer triggers rebinds.
          updateRegistration(0, viewModelBean);


          if (viewModelBean != null) {
              // read viewModel.activityBean.get()
              viewModelBeanGet = viewModelBean.get();
          }


          // Any null link (model, field or bean) leaves all three values null, and those nulls are
          // still written to the views below.
          if (viewModelBeanGet != null) {
              // read viewModel.activityBean.get().name
              viewModelBeanNameGet = viewModelBeanGet.getName();
              // read viewModel.activityBean.get().imgUrl
              viewModelBeanImgUrlGet = viewModelBeanGet.getImgUrl();
              // read viewModel.activityBean.get().subTitle
              viewModelBeanSubTitleGet = viewModelBeanGet.getSubTitle();
          }
      }
    // Example: a bean change alone gives flags 1. 1 & 7 is 1, so the image and texts refresh,
    // while 1 & 6 is 0, so the click binding is skipped.
    if ((dirtyFlags & 7) != 0) {

      ViewAdapter.setImageUri(this.imageView, viewModelBeanImgUrlGet, 0, 0, false, false, false, false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelBeanNameGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, viewModelBeanSubTitleGet);
    }

      if ((dirtyFlags & 6) != 0) {
          // The command goes on the root layout, so the whole item is the click target.
          me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCommand, false);
      }
  }
  /* flag mapping
flag 0 (0x1L): viewModel.activityBean
flag 1 (0x2L): viewModel
flag 2 (0x4L): null
  flag mapping end*/
}
