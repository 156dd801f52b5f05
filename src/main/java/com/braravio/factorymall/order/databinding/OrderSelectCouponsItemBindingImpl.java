/*
 * Pushes a CouponBean and an OrderSelectCouponViewModel into the coupon row's views. The setters
 * and an observable-field callback each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, then recomputes only the
 * text, visibility and selection-icon values whose inputs changed. The selection icon depends on
 * both variables: the row shows the selected icon when coupon equals
 * viewModel.selectedCoupon.get(). A listener registered as local field 0 refreshes the icon when
 * that field changes.
 */
package com.braravio.factorymall.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.coorchice.library.SuperTextView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.CouponBean;
import com.braravio.factorymall.order.viewmodel.OrderSelectCouponViewModel;

import me.goldze.mvvmhabit.utils.StringUtils;

public class OrderSelectCouponsItemBindingImpl extends OrderSelectCouponsItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * sIncludes is null because no included layouts are mapped; sViewsWithIds sends view ids to
   * slots 9 to 15 of the bindings array, while slots 0 to 8 hold the views mapBindings finds
   * through their binding tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_header, 9);
    sViewsWithIds.put(R.id.iv_coupon_header_bg, 10);
    sViewsWithIds.put(R.id.tv_money_tag, 11);
    sViewsWithIds.put(R.id.cl_end, 12);
    sViewsWithIds.put(R.id.line, 13);
    sViewsWithIds.put(R.id.fl_open_desc, 14);
    sViewsWithIds.put(R.id.iv_open_desc, 15);
  }

  /**
   * mapBindings walks root and fills a 16-slot array, which the private constructor then casts
   * into the typed fields.
   */
  public OrderSelectCouponsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private OrderSelectCouponsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields (only viewModel.selectedCoupon, id 0); slot
    // order must match the layout, e.g. slot 0 is the root ConstraintLayout and slot 4 is
    // ivSelect.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (FrameLayout) bindings[14]
        , (ImageView) bindings[10]
        , (ImageView) bindings[15]
        , (ImageView) bindings[4]
        , (AppCompatTextView) bindings[13]
        , (SuperTextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        );
    // Clears the tags these bound views carried so mapBindings could locate them.
    this.clRoot.setTag(null);
    this.ivSelect.setTag(null);
    this.stvTypeName.setTag(null);
    this.tvUseRules.setTag(null);
    this.tvMoney.setTag(null);
    this.tvName.setTag(null);
    this.tvDiffer.setTag(null);
    this.tvInvalidTime.setTag(null);
    this.tvUseDesc.setTag(null);
    // setRootTag links the root to this binding so a later bind on the same view can find it;
    // invalidateAll then schedules the first full binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // When PatchProxy reports isSupported, its replacement has already run and the body is
    // skipped.
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4992, new Class[0], Void.TYPE).isSupported) {
      return ;
    }
    synchronized(this) {
        // Assigns rather than ORs: 0x8 alone hits both the 0xf and 0xa masks in executeBindings,
        // so every bound view is refreshed whatever else was pending.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x8, means executeBindings still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4993, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if(proxyResult.isSupported){
      return (Boolean) proxyResult.result;
    }
    // Returns false for ids other than BR.coupon and BR.viewModel, telling the caller the variable
    // is not in this layout; a value of the wrong type fails the cast with ClassCastException.
    boolean variableSet = true;
    if (BR.coupon == variableId) {
      setCoupon((CouponBean) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((OrderSelectCouponViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoupon(@Nullable CouponBean Coupon) {
    if (PatchProxy.proxy(new Object[]{Coupon}, this, changeQuickRedirect, false, 4994, new Class[]{CouponBean.class}, Void.TYPE).isSupported) {
      return ;
    }
    // The field is written first, then the flag under the lock, then observers of the coupon
    // property are told before the rebind is requested.
    this.coupon = Coupon;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.coupon);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable OrderSelectCouponViewModel viewModel) {
    if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 4995, new Class[]{OrderSelectCouponViewModel.class}, Void.TYPE).isSupported) {
      return ;
    }
    this.viewModel = viewModel;
    synchronized(this) {
        // Bit 0x4 is inside the 0xf mask but outside 0xa, so a new view model re-registers
        // selectedCoupon and recomputes the icon without rerunning the coupon text bindings.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 4996, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
    if(proxyResult.isSupported){
      return (Boolean) proxyResult.result;
    }
    // Only local field 0, the selectedCoupon registration made in executeBindings, is observed;
    // any other id returns false and triggers nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSelectedCoupon((ObservableField<CouponBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedCoupon(ObservableField<CouponBean> ViewModelSelectedCoupon, int fieldId) {
    // Only a BR._all notification, which ObservableField.set sends, marks 0x1; returning true lets
    // ViewDataBinding schedule the rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4997, new Class[0], Void.TYPE).isSupported) {
      return ;
    }
    // Copying and clearing under the lock means a setter running during this pass sets fresh bits
    // and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    // Local copies keep this pass on one coupon and view model even if a setter replaces the
    // fields meanwhile.
    CouponBean coupon = this.coupon;
    OrderSelectCouponViewModel viewModel = this.viewModel;
    String couponUseDescText = null;
    String couponInvalidTimeText = null;
    String couponNameText = null;
    boolean couponSelected = false;
    int differVisibility = 0;
    int useDescVisibility = 0;
    String couponMoneyText = null;
    String couponTypeNameText = null;
    String couponUseRulesText = null;
    String couponDifferText = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // Coupon text runs only on 0x2 or 0x8; a selectedCoupon change alone (0x1) skips this
        // block, leaves these values null, and the matching setText calls below are skipped as
        // well.
        if ((dirtyFlags & 0xaL) != 0) {
            String couponName = null;
            String couponInvalidTime = null;
            String couponUseDesc = null;
            String couponMoney = null;
            String couponDiffer = null;
            String couponTypeName = null;
            String couponUseRules = null;
            // A null coupon leaves all seven source strings null, and the null2Length0 and isEmpty
            // calls below then decide the text and visibility.
            if (coupon != null) {
                couponName = coupon.getName();
                couponInvalidTime = coupon.getInvalidTime();
                couponUseDesc = coupon.getUseDesc();
                couponMoney = coupon.getMoney();
                couponDiffer = coupon.getDiffer();
                couponTypeName = coupon.getTypeName();
                couponUseRules = coupon.getUseRules();
            }
            couponNameText = StringUtils.null2Length0(couponName);
            // The formatted time is later inserted into R.string.coupon_valid_time to build
            // validTimeText.
            couponInvalidTimeText = DateUtils.formatForSecond(couponInvalidTime, "yyyy.MM.dd HH:mm");
            couponUseDescText = StringUtils.null2Length0(couponUseDesc);
            boolean useDescEmpty = StringUtils.isEmpty(couponUseDesc);
            couponMoneyText = StringUtils.null2Length0(couponMoney);
            couponDifferText = StringUtils.null2Length0(couponDiffer);
            boolean differEmpty = StringUtils.isEmpty(couponDiffer);
            couponTypeNameText = StringUtils.null2Length0(couponTypeName);
            couponUseRulesText = StringUtils.null2Length0(couponUseRules);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= useDescEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= differEmpty ? 0x20L : 0x10L;
            }
            // hide the use description and the differ text when they are empty
            useDescVisibility = useDescEmpty ? View.GONE : View.VISIBLE;
            differVisibility = differEmpty ? View.GONE : View.VISIBLE;
        }

        // read viewModel.selectedCoupon
        ObservableField<CouponBean> viewModelSelectedCoupon = null;
        // Re-read on every pass with any 0xf bit so the listener follows a replaced view model.
        if (viewModel != null) {
            viewModelSelectedCoupon = viewModel.selectedCoupon;
        }
        // Registration 0 attaches the change listener to the current selectedCoupon field, or
        // drops it when that field is null; this is what routes later set calls into
        // onFieldChange.
        updateRegistration(0, viewModelSelectedCoupon);
        CouponBean viewModelSelectedCouponGet = viewModelSelectedCoupon != null ? viewModelSelectedCoupon.get() : null;

        // read coupon.equals(viewModel.selectedCoupon.get())
        if (coupon != null) {
            // A null coupon leaves couponSelected false and so shows the unselected icon; which
            // coupons count as equal is decided by CouponBean.equals.
            couponSelected = coupon.equals(viewModelSelectedCouponGet);
        }
        if((dirtyFlags & 0xfL) != 0) {
            // Exactly one of 0x200 and 0x100 is set here, matching couponSelected, so the icon id
            // chosen below is never the 0 fallback within this pass.
            if(couponSelected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }

    String validTimeText = (dirtyFlags & 0xaL) != 0 ? ResourceUtils.getString(R.string.coupon_valid_time, couponInvalidTimeText) : null;
    int selectNoIcon = (dirtyFlags & 0x100L) != 0 ? R.mipmap.icon_select_no : 0;
    int selectYesIcon = (dirtyFlags & 0x200L) != 0 ? R.mipmap.icon_select_yes : 0;
    // Example: couponSelected true sets 0x200, so selectYesIcon is R.mipmap.icon_select_yes and
    // that drawable is fetched; false selects icon_select_no through 0x100.
    Drawable selectDrawable = (dirtyFlags & 0xfL) != 0 ? ResourceUtils.getDrawable(couponSelected ? selectYesIcon : selectNoIcon) : null;

    if ((dirtyFlags & 0xfL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectDrawable);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.stvTypeName, couponTypeNameText);
        TextViewBindingAdapter.setText(this.tvUseRules, couponUseRulesText);
        TextViewBindingAdapter.setText(this.tvMoney, couponMoneyText);
        TextViewBindingAdapter.setText(this.tvName, couponNameText);
        // Visibility is set together with each text so that the differ and use-description rows
        // follow the current coupon on every coupon rebind.
        this.tvDiffer.setVisibility(differVisibility);
        TextViewBindingAdapter.setText(this.tvDiffer, couponDifferText);
        TextViewBindingAdapter.setText(this.tvInvalidTime, validTimeText);
        this.tvUseDesc.setVisibility(useDescVisibility);
        TextViewBindingAdapter.setText(this.tvUseDesc, couponUseDescText);
    }
  }

  // dirty flags: 0x1 viewModel.selectedCoupon, 0x2 coupon, 0x4 viewModel, 0x8 invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
