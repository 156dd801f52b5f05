/*
 * Binds OrderConfirmGroupBuyViewModel to the group-buy order info layout: the delivery row's click
 * and text, the shipping fee and total price text, and the WeChat/Alipay check icons and click
 * frames. The constructor resolves 23 view slots with mapBindings, then calls invalidateAll to
 * schedule the first pass. setViewModel and onFieldChange OR bits into dirtyFlags, and
 * invalidateAll overwrites it with 0x8. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. It also registers the model's orderConfirm and
 * payType ObservableFields in local slots 0 and 1, so their changes come back through
 * onFieldChange.
 */
package com.braravio.factorymall.order.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderConfirmBean;
import com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class OrderConfirmGroupByOrderInfoItemBindingImpl extends OrderConfirmGroupByOrderInfoItemBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @Nullable
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to binding slots 9–22. Slots 0–8 are not listed here; they are the views whose
   * tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Slot 0, the root layout. It is private because the base class declares no field for it.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Slot 5, the click frame for switchPayType("wechat"); flAliPay below is slot 7, the frame for
   * "alipay".
   */
  @NonNull
  private final FrameLayout flWechatPay;

  @NonNull
  private final FrameLayout flAliPay;

  /**
   * Pending-change bits. After construction, every read and write happens inside
   * synchronized(this). The initial -1 marks everything dirty until the constructor's
   * invalidateAll replaces it with 0x8.
   */
  private long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.iv_delivery_arrow, 9);
    viewIdMap.put(R.id.tv_delivery_title, 10);
    viewIdMap.put(R.id.cl_order_info, 11);
    viewIdMap.put(R.id.tv_goods_total_price_title, 12);
    viewIdMap.put(R.id.tv_freight_title, 13);
    viewIdMap.put(R.id.tv_pay_type, 14);
    viewIdMap.put(R.id.iv_wechat, 15);
    viewIdMap.put(R.id.tv_wechat_name, 16);
    viewIdMap.put(R.id.tv_default, 17);
    viewIdMap.put(R.id.tv_wechat_desc, 18);
    viewIdMap.put(R.id.line, 19);
    viewIdMap.put(R.id.iv_ali, 20);
    viewIdMap.put(R.id.tv_ali_title, 21);
    viewIdMap.put(R.id.tv_ali_desc, 22);
  }

  public OrderConfirmGroupByOrderInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the total slot count, indices 0 through 22, which is the largest index in viewIdMap
    // plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
  }

  private OrderConfirmGroupByOrderInfoItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 2 is the count of observable slots, matching the two cases in onFieldChange. Each array
    // index picks the view for one base-class parameter; for example, bindings[1] becomes
    // clDelivery and bindings[8] becomes ivAliCheck.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        );
    // Each view in slots 0–8, the ones absent from viewIdMap, has its tag cleared after
    // mapBindings has resolved it.
    this.clDelivery.setTag(null);
    this.ivAliCheck.setTag(null);
    this.ivWechatCheck.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.flWechatPay = (android.widget.FrameLayout) bindings[5];
    this.flWechatPay.setTag(null);
    this.flAliPay = (android.widget.FrameLayout) bindings[7];
    this.flAliPay.setTag(null);
    this.tvDeliveryDesc.setTag(null);
    this.tvShippingFee.setTag(null);
    this.tvTotalPrice.setTag(null);
    // Stores this binding on the root view so later binding lookups for that view return this
    // instance; invalidateAll then schedules the first full pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4707, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    synchronized(this) {
        // Overwrites instead of ORing. 0x8 lies inside every section mask (0xf, 0xc, 0xd, 0xe), so
        // the next executeBindings recomputes everything.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, which is from a change until the next executeBindings clears the
    // bits.
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any variable id other than BR.viewModel, so callers can tell this layout
    // has no such variable. Passing an object of the wrong type for viewModel throws
    // ClassCastException at the cast.
    boolean variableSet = true;
    PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 4708, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }

        if (BR.viewModel == variableId) {
            setViewModel((com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel Variable) {
    if (PatchProxy.proxy(new Object[]{Variable}, this, changeQuickRedirect, false, 4709, new Class[]{com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel.class}, Void.TYPE).isSupported) {
      return;
    }
            this.viewModel = Variable;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new model recomputes the commands,
            // prices and icons. executeBindings also re-registers slots 0 and 1 against the new
            // model's fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 4710, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
    if (result.isSupported) {
      return (Boolean) result.result;
    }

    // localFieldId is the slot given to updateRegistration: 0 for orderConfirm, 1 for payType. Any
    // other slot returns false and triggers no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelOrderConfirmData((androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean>) object, fieldId);
        case 1 :
            return onChangeViewModelPayType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOrderConfirmData(androidx.databinding.ObservableField<com.braravio.factorymall.order.bean.OrderConfirmBean> ViewModelOrderConfirmData, int fieldId) {
    // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the data
    // dirty. Other field ids return false and are ignored; payType below follows the same rule
    // with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPayType(androidx.databinding.ObservableField<java.lang.String> ViewModelPayType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4711, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    // Takes a snapshot of the bits and clears them under the lock. A change that arrives while the
    // views are being updated then sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // 0x1 order data, 0x2 pay type, 0x4 view model, 0x8 all;
    // 0x10/0x20 wechat icon unselected/selected, 0x40/0x80 alipay icon unselected/selected
    OrderConfirmGroupBuyViewModel viewModel = this.viewModel;
    BindingCommand viewModelSwitchPayTypeAlipay = null;
    BindingCommand viewModelSwitchPayTypeWechat = null;
    BindingCommand viewModelDeliveryMethodClick = null;
    String viewModelExpressUIDesc = null;
    String shippingFeeText = null;
    String totalPriceText = null;
    boolean payTypeIsAlipay = false;
    boolean payTypeIsWechat = false;
    int iconSelectNo = 0;
    int iconSelectYes = 0;
    Drawable aliCheckDrawable = null;
    Drawable wechatCheckDrawable = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // The commands and the express description are read directly, not through observed fields.
        // They refresh only when the view model itself changes or on a full pass, and a null model
        // leaves them null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelSwitchPayTypeAlipay = viewModel.switchPayType("alipay");
                viewModelSwitchPayTypeWechat = viewModel.switchPayType("wechat");
                viewModelExpressUIDesc = viewModel.expressUIDesc();
                viewModelDeliveryMethodClick = viewModel.deliveryMethodClick;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<OrderConfirmBean> viewModelOrderConfirmData = null;
            if (viewModel != null) {
                viewModelOrderConfirmData = viewModel.orderConfirm;
            }
            // Registers a listener for slot 0 on the current field, replacing any earlier one; a
            // null field only drops the registration.
            updateRegistration(0, viewModelOrderConfirmData);
            OrderConfirmBean orderConfirmBean = null;
            if (viewModelOrderConfirmData != null) {
                orderConfirmBean = viewModelOrderConfirmData.get();
            }
            String shippingFee = null;
            String totalPrice = null;
            // A missing model, field or bean leaves both strings null, and null is still passed to
            // MoneyUtils.addTag.
            if (orderConfirmBean != null) {
                shippingFee = orderConfirmBean.getShippingFee();
                totalPrice = orderConfirmBean.getTotalPrice();
            }
            shippingFeeText = MoneyUtils.addTag(shippingFee);
            totalPriceText = MoneyUtils.addTag(totalPrice);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<String> viewModelPayType = null;
            if (viewModel != null) {
                viewModelPayType = viewModel.payType;
            }
            updateRegistration(1, viewModelPayType);
            String payType = null;
            if (viewModelPayType != null) {
                payType = viewModelPayType.get();
            }
            // Calling equals on the literal is null-safe. A null or unknown payType makes both
            // flags false, so both icons show as unselected.
            payTypeIsAlipay = "alipay".equals(payType);
            payTypeIsWechat = "wechat".equals(payType);
            if ((dirtyFlags & 0xeL) != 0) {
                // Adds the icon bits to the local copy only, which tells the resource lookups
                // below which icons are needed. For example, payType "wechat" sets 0x40 for Alipay
                // and 0x20 for WeChat.
                if (payTypeIsAlipay) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (payTypeIsWechat) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
    }
    // 0x50 is 0x10|0x40, either unselected bit; 0xa0 below is 0x20|0x80, either selected bit. An
    // icon id stays 0 when no icon uses it.
    if ((dirtyFlags & 0x50L) != 0) {
        iconSelectNo = R.mipmap.icon_select_no;
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        iconSelectYes = R.mipmap.icon_select_yes;
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // Each ternary picks an id whose bit was set above, so it is never the unresolved 0. For
        // example, a null payType sets 0x10 and 0x40, and both drawables come from icon_select_no.
        wechatCheckDrawable = ResourceUtils.getDrawable(payTypeIsWechat ? iconSelectYes : iconSelectNo);
        aliCheckDrawable = ResourceUtils.getDrawable(payTypeIsAlipay ? iconSelectYes : iconSelectNo);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Sets the delivery row and both pay-type frames to the commands read above, which are
        // null when there is no model, and refreshes the delivery text.
        ViewAdapter.onClickCommand(this.clDelivery, viewModelDeliveryMethodClick, false);
        ViewAdapter.onClickCommand(this.flWechatPay, viewModelSwitchPayTypeWechat, false);
        ViewAdapter.onClickCommand(this.flAliPay, viewModelSwitchPayTypeAlipay, false);
        TextViewBindingAdapter.setText(this.tvDeliveryDesc, viewModelExpressUIDesc);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivAliCheck, aliCheckDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivWechatCheck, wechatCheckDrawable);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // The price texts refresh only on order-data, view-model or full changes, using the addTag
        // results computed above.
        TextViewBindingAdapter.setText(this.tvShippingFee, shippingFeeText);
        TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceText);
    }
  }
}
