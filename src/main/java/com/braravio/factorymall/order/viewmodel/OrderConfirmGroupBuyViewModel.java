/*
 * Runs an order confirmation screen. It loads confirmation data for a cart, exposes address,
 * delivery and title values for binding, creates the order and takes payment through Alipay or
 * WeChat. requestOrderConfirmData stores the server result in orderConfirm, which the address and
 * express getters read directly or through getSelectedAddress and getExpress. It also starts a
 * countdown that rewrites titleText on each tick and reloads the data when it ends. createOrder
 * caches the created order, so a later submit reuses its paySn, and publishes a PayEventBean
 * through payEvent. orderPay fetches SDK parameters, payCallSdk launches the chosen SDK, and
 * queryPayResult asks the server for the final state, which then mutates and republishes that same
 * PayEventBean.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.coorchice.library.utils.LogUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.agents.OrderAgent;
import com.braravio.factorymall.base.ali_pay.PayAliUtils;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.weixin.SDKCallBack;
import com.braravio.factorymall.base.weixin.WXSDKManger;
import com.braravio.factorymall.base.weixin.pay.WXPayBO;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.AddressBean;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.bean.OrderConfirmBean;
import com.braravio.factorymall.order.bean.OrderCreateBean;
import com.braravio.factorymall.order.bean.OrderPayBean;
import com.braravio.factorymall.order.bean.PayEventBean;
import com.braravio.factorymall.order.bean.PayResultBean;
import com.braravio.factorymall.order.bean.body.OrderConfirmBody;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.ui.activity.DeliveryMethodActivity;
import com.braravio.factorymall.umeng.StatisticsUtils;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderConfirmGroupBuyViewModel extends BaseViewModel {
    /**
     * Every method first passes its arguments and this field to PatchProxy; when the returned
     * result reports isSupported, the method returns that result, or just returns, instead of
     * running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Request code passed to RouteNav.toAddress by addressClick, distinct from the other two
     * request codes.
     */
    public static final int REQUEST_ADDRESS = 1001;
    /**
     * Request code for the add-address screen opened by addAddressClick.
     */
    public static final int REQUEST_ADD_ADDRESS = 1002;
    /**
     * Request code used by deliveryMethodClick when starting DeliveryMethodActivity.
     */
    public static final int REQUEST_DELIVERY_METHOD = 100;

    //data
    private OrderCreateBean createdOrder = null;
    /**
     * Cart id that createOrder sends from this field, and that the countdown's completion reload
     * reads through getCartId.
     */
    private String cartId;

    //var
    public ObservableField<OrderConfirmBean> orderConfirm = new ObservableField<>();
    /**
     * Handle of the running countdown, stored by the last lambda given to DateUtils.countDownTime
     * and disposed in startOrderTiming and onDestroy.
     */
    private Disposable countDownDisposable;
    /**
     * Payment channel chosen through switchPayType, starting as "wechat"; payCallSdk sends every
     * payType other than "alipay" to WeChat.
     */
    public ObservableField<String> payType = new ObservableField<>("wechat");

    /**
     * Holds the PayEventBean for the current order; createOrder puts a new one here and the pay
     * result methods mutate and re-set that same instance.
     */
    public MutableLiveData<PayEventBean> payEvent = new MutableLiveData<>();

    //埋点Event
    public JSONObject trackParams = new JSONObject();
    /**
     * 订单确认页标题文字
     */
    public ObservableField<Spannable> titleText = new ObservableField<>(new SpannableString("确认订单"));

    public OrderConfirmGroupBuyViewModel(@NonNull Application application) {
        super(application);
    }

    //region community method
    //region method-time
    private void startOrderCountDownTime(OrderConfirmBean orderConfirm) {
        // Derives the seconds left from the server's update time and expiry length. Example:
        // updateTime 1000, expireTime 900, current time 1300 gives 300 elapsed and a 600-second
        // timer. If the clock reads earlier than updateTime, the negative elapsed value is clamped
        // to 0 and the full 900 seconds run.
        if (PatchProxy.proxy(new Object[]{orderConfirm}, this,
                changeQuickRedirect, false, 5480,
                new Class[]{OrderConfirmBean.class}, Void.TYPE).isSupported) {
            return;
        }
        // Nothing to time before confirmation data has arrived, for example when onResume runs
        // before the first response.
        if (orderConfirm == null) {
            return;
        }
        // updateTime is compared below with the current Unix time in whole seconds, so it has to
        // be a seconds timestamp.
        long startTime = StringUtils.parseInt(orderConfirm.getUpdateTime());
        int maxTime = StringUtils.parseInt(orderConfirm.getExpireTime());
        long curTime = System.currentTimeMillis() / 1000;
        // Seconds elapsed since updateTime; this is the value subtracted from maxTime on the next
        // lines.
        int remainingTim = (int) (curTime - startTime);
        LogUtils.d("startTime=" + startTime + " maxTime=" + maxTime + " curTime=" + curTime + " remainingTim=" + remainingTim);
        startOrderTiming(maxTime - Math.max(remainingTim, 0));
    }

    /**
     * Passes DateUtils.countDownTime three lambdas: the first rebuilds the title from the count t,
     * the second reloads the confirmation data, the third stores the Disposable it receives.
     */
    private void startOrderTiming(int maxTime) {
        if (PatchProxy.proxy(new Object[]{new Integer(maxTime)}, this,
                changeQuickRedirect, false, 5481,
                new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Disposes any earlier timer first, so an older countdown stops writing titleText before a
        // new one starts.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        DateUtils.countDownTime(maxTime, t -> {
            if (PatchProxy.proxy(new Object[]{t}, this,
                    changeQuickRedirect, false, 5503,
                    new Class[]{Integer.class}, Void.TYPE).isSupported) {
                return;
            }
            String hourText = DateUtils.conversionCountdown(t.intValue(), 2, 1);
            // Wraps the formatted time in parentheses and appends it to the base title; the same
            // timeText is passed to highLightText so that only this part takes the highlight
            // colour.
            String timeText = String.format("(%s)", hourText);
            String text = "确认订单 " + timeText;
            titleText.set(SpannableUtils.highLightText(text, timeText,
                    Utils.getContext().getResources().getColor(R.color.color_F72001)));
        }, t -> {
            if (PatchProxy.proxy(new Object[]{t}, this,
                    changeQuickRedirect, false, 5502,
                    new Class[]{Integer.class}, Void.TYPE).isSupported) {
                return;
            }
            // When the countdown finishes, reloads with the current cart, address and express ids.
            // The success handler then replaces orderConfirm and starts a new countdown from the
            // fresh times.
            requestOrderConfirmData(getCartId(), getSelectedAddressId(), getSelectedExpressId());
        }, disposable -> countDownDisposable = disposable);
    }
    //endregion

    public AddressBean getSelectedAddress() {
        // Returns the address inside the loaded confirmation data, or null before any data has
        // loaded; every address getter below is built on this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5482,
                new Class[0], AddressBean.class);
        if (result.isSupported) {
            return (AddressBean) result.result;
        }
        if (orderConfirm.get() == null || orderConfirm.get().getAddress() == null) {
            return null;
        }
        return orderConfirm.get().getAddress();
    }

    public String getSelectedAddressId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5483,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Null when no address is loaded; this id goes with the countdown reload, order creation
        // and the address picker.
        if (getSelectedAddress() != null) return getSelectedAddress().getAddressId();
        return null;
    }

    public boolean isDefaultAddress() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5484,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AddressBean addressBean = getSelectedAddress();
        // Only the exact string "1" marks the default address; a null address, a null flag or any
        // other value gives false.
        return addressBean != null && "1".equals(addressBean.getIsDefault());
    }

    /**
     * These bound getters return "" instead of null when no address is loaded, and null2Length0
     * also turns a null field into an empty string.
     */
    public String addressHeader() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5485,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AddressBean addressBean = getSelectedAddress();
        if (addressBean != null) {
            // Area is the dash-separated region text that createOrder later splits into province,
            // city and district for tracking.
            return StringUtils.null2Length0(addressBean.getArea());
        }
        return "";
    }

    /**
     * Same empty-string fallback as addressHeader, here for the recipient name.
     */
    public String addressName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5486,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AddressBean addressBean = getSelectedAddress();
        if (addressBean != null) {
            return StringUtils.null2Length0(addressBean.getTrueName());
        }
        return "";
    }

    /**
     * Same fallback for the phone number; addressDetail below applies it to the street address.
     */
    public String addressPhone() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5487,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AddressBean addressBean = getSelectedAddress();
        if (addressBean != null) {
            return StringUtils.null2Length0(addressBean.getPhone());
        }
        return "";
    }

    public String addressDetail() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5488,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AddressBean addressBean = getSelectedAddress();
        if (addressBean != null) {
            return StringUtils.null2Length0(addressBean.getAddress());
        }
        return "";
    }
    //endregion

    //region community method-配送方式
    public ExpressBean getExpress() {
        // Returns the express held in the loaded data as is, or null before any data has loaded.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5489,
                new Class[0], ExpressBean.class);
        if (result.isSupported) {
            return (ExpressBean) result.result;
        }
        if (orderConfirm.get() == null) return null;
        return orderConfirm.get().getExpress();
    }

    public String getSelectedExpressId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5490,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // This id is sent with reloads and order creation, and it is bundled for
        // DeliveryMethodActivity.
        if (getExpress() != null) return getExpress().getId();
        return null;
    }

    public String expressUIDesc() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5491,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Reads orderConfirm directly and returns "" for the view when either the data or its
        // express is null.
        OrderConfirmBean orderConfirmBean = orderConfirm.get();
        if (orderConfirmBean != null && orderConfirmBean.getExpress() != null) {
            return orderConfirmBean.getExpress().getName();
        }
        return "";
    }
    //endregion

    //region method-confirm
    public void createOrder() {
        // Submits the order and hands its pay serial number to observers through payEvent. The
        // loading dialog shown here is closed either in the reuse branch or in onCompleted of the
        // create request.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5493,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        showDialog();
        //如果订单已经创建了,就不再创建新的订单
        if (createdOrder != null) {
            // A repeat submit, such as a second tap, reuses the cached order's paySn instead of
            // creating another order; this branch reads orderConfirm, so that data must still be
            // loaded.
            PayEventBean payEventBean = new PayEventBean(orderConfirm.get().getOrderSource(), createdOrder.getPaySn());
            payEventBean.goPay();
            payEvent.setValue(payEventBean);
            dismissDialog();
            return;
        }
        // The create body carries the cartId field plus the currently selected address and express
        // ids; the fourth argument is null, as in the confirmation request.
        OrderModel.orderCreate(getLifecycleProvider(), new OrderConfirmBody(cartId, getSelectedAddressId(), getSelectedExpressId(), null), new HttpResponseListenerImpl<BaseResponse<OrderCreateBean>>() {
            @Override
            public void onCompleted() {
                if (PatchProxy.proxy(new Object[0], this,
                        changeQuickRedirect, false, 5516,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Closes the dialog opened at the start of createOrder once the create request
                // completes.
                super.onCompleted();
                dismissDialog();
            }

            @Override
            public void onBusinessSuccess(BaseResponse<OrderCreateBean> data) {
                if (PatchProxy.proxy(new Object[]{data}, this,
                        changeQuickRedirect, false, 5515,
                        new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                //埋点事件
                String[] areaArr = orderConfirm.get().getAddress().getArea().split("-");
                // The tracking block reads the address, goods, prices and express from
                // orderConfirm, so it expects all of them to be present in the loaded data.
                StringBuilder activityID = new StringBuilder();
                StringBuilder goodID = new StringBuilder();
                StringBuilder goodName = new StringBuilder();
                // Builds the three joined strings: goods in the first group are appended with no
                // separator, and each good in a later group is prefixed with a comma.
                for (int i = 0; i < orderConfirm.get().getGoodsGroupList().size(); i++) {
                    for (int j = 0; j < orderConfirm.get().getGoodsGroupList().get(i).getGoods().size(); j++) {
                        if (i == 0) {
                            activityID.append(orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getActivityId());
                            goodID.append(orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getGoodId());
                            goodName.append(orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getName());
                        } else {
                            activityID.append("," + orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getActivityId());
                            goodID.append("," + orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getGoodId());
                            goodName.append("," + orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getName());
                        }
                    }
                }
                // Coupon money is parsed only to decide is_use_discount, which is true for any
                // value above 0; the raw value is tracked separately as discountAmount.
                double discountAmount = Double.valueOf(orderConfirm.get().getCouponMoney());
                try {
                    trackParams.put("receiverName", orderConfirm.get().getAddress().getReciverName());
                    // Area "A-B-C" gives province A, city B and area C; when there are fewer
                    // parts, the missing keys get null, and org.json's put removes a key given
                    // null.
                    trackParams.put("receiverProvince", areaArr.length >= 1 ? areaArr[0] : null);
                    trackParams.put("receiverCity", areaArr.length >= 2 ? areaArr[1] : null);
                    trackParams.put("receiverArea", areaArr.length >= 3 ? areaArr[2] : null);
                    trackParams.put("receiverAddress", orderConfirm.get().getAddress().getAddress());
                    trackParams.put("receiverTelephone", orderConfirm.get().getAddress().getPhone());
                    trackParams.put("is_use_discount", discountAmount > 0);
                    // order_id comes from the create response, while the amount fields come from
                    // the confirmation data shown to the user.
                    trackParams.put("order_id", data.getResult().getOrderId());
                    trackParams.put("order_amount", orderConfirm.get().getTotalPrice());
                    trackParams.put("order_actual_amount", orderConfirm.get().getOrderPrice());
                    trackParams.put("transportationCosts", orderConfirm.get().getShippingFee());
                    trackParams.put("discountAmount", orderConfirm.get().getCouponMoney());
                    trackParams.put("GoodsCount", orderConfirm.get().getTotalCount());
                    trackParams.put("express", orderConfirm.get().getExpress().getName());
                    trackParams.put("ActivityID", activityID.toString());
                    trackParams.put("GoodsID", goodID.toString());
                    trackParams.put("GoodsName", goodName.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent even if a put failed, because the JSONException is only printed, so the
                // event carries whichever keys were stored.
                SensorsDataAPI.sharedInstance().track("SubmitOrder", trackParams);
                // Caching the result here is what sends later submits into the reuse branch above.
                createdOrder = data.getResult();
                String paySn = createdOrder.getPaySn();
                PayEventBean payEventBean = new PayEventBean(orderConfirm.get().getOrderSource(), paySn);
                payEventBean.goPay();
                payEvent.setValue(payEventBean);
                // Also reports the order to the statistics helper with the user id, paySn and
                // amount from the create response.
                StatisticsUtils.createOrder(UserManager.getDefault().getUserInfo().getUserId(), data.getResult().getPaySn(), data.getResult().getAmount());
            }
        });
    }
    //endregion

    //region method-pay
    public BindingCommand switchPayType(final String payType) {
        // Creates one bound command per payment option; running it stores the captured value in
        // the payType field, which is separate from the payType argument of orderPay.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{payType}, this,
                changeQuickRedirect, false, 5492,
                new Class[]{String.class}, BindingCommand.class);
        if (result.isSupported) {
            return (BindingCommand) result.result;
        }
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (PatchProxy.proxy(new Object[0], this,
                        changeQuickRedirect, false, 5513,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Qualified with the outer class because the parameter of the same name shadows
                // the field.
                OrderConfirmGroupBuyViewModel.this.payType.set(payType);
            }
        });
    }

    /**
     * Records the pay-button click, asks the server for payment parameters for paySn on the chosen
     * channel, and on business success passes them to payCallSdk with the same activity.
     */
    public void orderPay(Activity activity, final String paySn, final String payType) {
        if (PatchProxy.proxy(new Object[]{activity, paySn, payType}, this,
                changeQuickRedirect, false, 5494,
                new Class[]{Activity.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Reads the order price from orderConfirm, so the confirmation data must be loaded before
        // payment starts.
        OrderAgent.clickGoPayBtn(activity, orderConfirm.get().getOrderPrice());
        OrderModel.orderPay(getLifecycleProvider(), paySn, payType, new HttpResponseListenerImpl<BaseResponse<OrderPayBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<OrderPayBean> data) {
                if (PatchProxy.proxy(new Object[]{data}, this,
                        changeQuickRedirect, false, 5517,
                        new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                payCallSdk(activity, paySn, data.getResult(), payType);
            }
        });
    }

    /**
     * 调起支付宝或微信 SDK 支付，结束后查询支付结果
     */
    private void payCallSdk(Activity activity, final String paySn, OrderPayBean payStr, final String payType) {
        if (PatchProxy.proxy(new Object[]{activity, paySn, payStr, payType}, this,
                changeQuickRedirect, false, 5495,
                new Class[]{Activity.class, String.class, OrderPayBean.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        LogUtils.d(payStr.toString());
        // Both failure and success lead to a server query, so the state that is finally reported
        // comes from the server and not from the SDK; only cancel skips the query.
        SDKCallBack sdkCallBack = new SDKCallBack() {
            @Override
            public void onFailure(String reason) {
                if (PatchProxy.proxy(new Object[]{reason}, this,
                        changeQuickRedirect, false, 5520,
                        new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                LogUtils.d("支付失败:" + reason);
                // A failure reported by the SDK still queries the server, which then calls
                // payFailure or paySuccess.
                queryPayResult(paySn);
            }

            @Override
            public void onSuccess() {
                if (PatchProxy.proxy(new Object[0], this,
                        changeQuickRedirect, false, 5518,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                LogUtils.d("支付成功");
                // The PaymentDetails event reuses the trackParams filled at order creation, adds
                // pay_type, and is sent only on SDK success.
                queryPayResult(paySn);
                //埋点事件
                try {
                    trackParams.put("pay_type", payType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SensorsDataAPI.sharedInstance().track("PaymentDetails", trackParams);
            }

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0], this,
                        changeQuickRedirect, false, 5519,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                LogUtils.d("支付取消");
                // Cancel goes straight to payCancel without a server query and closes any dialog
                // still open.
                payCancel();
                dismissDialog();
            }
        };
        // An exact match on "alipay" selects Alipay with the plain param string; every other
        // value, including "wechat" and null, uses the WeChat API with the JSON parameters.
        if ("alipay".equals(payType)) {
            PayAliUtils.pay(activity, payStr.getParam(), sdkCallBack);
        } else {
            WXSDKManger.getInstance().getPayAPI().pay(WXPayBO.fromJson(payStr.getJsonparam()), sdkCallBack);
        }
    }

    /**
     * Asks the server for the payment state of paySn and turns it into paySuccess or payFailure; a
     * dialog covers the wait and is closed in onCompleted.
     */
    private void queryPayResult(String paySn) {
        if (PatchProxy.proxy(new Object[]{paySn}, this,
                changeQuickRedirect, false, 5496,
                new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        showDialog();
        OrderModel.orderPayQueryResult(null, paySn, new HttpResponseListenerImpl<BaseResponse<PayResultBean>>() {
            @Override
            public void onCompleted() {
                if (PatchProxy.proxy(new Object[0], this,
                        changeQuickRedirect, false, 5523,
                        new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onCompleted();
                dismissDialog();
            }

            @Override
            public void onBusinessSuccess(BaseResponse<PayResultBean> data) {
                // msg stays empty unless a failed result carries its own message.
                String msg = "";
                if (PatchProxy.proxy(new Object[]{data}, this,
                        changeQuickRedirect, false, 5521,
                        new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Success needs a non-null result whose state is exactly "1"; a null response, a
                // null result or any other state counts as failure.
                if (data == null || data.getResult() == null || !"1".equals(data.getResult().getState())) {
                    // When data or its result is null, this call throws and the catch leaves msg
                    // empty, so payFailure still runs.
                    try {
                        msg = data.getResult().getMessage();
                    } catch (Exception e) {
                        e.printStackTrace();
                        msg = "";
                    }
                    payFailure(msg);
                } else {
                    // A null or empty server message is replaced by a fixed default prompt before
                    // it reaches paySuccess.
                    paySuccess(StringUtils.empty2Def(data.getResult().getMessage(), "请稍后在我的订单中查询订单状态"));
                }
            }

            @Override
            public void onBusinessFail(BaseResponse<PayResultBean> response) {
                if (PatchProxy.proxy(new Object[]{response}, this,
                        changeQuickRedirect, false, 5522,
                        new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                // After the base class handles the business error, the query counts as a failure
                // with an empty message.
                super.onBusinessFail(response);
                payFailure("");
            }
        });
    }

    /**
     * Mutates the PayEventBean already held in payEvent and sets it again so observers are
     * notified; if none is held, null is set. setValue must run on the main thread.
     */
    private void paySuccess(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this,
                changeQuickRedirect, false, 5497,
                new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        PayEventBean payEventBean = payEvent.getValue();
        if (payEventBean != null) {
            payEventBean.paySuccess(msg);
        }
        payEvent.setValue(payEventBean);
    }

    /**
     * Same republish pattern as paySuccess, this time marking the event cancelled.
     */
    private void payCancel() {
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5498,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        PayEventBean payEventBean = payEvent.getValue();
        if (payEventBean != null) {
            payEventBean.payCancel();
        }
        payEvent.setValue(payEventBean);
    }

    /**
     * Same pattern again, recording the failure message, which may be empty.
     */
    private void payFailure(String msg) {
        if (PatchProxy.proxy(new Object[]{msg}, this,
                changeQuickRedirect, false, 5499,
                new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        PayEventBean payEventBean = payEvent.getValue();
        if (payEventBean != null) {
            payEventBean.payFailure(msg);
        }
        payEvent.setValue(payEventBean);
    }
    //endregion

    //endregion

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks no longer update titleText or reload data after
        // destruction.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5500,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5479,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.isDisposed();
        }
        // Restarts the countdown from the stored times on each resume, so the title counts the
        // time spent away from the screen; nothing starts before data has loaded.
        startOrderCountDownTime(orderConfirm.get());
    }

    /**
     * Loads confirmation data for the given ids. The success handler passes 2 to viewSwitch when
     * the result is null and 1 otherwise, and only in the second case stores the data and restarts
     * the countdown.
     */
    public void requestOrderConfirmData(String cartId, String addressId, String expressId) {
        if (PatchProxy.proxy(new Object[]{cartId, addressId, expressId}, this,
                changeQuickRedirect, false, 5478,
                new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        OrderModel.getOrderConfirmData(getLifecycleProvider(), new OrderConfirmBody(cartId, addressId, expressId, null), new HttpResponseListenerImpl<BaseResponse<OrderConfirmBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<OrderConfirmBean> data) {
                if (PatchProxy.proxy(new Object[]{data}, this,
                        changeQuickRedirect, false, 5510,
                        new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (data.getResult() == null) {
                    viewSwitch(2);
                } else {
                    viewSwitch(1);
                    // From here on, the address and express getters, createOrder and orderPay read
                    // this new data.
                    orderConfirm.set(data.getResult());
                    // Restarts timing from this response's updateTime and expireTime;
                    // startOrderTiming first drops any earlier timer.
                    startOrderCountDownTime(data.getResult());
                }
            }
        });
    }

    //region click
    public BindingCommand addressClick = new BindingCommand(() -> {
        // Opens the address list from the current activity with source "order", the selected
        // address id and REQUEST_ADDRESS.
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 5501,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        RouteNav.toAddress(AppManager.getAppManager().currentActivity(), "order", getSelectedAddressId(), REQUEST_ADDRESS);
    });
    public BindingCommand addAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (PatchProxy.proxy(new Object[0], this,
                    changeQuickRedirect, false, 5511,
                    new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Opens the add-address screen from whatever activity AppManager reports as current.
            RouteNav.toAddAddress(AppManager.getAppManager().currentActivity(), REQUEST_ADD_ADDRESS);
        }
    });
    public BindingCommand deliveryMethodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (PatchProxy.proxy(new Object[0], this,
                    changeQuickRedirect, false, 5512,
                    new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Bundles the selected express id, which is null before data loads, and starts the
            // delivery screen under REQUEST_DELIVERY_METHOD.
            startActivity(DeliveryMethodActivity.class, DeliveryMethodActivity.getBundle(getSelectedExpressId()), REQUEST_DELIVERY_METHOD);
        }
    });
    public BindingCommand submitOrderClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (PatchProxy.proxy(new Object[0], this,
                    changeQuickRedirect, false, 5514,
                    new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // The submit button only delegates to createOrder, including its reuse of an order
            // that was already created.
            createOrder();
        }
    });
    //endregion

    public String getCartId() {
        return cartId;
    }

    /**
     * createOrder and the countdown reload both read this value, not the cartId argument passed to
     * requestOrderConfirmData.
     */
    public void setCartId(String cartId) {
        this.cartId = cartId;
    }
}
