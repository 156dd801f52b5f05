/*
 * Backs the order confirmation screen. It loads a confirmation snapshot for a cart into
 * orderConfirm, and the address, coupon and delivery getters all read from that snapshot. The
 * current address id, delivery id and coupon number are sent with every refresh and with order
 * creation. Each loaded snapshot starts a countdown whose ticks rewrite the title and whose end
 * requests the snapshot again. A created order that carries a pay serial is tracked, opens the
 * payment screen and closes this one; any other result is posted to orderCreateResult.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.coorchice.library.utils.LogUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.braravio.factorymall.base.agents.OrderAgent;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.MoneyUtils;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.base.utils.SpannableUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.AddressBean;
import com.braravio.factorymall.order.bean.CouponBean;
import com.braravio.factorymall.order.bean.ExpressBean;
import com.braravio.factorymall.order.bean.OrderConfirmBean;
import com.braravio.factorymall.order.bean.OrderCouponBean;
import com.braravio.factorymall.order.bean.OrderCreateBean;
import com.braravio.factorymall.order.bean.body.OrderConfirmBody;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.ui.activity.DeliveryMethodActivity;
import com.braravio.factorymall.order.ui.activity.OrderPayActivity;
import com.braravio.factorymall.order.ui.activity.OrderSelectCouponActivity;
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

/**
 * 确认订单
 */
public class OrderConfirmViewModel extends BaseViewModel {
    /**
     * Latest snapshot from the server; every getter below returns null, false or an empty string
     * while it is unset.
     */
    public ObservableField<OrderConfirmBean> orderConfirm = new ObservableField<>();
    /**
     * Set only when a created order comes back without a pay serial, so the view can handle that
     * case itself.
     */
    public MutableLiveData<OrderCreateBean> orderCreateResult = new MutableLiveData<>();
    /**
     * Replaced on each countdown tick with the title plus the remaining time, which is
     * highlighted.
     */
    public ObservableField<Spannable> title = new ObservableField<>(new SpannableString("确认订单"));
    /**
     * Cart the order is built from; sent with every confirm and create request.
     */
    private String cartId;
    /**
     * Handle of the running countdown, kept so it can be cancelled before a new one starts and
     * when the screen is destroyed.
     */
    private Disposable countDownDisposable;

