/*
 * Drives an order payment screen: requestOrderPayMethods fetches the order's tracking fields and
 * its payment methods, selects the method flagged as default and starts a countdown whose ticks
 * update countdownText. When the countdown ends, an order status change is posted on RxBus. The
 * user may change method through switchPayMode; payOrder then asks the server for payment
 * parameters and hands them to PayAliUtils or the WX pay API, depending on the method type. SDK
 * success and SDK failure both lead to queryPayResult, whose answer reaches the view through the
 * LiveData fields. onDestroy disposes the countdown subscription.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.agents.OrderAgent;
import com.braravio.factorymall.base.ali_pay.PayAliUtils;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.weixin.SDKCallBack;
import com.braravio.factorymall.base.weixin.WXSDKManger;
import com.braravio.factorymall.base.weixin.pay.WXPayBO;
import com.braravio.factorymall.order.EventOrderStatusChange;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.bean.OrderParameter;
import com.braravio.factorymall.order.bean.OrderPayBean;
import com.braravio.factorymall.order.bean.OrderPayMethodBean;
import com.braravio.factorymall.order.bean.PayMethodBean;
import com.braravio.factorymall.order.bean.PayResultBean;
import com.braravio.factorymall.order.helper.OrderHelper;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.umeng.StatisticsUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPayViewModel extends BaseViewModel {
    public String orderId;
    public String orderNo;
    public String extraParam;
    /** 订单支付信息*/
    public ObservableField<OrderPayMethodBean> orderPayMethod = new ObservableField<>();

    /**选中的支付方式 当前支付方式*/
    public ObservableField<PayMethodBean> selectedPayMethod = new ObservableField<>();

    /**倒计时文案*/
    public ObservableField<String> countdownText = new ObservableField<>();

    /** 点击去支付*/
    public MutableLiveData<Boolean> payLoading = new MutableLiveData<>();

    /** 支付成功状态*/
    public MutableLiveData<String> paySuccessMessage = new MutableLiveData<>();

    /** 支付取消*/
    public MutableLiveData<Boolean> payCanceled = new MutableLiveData<>();

    /**支付失败*/
    public MutableLiveData<String> payFailMessage = new MutableLiveData<>();

    /**计时结束*/
    public MutableLiveData<String> countdownFinished = new MutableLiveData<>();
    /**
     * Subscription handed back by OrderHelper.payBtnTiming, kept so onDestroy can stop the
     * countdown once the view model is destroyed.
     */
    private Disposable timerDisposable;

    /**
     * Filled with delivery and amount fields by collect, gets pay_type on success, then is sent as
     * the PaymentDetails event; collect is asynchronous, so its keys are present only once its
     * response has arrived.
     */
    public JSONObject trackParams = new JSONObject();


    public OrderPayViewModel(@NonNull Application application, String orderId, String orderNo, String extra) {
        super(application);
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.extraParam = extra;
    }

    /**
     * Only sets payLoading to true for the view to observe and records the click with the amount;
     * it does not call payOrder, and it reads orderPayMethod, which is set only after
     * requestOrderPayMethods succeeds.
     */
    public BindingCommand goPayCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            payLoading.setValue(true);
            OrderAgent.clickGoPayBtn(AppManager.getAppManager().currentActivity(), orderPayMethod.get().getAmount());
        }
    });

    /**
     * Copies the order's parameters into trackParams under fixed keys; a JSONException stops the
     * remaining puts but leaves the keys already written.
     */
    public void collect() {
        OrderModel.collect(getLifecycleProvider(), orderId, new HttpResponseListenerImpl<BaseResponse<OrderParameter>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<OrderParameter> data) {
                try {
                    trackParams.put("receiverName", data.getResult().getReceiverName());
                    trackParams.put("receiverProvince", data.getResult().getReceiverProvince());
                    trackParams.put("receiverCity", data.getResult().getReceiverCity());
                    trackParams.put("receiverArea", data.getResult().getReceiverArea());
                    trackParams.put("receiverAddress", data.getResult().getReceiverAddress());
                    trackParams.put("receiverTelephone", data.getResult().getReceiverPhone());
                    // True only when couponMoney is non-empty and not exactly "0"; for example ""
                    // or "0" give false and "5" gives true, while "0.00" also gives true because
                    // the check compares text.
                    trackParams.put("is_use_discount", !TextUtils.isEmpty(data.getResult().getCouponMoney()) &&!"0".equals(data.getResult().getCouponMoney()));
                    trackParams.put("order_id", data.getResult().getOrderId());
                    trackParams.put("order_amount", data.getResult().getOrderAmount());
                    trackParams.put("order_actual_amount", data.getResult().getTotalAmount());
                    trackParams.put("transportationCosts", data.getResult().getShipMoney());
                    trackParams.put("discountAmount", data.getResult().getCouponMoney());
                    trackParams.put("GoodsCount", data.getResult().getGoodsCount());
                    trackParams.put("express", data.getResult().getExpress());
                    trackParams.put("ActivityID", data.getResult().getActivityId());
                    trackParams.put("GoodsID", data.getResult().getGoodsId());
                    trackParams.put("GoodsName", data.getResult().getGoodsName());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取支付方式
     */
    public void requestOrderPayMethods() {
        // Both requests are started here and run independently, so their responses may arrive in
        // either order.
        collect();
        OrderModel.getOrderPayMethods(getLifecycleProvider(), orderId, new HttpResponseListenerImpl<BaseResponse<OrderPayMethodBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<OrderPayMethodBean> data) {
                // Content is shown (state 1) only when the result holds at least one method; a
                // null result, a null list or an empty list switches to state 2.
                if (data.getResult() != null && data.getResult().getMethods() != null && data.getResult().getMethods().size() != 0) {
                    viewSwitch(1);
                    orderPayMethod.set(data.getResult());

                    List<PayMethodBean> methods = data.getResult().getMethods();

                    // The first method whose isDefault is "1" becomes the selection; if none is
                    // flagged, selectedPayMethod keeps its previous value, initially null, and
                    // payOrder then shows the choose-a-method toast.
                    for (PayMethodBean payMethod: methods) {
                        if ("1".equals(payMethod.getIsDefault())) {
                            selectedPayMethod.set(payMethod);
                            break;
                        }
                    }

                    // The server's remaining time is parsed into the seconds the countdown runs
                    // for.
                    startOrderPyaTiming(StringUtils.parseInt(data.getResult().getRemainTime()));

                    // Records a WX pay click with the amount each time the methods load, whichever
                    // method was selected as default.
                    OrderAgent.clickWXPayBtn(Utils.getContext(), orderPayMethod.get().getAmount());
                } else {
                    viewSwitch(2);
                }
            }
        });
    }

    /**
     * Builds one command per method item; choosing the method already selected returns early, so
     * no duplicate click is recorded, and any type other than "alipay" is recorded as a WX click.
     */
    public BindingCommand switchPayMode(PayMethodBean method) {
        return new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                if (Objects.equals(method, selectedPayMethod.get())) {
                    return;
                }
                selectedPayMethod.set(method);
                Activity act = AppManager.getAppManager().currentActivity();
                if ("alipay".equals(method.getType())) {
                    OrderAgent.clickALiPayBtn(act, orderPayMethod.get().getAmount());
                } else {
                    OrderAgent.clickWXPayBtn(act, orderPayMethod.get().getAmount());
                }
            }
        });
    }

    /**
     * Disposes the countdown only if it was started and is still running, so its callbacks stop
     * updating fields after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
    }

    /**
     * 发起支付
     */
    public void payOrder(Activity activity) {
        // Without a selected method no request is made; the user is only asked to choose one.
        PayMethodBean payModel = selectedPayMethod.get();
        if (payModel == null) {
            ToastUtils.showShort("请选择支付方式");
            return;
        }
        showDialog();
        // The dialog shown above is closed in onCompleted when this server request ends; the SDK
        // payment that follows runs on after that.
        OrderModel.orderPay(null, orderId, payModel.getType(), new HttpResponseListenerImpl<BaseResponse<OrderPayBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<OrderPayBean> data) {
                // jsonparam feeds the WX path and the string param feeds the Alipay path; only the
                // one matching the selected type is used.
                Object jsonparam = data.getResult().getJsonparam();
                String param = data.getResult().getParam();

                // Cancelling ends the flow with payCanceled; failure and success both query the
                // server, so the outcome the view shows comes from queryPayResult.
                SDKCallBack sdkCallBack = new SDKCallBack() {
                    @Override
                    public void onCancel() {
                        Log.e("xyh", "支付取消: ");
                        payCanceled.setValue(true);
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        Log.e("xyh", "支付失败: " + errMsg);
                        queryPayResult();
                    }

                    @Override
                    public void onSuccess() {
                        Log.e("xyh", "支付成功: ");
                        String userId = UserManager.getDefault().getUserInfo().getUserId();
                        // The amount is parsed from the loaded methods' amount string and reported
                        // with the user id and method type.
                        StatisticsUtils.orderPaySuccess(userId, orderId, StringUtils.parseDouble(orderPayMethod.get().getAmount()), payModel.getType());
                        queryPayResult();
                        try {
                            trackParams.put("pay_type", payModel.getName());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAPI.sharedInstance().track("PaymentDetails", trackParams == null ? null : trackParams);
                    }
                };

                // Any type other than "alipay" goes to the WX API, with jsonparam converted to a
                // WXPayBO first.
                if ("alipay".equals(payModel.getType())) {
                    PayAliUtils.pay(activity, param, sdkCallBack);
                } else {
                    WXPayBO data1 = WXPayBO.fromJson(jsonparam);
                    WXSDKManger.getInstance().getPayAPI().pay(data1, sdkCallBack);
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                dismissDialog();
            }
        });
    }

    /**
     * Asks the server for this order's payment state and publishes the outcome; only state "1"
     * counts as paid.
     */
    private void queryPayResult() {
        showDialog();
        OrderModel.orderPayQueryResult(null, orderId, new HttpResponseListenerImpl<BaseResponse<PayResultBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<PayResultBean> data) {
                if (data != null && data.getResult() != null && "1".equals(data.getResult().getState())) {
                    // When the server message is empty, a default text asking the user to check
                    // the order list later is posted instead.
                    paySuccessMessage.setValue(StringUtils.empty2Def(data.getResult().getMessage(), "请稍后在我的订单中查询订单状态"));
                } else {
                    // Any other state is a failure; the read is wrapped so a null result leaves
                    // the message as an empty string.
                    String message = "";
                    try{
                        message = data.getResult().getMessage();
                    }catch (Exception e){}
                    payFailMessage.postValue(message);
                    dismissDialog();
                }
            }

            // A business failure posts an empty failure message; a network failure in onFailed
            // posts nothing and only closes the dialog.
            @Override
            public void onBusinessFail(BaseResponse<PayResultBean> data) {
                super.onBusinessFail(data);
                payFailMessage.postValue("");
                dismissDialog();
            }

            @Override
            public void onFailed(ResponseThrowable ex) {
                super.onFailed(ex);
                dismissDialog();
            }
        });
    }

    /**
     * Each tick formats the remaining time through DateUtils.conversionCountdown into the
     * countdown text. On finish, the order is announced as changed by its orderNo and
     * countdownFinished is posted. The third callback stores the subscription for onDestroy.
     */
    private void startOrderPyaTiming(int seconds) {
        OrderHelper.payBtnTiming(null, seconds, "10", (time) -> {
            String text = "支付剩余时间:  " + String.format("(%s)", DateUtils.conversionCountdown(time, 2, 1));
            countdownText.set(text);
        }, () -> {
            RxBus.getDefault().post(new EventOrderStatusChange(new OrderBean(orderNo)));
            countdownFinished.postValue("");
        }, (disposable) -> {
            timerDisposable = disposable;
        });
    }
}
