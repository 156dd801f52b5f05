/*
 * Maps this module's data-bound layouts to their binding classes, so a binding can be built for a
 * view that was already inflated. A static table turns each R.layout id into a local code from 1
 * to 62. getDataBinder reads that code, requires the view to carry a tag, and hands off to one of
 * two switch methods split at code 50; each of these checks the tag text and then constructs the
 * binding. getLayoutId runs the other way, from tag text to R.layout id, and convertBrIdToString
 * turns bindable property ids into names from a second table. Every method first offers its call
 * to PatchProxy with the shared changeQuickRedirect field, and returns the proxy's result instead
 * whenever that result is marked supported.
 */
package com.braravio.factorymall.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.databinding.OrderAgainPayBindingImpl;
import com.braravio.factorymall.order.databinding.OrderApplyRefundActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderApplyRefundDataItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderApplyRefundOrderItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderApplyRefundPictureItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderCaptureActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderCartGoodsEmptyBindingImpl;
import com.braravio.factorymall.order.databinding.OrderCartInvalidGoodsItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderChooseLogisticsCompanyActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmAddressItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmGoodItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmGoodsGroupBoxItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmGoodsGroupItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmGourpByAddressItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmGroupBuyActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmGroupByOrderInfoItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderConfirmOrderInfoItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderDeliveryMethodActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderDeliveryMethodItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderDetailActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderDetailGoodsInfoBindingImpl;
import com.braravio.factorymall.order.databinding.OrderDetailOrderInfoItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderDetailPinTuanItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderDetailStatusAddressItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderEvidenceImgItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderFillTrackingNumberActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderGoodsDetailMarqueeBindingImpl;
import com.braravio.factorymall.order.databinding.OrderInvalidGoodsDialogBindingImpl;
import com.braravio.factorymall.order.databinding.OrderInvalidGoodsItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderListActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderListFragmentBindingImpl;
import com.braravio.factorymall.order.databinding.OrderListGoodItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderListItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderLogisticsActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderLogisticsEmptyItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderLogisticsHeaderItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderLogisticsInfoItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderLogisticsNameItemLayoutBindingImpl;
import com.braravio.factorymall.order.databinding.OrderPayActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderPayMethodItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderPinTuanUserItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderRecommendGridItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderRecommendSearchTxtBindingImpl;
import com.braravio.factorymall.order.databinding.OrderRecordListItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderRefundDetailActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderRefundGoodsItem2BindingImpl;
import com.braravio.factorymall.order.databinding.OrderRefundGoodsItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderRefundPictureItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderRefundPictureSelectBindingImpl;
import com.braravio.factorymall.order.databinding.OrderSaleAfterListActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderSaleAfterListFragmentBindingImpl;
import com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderSaleAfterRecordGoodItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderSaleAfterRecordListActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderSelectCouponActivityBindingImpl;
import com.braravio.factorymall.order.databinding.OrderSelectCouponsItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderShoppingCarActivityGoodsItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderShoppingCarFragmentLayoutBindingImpl;
import com.braravio.factorymall.order.databinding.OrderShoppingCarGoodsItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderShoppingCarInvalidItemBindingImpl;
import com.braravio.factorymall.order.databinding.OrderShoppingCarStoreItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All lookup tables are static and filled once when the class, or its
 * nested class, is loaded, so every instance gives the same answers and several instances can be
 * created freely, for example by other modules' collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Passed by every method below as the redirect argument to PatchProxy.proxy. It is public,
   * static and non-final, so it can be assigned from outside this class. Whenever the proxy
   * returns a result with isSupported true, that result is returned in place of the method's own
   * logic.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Local codes run from 1 to 62, in the same order as the layouts are registered in the static
   * block. Codes must stay positive, because getDataBinder treats 0 as an unknown layout. They
   * must also stay distinct, because each one is a case label in a single switch.
   */
  private static final int orderAgainPayLayoutId = 1;

  private static final int orderApplyRefundActivityLayoutId = 2;

  private static final int orderApplyRefundDataItemLayoutId = 3;

  private static final int orderApplyRefundOrderItemLayoutId = 4;

  private static final int orderApplyRefundPictureItemLayoutId = 5;

  private static final int orderCaptureActivityLayoutId = 6;

  private static final int orderCartGoodsEmptyLayoutId = 7;

  private static final int orderCartInvalidGoodsItemLayoutId = 8;

  private static final int orderChooseLogisticsCompanyActivityLayoutId = 9;

  private static final int orderConfirmActivityLayoutId = 10;

  private static final int orderConfirmAddressItemLayoutId = 11;

  private static final int orderConfirmGoodItemLayoutId = 12;

  private static final int orderConfirmGoodsGroupBoxItemLayoutId = 13;

  private static final int orderConfirmGoodsGroupItemLayoutId = 14;

  private static final int orderConfirmGourpByAddressItemLayoutId = 15;

  private static final int orderConfirmGroupBuyActivityLayoutId = 16;

  private static final int orderConfirmGroupByOrderInfoItemLayoutId = 17;

  private static final int orderConfirmOrderInfoItemLayoutId = 18;

  private static final int orderDeliveryMethodActivityLayoutId = 19;

  private static final int orderDeliveryMethodItemLayoutId = 20;

  private static final int orderDetailActivityLayoutId = 21;

  private static final int orderDetailGoodsInfoLayoutId = 22;

  private static final int orderDetailOrderInfoItemLayoutId = 23;

  private static final int orderDetailPinTuanItemLayoutId = 24;

  private static final int orderDetailStatusAddressItemLayoutId = 25;

  private static final int orderEvidenceImgItemLayoutId = 26;

  private static final int orderFillTrackingNumberActivityLayoutId = 27;

  private static final int orderGoodsDetailMarqueeLayoutId = 28;

  private static final int orderInvalidGoodsDialogLayoutId = 29;

  private static final int orderInvalidGoodsItemLayoutId = 30;

  private static final int orderListActivityLayoutId = 31;

  private static final int orderListFragmentLayoutId = 32;

  private static final int orderListGoodItemLayoutId = 33;

  private static final int orderListItemLayoutId = 34;

  private static final int orderLogisticsActivityLayoutId = 35;

  private static final int orderLogisticsEmptyItemLayoutId = 36;

  private static final int orderLogisticsHeaderItemLayoutId = 37;

  private static final int orderLogisticsInfoItemLayoutId = 38;

  /**
   * The layout file is order_logistics_name_item_layout. The constant's name drops the trailing
   * Layout, while the tag literal and the binding class keep the full layout name.
   */
  private static final int orderLogisticsNameItemLayoutId = 39;

  private static final int orderPayActivityLayoutId = 40;

  private static final int orderPayMethodItemLayoutId = 41;

  private static final int orderPinTuanUserItemLayoutId = 42;

  private static final int orderRecommendGridItemLayoutId = 43;

  private static final int orderRecommendSearchTxtLayoutId = 44;

  private static final int orderRecordListItemLayoutId = 45;

  private static final int orderRefundDetailActivityLayoutId = 46;

  /**
   * order_refund_goods_item and order_refund_goods_item_2 are separate layouts with consecutive
   * codes 47 and 48.
   */
  private static final int orderRefundGoodsItemLayoutId = 47;

  private static final int orderRefundGoodsItem2LayoutId = 48;

  private static final int orderRefundPictureItemLayoutId = 49;

  /**
   * Code 50 is the last code handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int orderRefundPictureSelectLayoutId = 50;

  /**
   * Code 51 is the first code routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. If a
   * layout moves across this boundary, its case must move between the two switch methods as well.
   */
  private static final int orderSaleAfterListActivityLayoutId = 51;

  private static final int orderSaleAfterListFragmentLayoutId = 52;

  private static final int orderSaleAfterListItemLayoutId = 53;

  private static final int orderSaleAfterRecordGoodItemLayoutId = 54;

  private static final int orderSaleAfterRecordListActivityLayoutId = 55;

  private static final int orderSelectCouponActivityLayoutId = 56;

  private static final int orderSelectCouponsItemLayoutId = 57;

  private static final int orderShoppingCarActivityGoodsItemLayoutId = 58;

  /**
   * Like the logistics name item, this constant drops Layout from the name, while the layout file,
   * tag and binding class all use order_shopping_car_fragment_layout.
   */
  private static final int orderShoppingCarFragmentLayoutId = 59;

  private static final int orderShoppingCarGoodsItemLayoutId = 60;

  private static final int orderShoppingCarInvalidItemLayoutId = 61;

  /**
   * This is the highest code. getDataBinder's switch has only buckets 0 and 1, which cover codes 1
   * through 100; code 101 would give (101 - 1) / 50 = 2 and fall through to null.
   */
  private static final int orderShoppingCarStoreItemLayoutId = 62;

  /**
   * Keyed by R.layout id, with the local code as the value. SparseIntArray.get returns 0 for a
   * missing key, and that is how layouts from other modules end up with null from getDataBinder.
   * The array is sized for the 62 entries put below.
   */
  private static final SparseIntArray layoutIdToCode = new SparseIntArray(62);

  static {
    // Each R.layout id is put exactly once, so no entry overwrites another. A layout registered
    // here without a matching switch case would make getDataBinder return null rather than throw.
    layoutIdToCode.put(R.layout.order_again_pay, orderAgainPayLayoutId);
    layoutIdToCode.put(R.layout.order_apply_refund_activity, orderApplyRefundActivityLayoutId);
    layoutIdToCode.put(R.layout.order_apply_refund_data_item, orderApplyRefundDataItemLayoutId);
    layoutIdToCode.put(R.layout.order_apply_refund_order_item, orderApplyRefundOrderItemLayoutId);
    layoutIdToCode.put(R.layout.order_apply_refund_picture_item, orderApplyRefundPictureItemLayoutId);
    layoutIdToCode.put(R.layout.order_capture_activity, orderCaptureActivityLayoutId);
    layoutIdToCode.put(R.layout.order_cart_goods_empty, orderCartGoodsEmptyLayoutId);
    layoutIdToCode.put(R.layout.order_cart_invalid_goods_item, orderCartInvalidGoodsItemLayoutId);
    layoutIdToCode.put(R.layout.order_choose_logistics_company_activity, orderChooseLogisticsCompanyActivityLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_activity, orderConfirmActivityLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_address_item, orderConfirmAddressItemLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_good_item, orderConfirmGoodItemLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_goods_group_box_item, orderConfirmGoodsGroupBoxItemLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_goods_group_item, orderConfirmGoodsGroupItemLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_gourp_by_address_item, orderConfirmGourpByAddressItemLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_group_buy_activity, orderConfirmGroupBuyActivityLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_group_by_order_info_item, orderConfirmGroupByOrderInfoItemLayoutId);
    layoutIdToCode.put(R.layout.order_confirm_order_info_item, orderConfirmOrderInfoItemLayoutId);
    layoutIdToCode.put(R.layout.order_delivery_method_activity, orderDeliveryMethodActivityLayoutId);
    layoutIdToCode.put(R.layout.order_delivery_method_item, orderDeliveryMethodItemLayoutId);
    layoutIdToCode.put(R.layout.order_detail_activity, orderDetailActivityLayoutId);
    layoutIdToCode.put(R.layout.order_detail_goods_info, orderDetailGoodsInfoLayoutId);
    layoutIdToCode.put(R.layout.order_detail_order_info_item, orderDetailOrderInfoItemLayoutId);
    layoutIdToCode.put(R.layout.order_detail_pin_tuan_item, orderDetailPinTuanItemLayoutId);
    layoutIdToCode.put(R.layout.order_detail_status_address_item, orderDetailStatusAddressItemLayoutId);
    layoutIdToCode.put(R.layout.order_evidence_img_item, orderEvidenceImgItemLayoutId);
    layoutIdToCode.put(R.layout.order_fill_tracking_number_activity, orderFillTrackingNumberActivityLayoutId);
    layoutIdToCode.put(R.layout.order_goods_detail_marquee, orderGoodsDetailMarqueeLayoutId);
    layoutIdToCode.put(R.layout.order_invalid_goods_dialog, orderInvalidGoodsDialogLayoutId);
    layoutIdToCode.put(R.layout.order_invalid_goods_item, orderInvalidGoodsItemLayoutId);
    layoutIdToCode.put(R.layout.order_list_activity, orderListActivityLayoutId);
    layoutIdToCode.put(R.layout.order_list_fragment, orderListFragmentLayoutId);
    layoutIdToCode.put(R.layout.order_list_good_item, orderListGoodItemLayoutId);
    layoutIdToCode.put(R.layout.order_list_item, orderListItemLayoutId);
    layoutIdToCode.put(R.layout.order_logistics_activity, orderLogisticsActivityLayoutId);
    layoutIdToCode.put(R.layout.order_logistics_empty_item, orderLogisticsEmptyItemLayoutId);
    layoutIdToCode.put(R.layout.order_logistics_header_item, orderLogisticsHeaderItemLayoutId);
    layoutIdToCode.put(R.layout.order_logistics_info_item, orderLogisticsInfoItemLayoutId);
    layoutIdToCode.put(R.layout.order_logistics_name_item_layout, orderLogisticsNameItemLayoutId);
    layoutIdToCode.put(R.layout.order_pay_activity, orderPayActivityLayoutId);
    layoutIdToCode.put(R.layout.order_pay_method_item, orderPayMethodItemLayoutId);
    layoutIdToCode.put(R.layout.order_pin_tuan_user_item, orderPinTuanUserItemLayoutId);
    layoutIdToCode.put(R.layout.order_recommend_grid_item, orderRecommendGridItemLayoutId);
    layoutIdToCode.put(R.layout.order_recommend_search_txt, orderRecommendSearchTxtLayoutId);
    layoutIdToCode.put(R.layout.order_record_list_item, orderRecordListItemLayoutId);
    layoutIdToCode.put(R.layout.order_refund_detail_activity, orderRefundDetailActivityLayoutId);
    layoutIdToCode.put(R.layout.order_refund_goods_item, orderRefundGoodsItemLayoutId);
    layoutIdToCode.put(R.layout.order_refund_goods_item_2, orderRefundGoodsItem2LayoutId);
    layoutIdToCode.put(R.layout.order_refund_picture_item, orderRefundPictureItemLayoutId);
    layoutIdToCode.put(R.layout.order_refund_picture_select, orderRefundPictureSelectLayoutId);
    layoutIdToCode.put(R.layout.order_sale_after_list_activity, orderSaleAfterListActivityLayoutId);
    layoutIdToCode.put(R.layout.order_sale_after_list_fragment, orderSaleAfterListFragmentLayoutId);
    layoutIdToCode.put(R.layout.order_sale_after_list_item, orderSaleAfterListItemLayoutId);
    layoutIdToCode.put(R.layout.order_sale_after_record_good_item, orderSaleAfterRecordGoodItemLayoutId);
    layoutIdToCode.put(R.layout.order_sale_after_record_list_activity, orderSaleAfterRecordListActivityLayoutId);
    layoutIdToCode.put(R.layout.order_select_coupon_activity, orderSelectCouponActivityLayoutId);
    layoutIdToCode.put(R.layout.order_select_coupons_item, orderSelectCouponsItemLayoutId);
    layoutIdToCode.put(R.layout.order_shopping_car_activity_goods_item, orderShoppingCarActivityGoodsItemLayoutId);
    layoutIdToCode.put(R.layout.order_shopping_car_fragment_layout, orderShoppingCarFragmentLayoutId);
    layoutIdToCode.put(R.layout.order_shopping_car_goods_item, orderShoppingCarGoodsItemLayoutId);
    layoutIdToCode.put(R.layout.order_shopping_car_invalid_item, orderShoppingCarInvalidItemLayoutId);
    layoutIdToCode.put(R.layout.order_shopping_car_store_item, orderShoppingCarStoreItemLayoutId);
  }

  /**
   * Handles codes 1 to 50. For each code, the tag must equal exactly the string layout/ plus the
   * layout name plus _0. A matching tag constructs the binding over the given view and component.
   * A mismatching tag throws IllegalArgumentException naming the layout and the tag received. A
   * code with no case falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The argument array and the Class array list the parameters in the same order as the method
    // signature, with internalId boxed. They have to change together with the signature.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(internalId), tag}, this, changeQuickRedirect, false, 4433, new Class[]{DataBindingComponent.class, View.class, int.class, Object.class}, ViewDataBinding.class);
    // The proxy's result is used only when it is marked supported; otherwise the switch below runs
    // on the original arguments.
    if (patchProxyResult.isSupported) {
      return (ViewDataBinding) patchProxyResult.result;
    }
    switch(internalId) {
      // Worked case: getDataBinder finds code 1 for R.layout.order_again_pay, and (1 - 1) / 50 = 0
      // routes the call here. A tag of layout/order_again_pay_0 then yields an
      // OrderAgainPayBindingImpl, and any other tag throws.
      case  orderAgainPayLayoutId: {
        // The tag is already known to be non-null, because getDataBinder checks it first. The
        // literal is the receiver of equals, so a tag that is not a String simply fails the
        // comparison instead of causing a cast error.
        if ("layout/order_again_pay_0".equals(tag)) {
          return new OrderAgainPayBindingImpl(component, view);
        }
        // Reached when the view has a tag that does not name this layout, for example a view
        // inflated from a different layout file. The message includes the received tag so the
        // mismatch can be traced.
        throw new IllegalArgumentException("The tag for order_again_pay is invalid. Received: " + tag);
      }
      case  orderApplyRefundActivityLayoutId: {
        if ("layout/order_apply_refund_activity_0".equals(tag)) {
          return new OrderApplyRefundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_apply_refund_activity is invalid. Received: " + tag);
      }
      case  orderApplyRefundDataItemLayoutId: {
        if ("layout/order_apply_refund_data_item_0".equals(tag)) {
          return new OrderApplyRefundDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_apply_refund_data_item is invalid. Received: " + tag);
      }
      case  orderApplyRefundOrderItemLayoutId: {
        if ("layout/order_apply_refund_order_item_0".equals(tag)) {
          return new OrderApplyRefundOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_apply_refund_order_item is invalid. Received: " + tag);
      }
      case  orderApplyRefundPictureItemLayoutId: {
        if ("layout/order_apply_refund_picture_item_0".equals(tag)) {
          return new OrderApplyRefundPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_apply_refund_picture_item is invalid. Received: " + tag);
      }
      case  orderCaptureActivityLayoutId: {
        if ("layout/order_capture_activity_0".equals(tag)) {
          return new OrderCaptureActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_capture_activity is invalid. Received: " + tag);
      }
      case  orderCartGoodsEmptyLayoutId: {
        if ("layout/order_cart_goods_empty_0".equals(tag)) {
          return new OrderCartGoodsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cart_goods_empty is invalid. Received: " + tag);
      }
      case  orderCartInvalidGoodsItemLayoutId: {
        if ("layout/order_cart_invalid_goods_item_0".equals(tag)) {
          return new OrderCartInvalidGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_cart_invalid_goods_item is invalid. Received: " + tag);
      }
      case  orderChooseLogisticsCompanyActivityLayoutId: {
        if ("layout/order_choose_logistics_company_activity_0".equals(tag)) {
          return new OrderChooseLogisticsCompanyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_choose_logistics_company_activity is invalid. Received: " + tag);
      }
      case  orderConfirmActivityLayoutId: {
        if ("layout/order_confirm_activity_0".equals(tag)) {
          return new OrderConfirmActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_activity is invalid. Received: " + tag);
      }
      case  orderConfirmAddressItemLayoutId: {
        if ("layout/order_confirm_address_item_0".equals(tag)) {
          return new OrderConfirmAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_address_item is invalid. Received: " + tag);
      }
      case  orderConfirmGoodItemLayoutId: {
        if ("layout/order_confirm_good_item_0".equals(tag)) {
          return new OrderConfirmGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_good_item is invalid. Received: " + tag);
      }
      case  orderConfirmGoodsGroupBoxItemLayoutId: {
        if ("layout/order_confirm_goods_group_box_item_0".equals(tag)) {
          return new OrderConfirmGoodsGroupBoxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_goods_group_box_item is invalid. Received: " + tag);
      }
      case  orderConfirmGoodsGroupItemLayoutId: {
        if ("layout/order_confirm_goods_group_item_0".equals(tag)) {
          return new OrderConfirmGoodsGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_goods_group_item is invalid. Received: " + tag);
      }
      // The case constant, the tag literal and the binding class all spell the layout name the
      // same way. The tag comparison is exact, so renaming the layout means changing all three and
      // the entries in both lookup tables.
      case  orderConfirmGourpByAddressItemLayoutId: {
        if ("layout/order_confirm_gourp_by_address_item_0".equals(tag)) {
          return new OrderConfirmGourpByAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_gourp_by_address_item is invalid. Received: " + tag);
      }
      case  orderConfirmGroupBuyActivityLayoutId: {
        if ("layout/order_confirm_group_buy_activity_0".equals(tag)) {
          return new OrderConfirmGroupBuyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_group_buy_activity is invalid. Received: " + tag);
      }
      case  orderConfirmGroupByOrderInfoItemLayoutId: {
        if ("layout/order_confirm_group_by_order_info_item_0".equals(tag)) {
          return new OrderConfirmGroupByOrderInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_group_by_order_info_item is invalid. Received: " + tag);
      }
      case  orderConfirmOrderInfoItemLayoutId: {
        if ("layout/order_confirm_order_info_item_0".equals(tag)) {
          return new OrderConfirmOrderInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_confirm_order_info_item is invalid. Received: " + tag);
      }
      case  orderDeliveryMethodActivityLayoutId: {
        if ("layout/order_delivery_method_activity_0".equals(tag)) {
          return new OrderDeliveryMethodActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_delivery_method_activity is invalid. Received: " + tag);
      }
      case  orderDeliveryMethodItemLayoutId: {
        if ("layout/order_delivery_method_item_0".equals(tag)) {
          return new OrderDeliveryMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_delivery_method_item is invalid. Received: " + tag);
      }
      case  orderDetailActivityLayoutId: {
        if ("layout/order_detail_activity_0".equals(tag)) {
          return new OrderDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_activity is invalid. Received: " + tag);
      }
      case  orderDetailGoodsInfoLayoutId: {
        if ("layout/order_detail_goods_info_0".equals(tag)) {
          return new OrderDetailGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_goods_info is invalid. Received: " + tag);
      }
      case  orderDetailOrderInfoItemLayoutId: {
        if ("layout/order_detail_order_info_item_0".equals(tag)) {
          return new OrderDetailOrderInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_order_info_item is invalid. Received: " + tag);
      }
      case  orderDetailPinTuanItemLayoutId: {
        if ("layout/order_detail_pin_tuan_item_0".equals(tag)) {
          return new OrderDetailPinTuanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_pin_tuan_item is invalid. Received: " + tag);
      }
      case  orderDetailStatusAddressItemLayoutId: {
        if ("layout/order_detail_status_address_item_0".equals(tag)) {
          return new OrderDetailStatusAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_status_address_item is invalid. Received: " + tag);
      }
      case  orderEvidenceImgItemLayoutId: {
        if ("layout/order_evidence_img_item_0".equals(tag)) {
          return new OrderEvidenceImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_evidence_img_item is invalid. Received: " + tag);
      }
      case  orderFillTrackingNumberActivityLayoutId: {
        if ("layout/order_fill_tracking_number_activity_0".equals(tag)) {
          return new OrderFillTrackingNumberActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fill_tracking_number_activity is invalid. Received: " + tag);
      }
      case  orderGoodsDetailMarqueeLayoutId: {
        if ("layout/order_goods_detail_marquee_0".equals(tag)) {
          return new OrderGoodsDetailMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_goods_detail_marquee is invalid. Received: " + tag);
      }
      case  orderInvalidGoodsDialogLayoutId: {
        if ("layout/order_invalid_goods_dialog_0".equals(tag)) {
          return new OrderInvalidGoodsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_invalid_goods_dialog is invalid. Received: " + tag);
      }
      case  orderInvalidGoodsItemLayoutId: {
        if ("layout/order_invalid_goods_item_0".equals(tag)) {
          return new OrderInvalidGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_invalid_goods_item is invalid. Received: " + tag);
      }
      case  orderListActivityLayoutId: {
        if ("layout/order_list_activity_0".equals(tag)) {
          return new OrderListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_activity is invalid. Received: " + tag);
      }
      case  orderListFragmentLayoutId: {
        if ("layout/order_list_fragment_0".equals(tag)) {
          return new OrderListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_fragment is invalid. Received: " + tag);
      }
      case  orderListGoodItemLayoutId: {
        if ("layout/order_list_good_item_0".equals(tag)) {
          return new OrderListGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_good_item is invalid. Received: " + tag);
      }
      case  orderListItemLayoutId: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  orderLogisticsActivityLayoutId: {
        if ("layout/order_logistics_activity_0".equals(tag)) {
          return new OrderLogisticsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_logistics_activity is invalid. Received: " + tag);
      }
      case  orderLogisticsEmptyItemLayoutId: {
        if ("layout/order_logistics_empty_item_0".equals(tag)) {
          return new OrderLogisticsEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_logistics_empty_item is invalid. Received: " + tag);
      }
      case  orderLogisticsHeaderItemLayoutId: {
        if ("layout/order_logistics_header_item_0".equals(tag)) {
          return new OrderLogisticsHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_logistics_header_item is invalid. Received: " + tag);
      }
      case  orderLogisticsInfoItemLayoutId: {
        if ("layout/order_logistics_info_item_0".equals(tag)) {
          return new OrderLogisticsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_logistics_info_item is invalid. Received: " + tag);
      }
      // The binding class is OrderLogisticsNameItemLayoutBindingImpl, named after the full layout
      // name, while the case label uses the shorter constant.
      case  orderLogisticsNameItemLayoutId: {
        if ("layout/order_logistics_name_item_layout_0".equals(tag)) {
          return new OrderLogisticsNameItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_logistics_name_item_layout is invalid. Received: " + tag);
      }
      case  orderPayActivityLayoutId: {
        if ("layout/order_pay_activity_0".equals(tag)) {
          return new OrderPayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_activity is invalid. Received: " + tag);
      }
      case  orderPayMethodItemLayoutId: {
        if ("layout/order_pay_method_item_0".equals(tag)) {
          return new OrderPayMethodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pay_method_item is invalid. Received: " + tag);
      }
      case  orderPinTuanUserItemLayoutId: {
        if ("layout/order_pin_tuan_user_item_0".equals(tag)) {
          return new OrderPinTuanUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_pin_tuan_user_item is invalid. Received: " + tag);
      }
      case  orderRecommendGridItemLayoutId: {
        if ("layout/order_recommend_grid_item_0".equals(tag)) {
          return new OrderRecommendGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recommend_grid_item is invalid. Received: " + tag);
      }
      case  orderRecommendSearchTxtLayoutId: {
        if ("layout/order_recommend_search_txt_0".equals(tag)) {
          return new OrderRecommendSearchTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_recommend_search_txt is invalid. Received: " + tag);
      }
      case  orderRecordListItemLayoutId: {
        if ("layout/order_record_list_item_0".equals(tag)) {
          return new OrderRecordListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_record_list_item is invalid. Received: " + tag);
      }
      case  orderRefundDetailActivityLayoutId: {
        if ("layout/order_refund_detail_activity_0".equals(tag)) {
          return new OrderRefundDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_detail_activity is invalid. Received: " + tag);
      }
      case  orderRefundGoodsItemLayoutId: {
        if ("layout/order_refund_goods_item_0".equals(tag)) {
          return new OrderRefundGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_goods_item is invalid. Received: " + tag);
      }
      // Code 48 expects the tag layout/order_refund_goods_item_2_0. The _2 belongs to the layout
      // name, and the _0 suffix follows it as in every other case.
      case  orderRefundGoodsItem2LayoutId: {
        if ("layout/order_refund_goods_item_2_0".equals(tag)) {
          return new OrderRefundGoodsItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_goods_item_2 is invalid. Received: " + tag);
      }
      case  orderRefundPictureItemLayoutId: {
        if ("layout/order_refund_picture_item_0".equals(tag)) {
          return new OrderRefundPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_picture_item is invalid. Received: " + tag);
      }
      // This is the last case of this method, code 50. Codes from 51 up are built by
      // internalGetViewDataBinding1.
      case  orderRefundPictureSelectLayoutId: {
        if ("layout/order_refund_picture_select_0".equals(tag)) {
          return new OrderRefundPictureSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_refund_picture_select is invalid. Received: " + tag);
      }
    }
    // Reached only for a code with no case above. getDataBinder's routing sends only codes 1 to 50
    // here, and each of them has a case.
    return null;
  }

  /**
   * Applies the same tag check and construction as internalGetViewDataBinding0, but for codes 51
   * to 62. It keeps that method's rules: an exact tag match builds the binding, any other tag
   * throws, and an unlisted code returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(internalId), tag}, this, changeQuickRedirect, false, 4434, new Class[]{DataBindingComponent.class, View.class, int.class, Object.class}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
      return (ViewDataBinding) patchProxyResult.result;
    }
    switch(internalId) {
      // Worked case: R.layout.order_sale_after_list_activity maps to 51, and (51 - 1) / 50 = 1
      // sends it here rather than to the first switch.
      case  orderSaleAfterListActivityLayoutId: {
        if ("layout/order_sale_after_list_activity_0".equals(tag)) {
          return new OrderSaleAfterListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sale_after_list_activity is invalid. Received: " + tag);
      }
      case  orderSaleAfterListFragmentLayoutId: {
        if ("layout/order_sale_after_list_fragment_0".equals(tag)) {
          return new OrderSaleAfterListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sale_after_list_fragment is invalid. Received: " + tag);
      }
      case  orderSaleAfterListItemLayoutId: {
        if ("layout/order_sale_after_list_item_0".equals(tag)) {
          return new OrderSaleAfterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sale_after_list_item is invalid. Received: " + tag);
      }
      case  orderSaleAfterRecordGoodItemLayoutId: {
        if ("layout/order_sale_after_record_good_item_0".equals(tag)) {
          return new OrderSaleAfterRecordGoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sale_after_record_good_item is invalid. Received: " + tag);
      }
      case  orderSaleAfterRecordListActivityLayoutId: {
        if ("layout/order_sale_after_record_list_activity_0".equals(tag)) {
          return new OrderSaleAfterRecordListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_sale_after_record_list_activity is invalid. Received: " + tag);
      }
      case  orderSelectCouponActivityLayoutId: {
        if ("layout/order_select_coupon_activity_0".equals(tag)) {
          return new OrderSelectCouponActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_select_coupon_activity is invalid. Received: " + tag);
      }
      case  orderSelectCouponsItemLayoutId: {
        if ("layout/order_select_coupons_item_0".equals(tag)) {
          return new OrderSelectCouponsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_select_coupons_item is invalid. Received: " + tag);
      }
      case  orderShoppingCarActivityGoodsItemLayoutId: {
        if ("layout/order_shopping_car_activity_goods_item_0".equals(tag)) {
          return new OrderShoppingCarActivityGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_shopping_car_activity_goods_item is invalid. Received: " + tag);
      }
      // Code 59 uses the constant orderShoppingCarFragmentLayoutId, but the tag literal and the
      // binding class use the full layout name order_shopping_car_fragment_layout.
      case  orderShoppingCarFragmentLayoutId: {
        if ("layout/order_shopping_car_fragment_layout_0".equals(tag)) {
          return new OrderShoppingCarFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_shopping_car_fragment_layout is invalid. Received: " + tag);
      }
      case  orderShoppingCarGoodsItemLayoutId: {
        if ("layout/order_shopping_car_goods_item_0".equals(tag)) {
          return new OrderShoppingCarGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_shopping_car_goods_item is invalid. Received: " + tag);
      }
      case  orderShoppingCarInvalidItemLayoutId: {
        if ("layout/order_shopping_car_invalid_item_0".equals(tag)) {
          return new OrderShoppingCarInvalidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_shopping_car_invalid_item is invalid. Received: " + tag);
      }
      // Code 62 is the highest code, and this is the last case.
      case  orderShoppingCarStoreItemLayoutId: {
        if ("layout/order_shopping_car_store_item_0".equals(tag)) {
          return new OrderShoppingCarStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_shopping_car_store_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a code outside 51 to 62.
    return null;
  }

  /**
   * Each call returns a new list holding seven new mapper instances: first the base-adapter mapper
   * from the data binding library, then three mappers from sibling app packages, then three from
   * imported libraries. The data binding runtime uses this list to consult those modules' mappers
   * as well, so layouts and property names declared there resolve alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The method takes no parameters, so the proxy receives empty argument and type arrays.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4439, new Class[0], List.class);
    if (patchProxyResult.isSupported) {
      return (List<DataBinderMapper>) patchProxyResult.result;
    }
    // The initial capacity of 7 matches the number of adds below, so the list does not grow while
    // it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.base.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.res.DataBinderMapperImpl());
    result.add(new com.braravio.factorymall.umeng.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a bindable property id in InnerBrLookup. Ids 0 to 15 return a name. Any other id
   * returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{new Integer(localId)}, this, changeQuickRedirect, false, 4438, new Class[]{int.class}, String.class);
    if (patchProxyResult.isSupported) {
      return (String) patchProxyResult.result;
    }
    // Example: localId 3 returns viewModel, and localId 16 returns null.
    String tmpVal = InnerBrLookup.brNameById.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a binding for a single root view. The layout id is first turned into a local code;
   * unknown ids give 0, and the method then returns null without touching the view. For one of
   * this module's layouts, the view must carry a tag, and the code chooses which switch method
   * builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, view, new Integer(layoutId)}, this, changeQuickRedirect, false, 4435, new Class[]{DataBindingComponent.class, View.class, int.class}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
      return (ViewDataBinding) patchProxyResult.result;
    }
    // A value of 0 means the layout id is not one of this module's 62 layouts.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. The view must be
      // non-null at this point, or getTag throws NullPointerException.
      Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException, before any tag comparison in the
      // switch methods.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits codes into buckets of fifty using integer division: codes 1 to 50 give 0 and codes
      // 51 to 62 give 1. For example, code 50 gives 49 / 50 = 0, and code 51 gives 50 / 50 = 1.
      // The switch methods keep the same split, so both must be updated together.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts that are not in layoutIdToCode, and also for any code whose bucket is
    // above 1.
    return null;
  }

  /**
   * Performs the reverse lookup, from tag text to R.layout id. A null tag and an unknown tag both
   * return 0, so a caller cannot tell the two apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // The tag is passed to the proxy as its only argument, typed as String.
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{tag}, this, changeQuickRedirect, false, 4437, new Class[]{String.class}, int.class);
    if (patchProxyResult.isSupported) {
      return (int) patchProxyResult.result;
    }
    // The null check comes first, so the map lookup never sees a null key.
    if (tag == null) {
      return 0;
    }
    // Example: layout/order_pay_activity_0 returns R.layout.order_pay_activity. The string
    // layout/order_pay_activity, without the _0 suffix, is not a key and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.layoutNameToId.get(tag);
    // Unboxing happens only after the null check, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form of getDataBinder, taking several root views. A null or empty array returns null.
   * For one of this module's layouts, the first view must have a tag, or a RuntimeException is
   * thrown. After that check, and for any other layout, the method returns null, so no binding is
   * constructed from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] batchViews,
      int layoutId) {
    PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{component, batchViews, new Integer(layoutId)}, this, changeQuickRedirect, false, 4436, new Class[]{DataBindingComponent.class, View[].class, int.class}, ViewDataBinding.class);
    if (patchProxyResult.isSupported) {
      return (ViewDataBinding) patchProxyResult.result;
    }

    if (batchViews == null || batchViews.length == 0) {
      return null;
    }
    // Applies the same rule as the single-view form: a result of 0 means the layout is not this
    // module's.
    int localizedLayoutId = layoutIdToCode.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are never read.
      // batchViews[0] must be non-null, or getTag throws NullPointerException.
      Object tag = batchViews[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Holds names for bindable property ids, indexed by the id passed to convertBrIdToString. The
   * table is filled once, when the nested class is first used.
   */
  public static class InnerBrLookup {
    /**
     * Initial capacity is 17; the static block below puts 16 entries, for ids 0 to 15.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(17);

    static {
      // Id 0 is _all, the name data binding uses for a change that affects every property at once.
      brNameById.put(0, "_all");
      // Each id maps to one name and no name repeats, so the table can also be read backwards
      // without ambiguity.
      brNameById.put(1, "handler");
      brNameById.put(2, "iconName");
      brNameById.put(3, "viewModel");
      brNameById.put(4, "coupon");
      brNameById.put(5, "method");
      brNameById.put(6, "logistics");
      brNameById.put(7, "express");
      brNameById.put(8, "good");
      brNameById.put(9, "url");
      brNameById.put(10, "picture");
      brNameById.put(11, "size");
      brNameById.put(12, "position");
      brNameById.put(13, "bean");
      brNameById.put(14, "order");
      brNameById.put(15, "group");
    }

    /**
     * The private constructor prevents instances; the class exists only to carry its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps tag text to R.layout id, the opposite direction of the tag checks in the switch methods.
   * Its keys are the same 62 literal strings those cases compare against. A new layout therefore
   * needs an entry in layoutIdToCode, a key here and a switch case, all agreeing on the same name.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Used only by getLayoutId, and filled once when this nested class is first used.
     */
    static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(62);

    static {
      // Each key is layout/ plus the layout name plus _0, matching the view tags checked above.
      // Each value is the R.layout id for that name. No key repeats, so every put adds a new
      // entry.
      layoutNameToId.put("layout/order_again_pay_0", R.layout.order_again_pay);
      layoutNameToId.put("layout/order_apply_refund_activity_0", R.layout.order_apply_refund_activity);
      layoutNameToId.put("layout/order_apply_refund_data_item_0", R.layout.order_apply_refund_data_item);
      layoutNameToId.put("layout/order_apply_refund_order_item_0", R.layout.order_apply_refund_order_item);
      layoutNameToId.put("layout/order_apply_refund_picture_item_0", R.layout.order_apply_refund_picture_item);
      layoutNameToId.put("layout/order_capture_activity_0", R.layout.order_capture_activity);
      layoutNameToId.put("layout/order_cart_goods_empty_0", R.layout.order_cart_goods_empty);
      layoutNameToId.put("layout/order_cart_invalid_goods_item_0", R.layout.order_cart_invalid_goods_item);
      layoutNameToId.put("layout/order_choose_logistics_company_activity_0", R.layout.order_choose_logistics_company_activity);
      layoutNameToId.put("layout/order_confirm_activity_0", R.layout.order_confirm_activity);
      layoutNameToId.put("layout/order_confirm_address_item_0", R.layout.order_confirm_address_item);
      layoutNameToId.put("layout/order_confirm_good_item_0", R.layout.order_confirm_good_item);
      layoutNameToId.put("layout/order_confirm_goods_group_box_item_0", R.layout.order_confirm_goods_group_box_item);
      layoutNameToId.put("layout/order_confirm_goods_group_item_0", R.layout.order_confirm_goods_group_item);
      layoutNameToId.put("layout/order_confirm_gourp_by_address_item_0", R.layout.order_confirm_gourp_by_address_item);
      layoutNameToId.put("layout/order_confirm_group_buy_activity_0", R.layout.order_confirm_group_buy_activity);
      layoutNameToId.put("layout/order_confirm_group_by_order_info_item_0", R.layout.order_confirm_group_by_order_info_item);
      layoutNameToId.put("layout/order_confirm_order_info_item_0", R.layout.order_confirm_order_info_item);
      layoutNameToId.put("layout/order_delivery_method_activity_0", R.layout.order_delivery_method_activity);
      layoutNameToId.put("layout/order_delivery_method_item_0", R.layout.order_delivery_method_item);
      layoutNameToId.put("layout/order_detail_activity_0", R.layout.order_detail_activity);
      layoutNameToId.put("layout/order_detail_goods_info_0", R.layout.order_detail_goods_info);
      layoutNameToId.put("layout/order_detail_order_info_item_0", R.layout.order_detail_order_info_item);
      layoutNameToId.put("layout/order_detail_pin_tuan_item_0", R.layout.order_detail_pin_tuan_item);
      layoutNameToId.put("layout/order_detail_status_address_item_0", R.layout.order_detail_status_address_item);
      layoutNameToId.put("layout/order_evidence_img_item_0", R.layout.order_evidence_img_item);
      layoutNameToId.put("layout/order_fill_tracking_number_activity_0", R.layout.order_fill_tracking_number_activity);
      layoutNameToId.put("layout/order_goods_detail_marquee_0", R.layout.order_goods_detail_marquee);
      layoutNameToId.put("layout/order_invalid_goods_dialog_0", R.layout.order_invalid_goods_dialog);
      layoutNameToId.put("layout/order_invalid_goods_item_0", R.layout.order_invalid_goods_item);
      layoutNameToId.put("layout/order_list_activity_0", R.layout.order_list_activity);
      layoutNameToId.put("layout/order_list_fragment_0", R.layout.order_list_fragment);
      layoutNameToId.put("layout/order_list_good_item_0", R.layout.order_list_good_item);
      layoutNameToId.put("layout/order_list_item_0", R.layout.order_list_item);
      layoutNameToId.put("layout/order_logistics_activity_0", R.layout.order_logistics_activity);
      layoutNameToId.put("layout/order_logistics_empty_item_0", R.layout.order_logistics_empty_item);
      layoutNameToId.put("layout/order_logistics_header_item_0", R.layout.order_logistics_header_item);
      layoutNameToId.put("layout/order_logistics_info_item_0", R.layout.order_logistics_info_item);
      layoutNameToId.put("layout/order_logistics_name_item_layout_0", R.layout.order_logistics_name_item_layout);
      layoutNameToId.put("layout/order_pay_activity_0", R.layout.order_pay_activity);
      layoutNameToId.put("layout/order_pay_method_item_0", R.layout.order_pay_method_item);
      layoutNameToId.put("layout/order_pin_tuan_user_item_0", R.layout.order_pin_tuan_user_item);
      layoutNameToId.put("layout/order_recommend_grid_item_0", R.layout.order_recommend_grid_item);
      layoutNameToId.put("layout/order_recommend_search_txt_0", R.layout.order_recommend_search_txt);
      layoutNameToId.put("layout/order_record_list_item_0", R.layout.order_record_list_item);
      layoutNameToId.put("layout/order_refund_detail_activity_0", R.layout.order_refund_detail_activity);
      layoutNameToId.put("layout/order_refund_goods_item_0", R.layout.order_refund_goods_item);
      // The _2 in this key is part of the layout name, and _0 follows it as in every other key.
      layoutNameToId.put("layout/order_refund_goods_item_2_0", R.layout.order_refund_goods_item_2);
      layoutNameToId.put("layout/order_refund_picture_item_0", R.layout.order_refund_picture_item);
      layoutNameToId.put("layout/order_refund_picture_select_0", R.layout.order_refund_picture_select);
      layoutNameToId.put("layout/order_sale_after_list_activity_0", R.layout.order_sale_after_list_activity);
      layoutNameToId.put("layout/order_sale_after_list_fragment_0", R.layout.order_sale_after_list_fragment);
      layoutNameToId.put("layout/order_sale_after_list_item_0", R.layout.order_sale_after_list_item);
      layoutNameToId.put("layout/order_sale_after_record_good_item_0", R.layout.order_sale_after_record_good_item);
      layoutNameToId.put("layout/order_sale_after_record_list_activity_0", R.layout.order_sale_after_record_list_activity);
      layoutNameToId.put("layout/order_select_coupon_activity_0", R.layout.order_select_coupon_activity);
      layoutNameToId.put("layout/order_select_coupons_item_0", R.layout.order_select_coupons_item);
      layoutNameToId.put("layout/order_shopping_car_activity_goods_item_0", R.layout.order_shopping_car_activity_goods_item);
      layoutNameToId.put("layout/order_shopping_car_fragment_layout_0", R.layout.order_shopping_car_fragment_layout);
      layoutNameToId.put("layout/order_shopping_car_goods_item_0", R.layout.order_shopping_car_goods_item);
      layoutNameToId.put("layout/order_shopping_car_invalid_item_0", R.layout.order_shopping_car_invalid_item);
      layoutNameToId.put("layout/order_shopping_car_store_item_0", R.layout.order_shopping_car_store_item);
    }

    /**
     * The private constructor prevents instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