    public OrderConfirmViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 优惠券ui界面点击
     */
    public BindingCommand couponClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Analytics needs the loaded totals, so it is skipped before data arrives, but the
            // coupon screen still opens.
            if (orderConfirm.get() != null) {
                OrderAgent.clickCouponByOrderConfirm(AppManager.getAppManager().currentActivity(), orderConfirm.get().getTotalCount(), orderConfirm.get().getTotalPrice());
            }
            // Passes the cart and the currently selected coupon number; the choice comes back
            // under COUPON_REQUEST_CODE.
            startActivity(OrderSelectCouponActivity.class, OrderSelectCouponActivity.getBundle(cartId, getSelectedCouponNo()), COUPON_REQUEST_CODE);
        }
    });

    /**
     * 配送方式ui界面点击
     */
    public BindingCommand deliveryClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the current delivery id; the choice comes back under DELIVERY_REQUEST_CODE.
            startActivity(DeliveryMethodActivity.class, DeliveryMethodActivity.getBundle(getSelectedExpressId()), DELIVERY_REQUEST_CODE);
        }
    });
    /**
     * Request codes that tell apart the results returned by the screens opened from here.
     */
    public static final int DELIVERY_REQUEST_CODE = 100;
    public static final int COUPON_REQUEST_CODE = 10001;
    public static final int ALT_REQUEST_CODE = 1002;
    public static final int ADDRESS_REQUEST_CODE = 1001;

    /**
     * 开始倒计时
     */
    private void startOrderCountDownTime(OrderConfirmBean orderConfirmBean) {

        // Happens on onResume before the first snapshot has loaded.
        if (orderConfirmBean == null) {
            return;
        }

        //创建时间
        long startTime = StringUtils.parseInt(orderConfirmBean.getUpdateTime());
        //有效时间
        int maxTime = StringUtils.parseInt(orderConfirmBean.getExpireTime());

        long curTime = System.currentTimeMillis() / 1000;
        //消耗时间
        int remainingTim = (int) (curTime - startTime);

        LogUtils.d("startTime=" + startTime + " maxTime=" + maxTime + " curTime=" + curTime + " remainingTim=" + remainingTim);

        // Elapsed time is clamped at zero so a clock behind the server never adds time. Example:
        // updateTime 1000, expireTime 900, now 1300 gives elapsed 300 and a 600-second countdown;
        // with now at 950 the countdown is the full 900.
        startOrderTiming(maxTime - Math.max(remainingTim, 0));
    }

    private void startOrderTiming(int timpunit) {
        // Only one countdown may run; otherwise two timers would both rewrite the title and both
        // trigger a refresh.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }

        // The first callback formats each tick into the title. The second re-requests the snapshot
        // with the current selections, and a successful reply starts a fresh countdown. The third
        // stores the disposable.
        DateUtils.countDownTime(timpunit, timpunit1 -> {
            String time = String.format("(%s)", DateUtils.conversionCountdown(timpunit1, 2, 1));
            String headerTitle = "确认订单 " + time;
            title.set(SpannableUtils.highLightText(headerTitle, time, Utils.getContext().getResources().getColor(R.color.color_F72001)));
        }, timpunit2 -> requestOrderConfirmData(getCartId(), getSelectedAddressId(), getSelectedExpressId(), getSelectedCouponNo()), disposable -> countDownDisposable = disposable);
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * 跳转获取选择的地址信息
     */
    public AddressBean getSelectedAddress() {
        // Null when nothing has loaded or the snapshot has no address; the display getters below
        // turn that into empty strings.
        if (orderConfirm.get() == null || orderConfirm.get().getAddress() == null) {
            return null;
        }
        return orderConfirm.get().getAddress();
    }


    /**
     * 跳转获取选择的地址id 信息
     */
    public String getSelectedAddressId() {
        return getSelectedAddress() != null ? getSelectedAddress().getAddressId() : null;
    }


    /**
     * 是否默认地址
     */
    public boolean isDefaultAddress() {
        AddressBean addressBean = getSelectedAddress();
        // Counts as default only when isDefault is exactly "1".
        return addressBean != null ? "1".equals(addressBean.getIsDefault()) : false;
    }

    /**
     * 地址区域内容
     */
    public String addressHeader() {
        AddressBean addressBean = getSelectedAddress();
        return addressBean != null ? StringUtils.null2Length0(addressBean.getArea()) : "";
    }


    /**
     * 地址姓名内容
     */
    public String addressName() {
        AddressBean addressBean = getSelectedAddress();
        return addressBean != null ? StringUtils.null2Length0(addressBean.getTrueName()) : "";
    }

    /**
     * 地址电话内容
     */
    public String addressPhone() {
        AddressBean addressBean = getSelectedAddress();
        return addressBean != null ? StringUtils.null2Length0(addressBean.getPhone()) : "";
    }

    /**
     * 地址区域详情内容
     */
    public String addressDetail() {
        AddressBean addressBean = getSelectedAddress();
        return addressBean != null ? StringUtils.null2Length0(addressBean.getAddress()) : "";
    }

    /**
     * 选择收货地址点击
     */
    public void goSelectAddressUI(View view) {
        // The view's context is cast to Activity. The current address id is passed so it can be
        // preselected, and the result returns under ADDRESS_REQUEST_CODE.
        RouteNav.toAddress((Activity) view.getContext(), "order", getSelectedAddressId(), ADDRESS_REQUEST_CODE);
    }

    public void goAddAddressUI(View view) {
        // Uses the same request code as address selection, so both results are handled alike.
        RouteNav.toAddAddress((Activity) view.getContext(), ADDRESS_REQUEST_CODE);
    }

    /**
     * 优惠券业务
     */
    public OrderCouponBean getOrderCoupon() {
        if (orderConfirm.get() == null || orderConfirm.get().getCoupon() == null) {
            return null;
        }
        return orderConfirm.get().getCoupon();
    }


    /**
     * 优惠券业务
     */
    public boolean isMsOrder() {
        if (orderConfirm.get() == null) {
            return false;
        }

        // Once data is loaded, any value other than "0", null included, counts as a MS order.
        return !"0".equals(orderConfirm.get().getIsMsOrder());
    }

    /**
     * 优惠券业务
     */
    public String getSelectedCouponNo() {

        // For MS orders no coupon number is sent, so confirm and create requests carry no coupon.
        if (isMsOrder()) {
            return null;
        }

        return getOrderCoupon() != null && getOrderCoupon().getSelectedCoupon() != null ? getOrderCoupon().getSelectedCoupon().getNo() : null;
    }


    /**
     * 优惠券业务
     */
    public String couponUIDesc() {
        OrderCouponBean orderCouponBean = getOrderCoupon();
        // Cases: no coupon data shows a count of "0"; a selected coupon with id "0" (no coupon) or
        // no selection shows the usable count; any other selection shows its amount with a leading
        // minus.
        if (orderCouponBean == null) {
            return ResourceUtils.getString(R.string.available_coupon_number, "0");
        } else {
            //选择不使用优惠券 则显示可用优惠券数量
            CouponBean couponBean = orderCouponBean.getSelectedCoupon();

            if (couponBean != null && "0".equals(orderCouponBean.getSelectedCoupon().getId())) {
                return ResourceUtils.getString(R.string.available_coupon_number, orderCouponBean.getUsableCount());
            } else {
                if (couponBean != null) {//显示优惠券的钱
                    return "-" + MoneyUtils.addTag(orderCouponBean.getSelectedCoupon().getMoney());
                } else {//显示可用优惠券数量
                    return ResourceUtils.getString(R.string.available_coupon_number, orderCouponBean.getUsableCount());
                }
            }
        }
    }


    /**
     * 选择物流业务.
     */

    /**
     * 获取选择物流对象
     */
    public ExpressBean getExpress() {
        if (orderConfirm.get() == null) {
            return null;
        }

        return orderConfirm.get().getExpress();
    }

    /**
     * 获取物流id.
     */
    public String getSelectedExpressId() {
        // Null when nothing is selected, which leaves the delivery method unset in requests.
        return getExpress() != null ? getExpress().getId() : null;
    }

    /**
     * 获取配送方式
     */
    public String expressUIDesc() {
        OrderConfirmBean orderConfirmBean = orderConfirm.get();
        return orderConfirmBean != null && orderConfirmBean.getExpress() != null ? orderConfirmBean.getExpress().getName() : "";

    }

    /**
     * 提交订单
     */
    public void submitOrder(View view) {

        // Analytics only runs once data is loaded; the order is created either way.
        if (orderConfirm.get() != null) {
            OrderAgent.clickOrderConfirmBtn(view.getContext(), orderConfirm.get().getTotalCount(), orderConfirm.get().getTotalPrice());
        }


        //下单
        createOrder();
    }

    /**
     * 创建订单
     */
    public void createOrder() {
        // The dialog stays up until onCompleted dismisses it.
        showDialog();
        OrderModel.orderCreate(getLifecycleProvider(), new OrderConfirmBody(cartId, getSelectedAddressId(), getSelectedExpressId(), getSelectedCouponNo()), new HttpResponseListenerImpl<BaseResponse<OrderCreateBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<OrderCreateBean> response) {

                // A non-empty pay serial means the order is ready to pay: track it, open payment
                // and close this screen.
                if (!StringUtils.isEmpty(response.getResult().getPaySn())) {
                    String property = orderConfirm.get().getAddress().getArea();
                    // The area is split on hyphens into province, city and district; with fewer
                    // than three parts the missing keys get null.
                    String provincir[] = property.split("-");

                    StringBuilder ActivityID = new StringBuilder();
                    StringBuilder GoodsID = new StringBuilder();
                    StringBuilder GoodsName = new StringBuilder();

                    // Walks every goods group and joins each group's activity ids, goods ids and
                    // names with commas.
                    for (int i = 0; i < orderConfirm.get().getGoodsGroupList().size(); i++) {
                        for (int j = 0; j < orderConfirm.get().getGoodsGroupList().get(i).getGoods().size(); j++) {
                            if (j == 0) {
                                ActivityID.append(orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getActivityId());
                                GoodsID.append(orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getGoodId());
                                GoodsName.append(orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getName());
                            } else {
                                ActivityID.append("," + orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getActivityId());
                                GoodsID.append("," + orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getGoodId());
                                GoodsName.append("," + orderConfirm.get().getGoodsGroupList().get(i).getGoods().get(j).getName());
                            }
                        }
                    }


                    // A coupon amount above zero is reported as a discount used.
                    double couponAmount = Double.valueOf(orderConfirm.get().getCouponMoney());


                    /** 埋点*/
                    JSONObject arg = new JSONObject();
                    try {
                        arg.put("receiverName", orderConfirm.get().getAddress().getTrueName());
                        arg.put("receiverProvince", provincir.length >= 1 ? provincir[0] : null);
                        arg.put("receiverCity", provincir.length >= 2 ? provincir[1] : null);
                        arg.put("receiverArea", provincir.length >= 3 ? provincir[2] : null);
                        arg.put("receiverAddress", orderConfirm.get().getAddress().getAddress());
                        arg.put("receiverTelephone", orderConfirm.get().getAddress().getPhone());
                        arg.put("is_use_discount", couponAmount > 0);
                        arg.put("order_id", response.getResult().getOrderId());
                        arg.put("order_amount", orderConfirm.get().getTotalPrice());
                        arg.put("order_actual_amount", orderConfirm.get().getOrderPrice());
                        arg.put("transportationCosts", orderConfirm.get().getShippingFee());
                        arg.put("discountAmount", orderConfirm.get().getCouponMoney());
                        arg.put("GoodsCount", orderConfirm.get().getTotalCount());
                        arg.put("express", orderConfirm.get().getExpress().getName());
                        arg.put("ActivityID", ActivityID.toString());
                        arg.put("GoodsID", GoodsID.toString());
                        arg.put("GoodsName", GoodsName.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SensorsDataAPI.sharedInstance().track("SubmitOrder", arg);

                    // The confirmation screen is finished so going back does not return to an
                    // order that is already submitted.
                    startActivity(OrderPayActivity.class, OrderPayActivity.getBundle(response.getResult().getOrderId(), response.getResult().getPaySn(), response.getResult().getPaySn()));
                    finish();
                } else {
                    orderCreateResult.setValue(response.getResult());
                }
                // Runs whether or not a pay serial came back.
                StatisticsUtils.createOrder(UserManager.getDefault().getUserInfo().getUserId(),response.getResult().getPaySn(),response.getResult().getAmount());
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                dismissDialog();
            }
        });
    }


    /**
     * 下单界面详情数据
     */
    public void requestOrderConfirmData(String cartId, String addressId, String expressId, String couponNo) {
        // Each successful reply replaces the snapshot and restarts the countdown; the countdown
        // end calls this too.
        OrderModel.getOrderConfirmData(getLifecycleProvider(), new OrderConfirmBody(cartId, addressId, expressId, couponNo), new HttpResponseListenerImpl<BaseResponse<OrderConfirmBean>>(this) {

            @Override
            public void onBusinessSuccess(BaseResponse<OrderConfirmBean> response) {
                orderConfirm.set(response.getResult());
                startOrderCountDownTime(response.getResult());
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            boolean isDisposable = countDownDisposable.isDisposed();
        }
        // Recomputes the remaining time from the clock on each resume; a null snapshot makes this
        // a no-op, and any running countdown is replaced.
        startOrderCountDownTime(orderConfirm.get());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick or refresh runs after the screen is gone.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
    }
}
