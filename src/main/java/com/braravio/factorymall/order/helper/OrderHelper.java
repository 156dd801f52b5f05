/*
 * Turns an order's status into button visibility and wires each order action button (cancel,
 * delete, pay, confirm receipt, logistics) to its flow, plus a pay countdown. Handlers are
 * registered through RxUtils.onMultiClick. State-changing actions confirm through a dialog, call
 * an OrderModel request and, on business success, post an EventOrderStatusChange on RxBus.
 * Navigation actions start an activity through the given BaseViewModel. Every method and callback
 * first asks PatchProxy whether a patch replaces it, and returns at once if so.
 */
package com.braravio.factorymall.order.helper;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.braravio.factorymall.base.assembly.Background;
import com.braravio.factorymall.base.assembly.Margin;
import com.braravio.factorymall.base.assembly.Padding;
import com.braravio.factorymall.base.assembly.TextStyle;
import com.braravio.factorymall.base.func.Func1;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.ui.dialog.ChooseDialog;
import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog;
import com.braravio.factorymall.base.utils.ResourceUtils;
import com.braravio.factorymall.order.EventOrderStatusChange;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.bean.OrderCancelReason;
import com.braravio.factorymall.order.model.OrderModel;
import com.braravio.factorymall.order.ui.activity.OrderLogisticsActivity;
import com.braravio.factorymall.order.ui.activity.OrderPayActivity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 订单处理相关的逻辑总结
 *
 */
public class OrderHelper {
    /**
     * Robust hook shared by all static methods here; while no patch claims a call, the bodies
     * below run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds only static helpers, so instances are never needed.
     */
    private OrderHelper() {
    }

    /**
     * 根据业务类型及订单状态，处理业务需求订单按钮的显示隐藏
     *
     * @param btnType 业务定义的btn类型，见{@link BtnType}
     * @param bean    订单bean
     * @return {@link View#VISIBLE} 或 {@link View#GONE}
     */
    public static int btnVisibility(@BtnType int btnType, OrderBean bean) {
        // A supported patch supplies the boxed visibility value instead of the switch below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(btnType), bean}, null, changeQuickRedirect, true, 5077, new Class[]{Integer.TYPE, OrderBean.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            boolean visible = false;
            if (null != bean) {
                // 50 is the fallback handed to StringUtils.parseInt and matches none of the status
                // checks below, so a status that can't be read hides cancel, pay, logistics and
                // receipt.
                int status = StringUtils.parseInt(bean.getStatus(), 50);
                // Example: status "10" shows CANCEL and PAY, "30" shows SHOW_LOGISTICS and
                // CONFIRM_RECEIPT, "40" shows only SHOW_LOGISTICS. A btnType outside BtnType
                // matches no case and stays GONE. A null bean also gives GONE.
                switch (btnType) {
                    case BtnType.CANCEL:
                        visible = 10 == status;
                        break;
                    case BtnType.PAY:
                        visible = 10 == status;
                        break;
                    case BtnType.SHOW_LOGISTICS:
                        visible = 30 == status || 40 == status;
                        break;
                    case BtnType.CONFIRM_RECEIPT:
                        visible = 30 == status;
                        break;
                    case BtnType.DELETE:
                        // Delete ignores status entirely and follows the bean's isAllowDelete
                        // flag.
                        visible = bean.isAllowDelete();
                        break;
                }
            }
            return visible ? View.VISIBLE : View.GONE;
        }
    }

    /**
     * Registers the cancel flow on view. The bean's fields are read when the click happens, not
     * when the handler is registered. If the order needs a cancel reason, the reasons are fetched
     * and the user picks one before the cancel request. Otherwise a plain confirm dialog cancels
     * with no reason. Both paths post EventOrderStatusChange(bean) and show a toast only after
     * business success.
     */
    public static void handleClickForCancel(LifecycleProvider provider,
                                            View view,
                                            OrderBean bean) {
        if (PatchProxy.proxy(new Object[]{provider, view, bean}, null, changeQuickRedirect, true, 5079, new Class[]{LifecycleProvider.class, View.class, OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        RxUtils.onMultiClick(
                view,
                v -> {
                    // The patched path also tracks the click, so analytics counts it whichever
                    // body runs.
                    if (PatchProxy.proxy(new Object[]{bean, provider, view, v}, null, changeQuickRedirect, true, 5089, new Class[]{OrderBean.class, LifecycleProvider.class, View.class, View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Only the exact string "1" takes the reason flow; null or any other value
                    // falls to the plain confirm.
                    if ("1".equals(bean.getIsCancelReason())) {
                        //需要填写取消原因弹框
                        OrderModel.orderCancelReason(
                                provider,
                                new HttpResponseListenerImpl<BaseArrayResponse<OrderCancelReason>>() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override
                                    public void onBusinessSuccess(BaseArrayResponse<OrderCancelReason> response) {
                                        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5093, new Class[]{BaseArrayResponse.class}, Void.TYPE).isSupported) {
                                            return;
                                        }
                                        // Title and notice styles for the reason picker; the
                                        // notice uses size 12, color #FF5F00 and a rounded
                                        // background drawable.
                                        TextStyle title = new TextStyle("取消订单");
                                        TextStyle item = new TextStyle(
                                                "取消后无法恢复，优惠券可退回，有效期内可用",
                                                Float.valueOf(12),
                                                Integer.valueOf(Color.parseColor("#FF5F00")),
                                                new Background(ResourceUtils.getDrawable(R.drawable.shape_circle_rect_bg_fff5ef)),
                                                new Padding(null, Float.valueOf(4), null, Float.valueOf(4)),
                                                new Margin(Float.valueOf(40), null, Float.valueOf(40), null)
                                        );
                                        // The choices come straight from response.getResult(). The
                                        // dialog is shown on the fragment manager of view's
                                        // context, which must be an AppCompatActivity or the cast
                                        // throws ClassCastException.
                                        SimpleSelectDialog.getInstance(
                                                title,
                                                item,
                                                response.getResult(),
                                                new TextStyle("暂不取消"),
                                                new TextStyle("确定取消"),
                                                "请先选择取消原因",
                                                new SimpleSelectDialog.OnSelectedListener<OrderCancelReason>() {
                                                    public static ChangeQuickRedirect changeQuickRedirect;

                                                    @Override
                                                    public void onSelected(OrderCancelReason selected) {
                                                        if (PatchProxy.proxy(new Object[]{selected}, this, changeQuickRedirect, false, 5095, new Class[]{OrderCancelReason.class}, Void.TYPE).isSupported) {
                                                            return;
                                                        }
                                                        // The chosen reason's getReason() text is sent with
                                                        // the order id, so the server gets what the user
                                                        // picked.
                                                        OrderModel.orderCancel(provider, bean.getOrderId(), selected.getReason(), new HttpResponseListenerImpl<BaseResponse<Object>>() {
                                                            public static ChangeQuickRedirect changeQuickRedirect;

                                                            @Override
                                                            public void onBusinessSuccess(BaseResponse<Object> response) {
                                                                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5097, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                                                                    return;
                                                                }
                                                                // The same bean instance travels in the event, so
                                                                // subscribers can match it to the order they
                                                                // display.
                                                                RxBus.getDefault().post(new EventOrderStatusChange(bean));
                                                                ToastUtils.showShort("取消订单成功!");
                                                            }
                                                        });
                                                    }
                                                }
                                        ).show(((AppCompatActivity) view.getContext()).getSupportFragmentManager(), "reason");
                                    }
                                }
                        );
                    } else {
                        // Simple confirmation path; the context comes from the clicked view v and
                        // must be an AppCompatActivity for showChooseDialog.
                        showChooseDialog(
                                v.getContext(),
                                "确定要取消此订单吗？",
                                "取消", "确定",
                                new ChooseDialog.OnClickChooseBtnListener() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override
                                    public void onClickConfirm() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5098, new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }
                                        // The reason is null here because this order was not
                                        // flagged to need one.
                                        OrderModel.orderCancel(provider, bean.getOrderId(), null, new HttpResponseListenerImpl<BaseResponse<Object>>() {
                                            public static ChangeQuickRedirect changeQuickRedirect;

                                            @Override
                                            public void onBusinessSuccess(BaseResponse<Object> response) {
                                                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5099, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                                                    return;
                                                }
                                                RxBus.getDefault().post(new EventOrderStatusChange(bean));
                                                ToastUtils.showShort("取消订单成功!");
                                            }
                                        });
                                    }

                                    // Dismissing changes nothing, so no request or event follows.
                                    @Override
                                    public void onClickCancel() {
                                    }
                                }
                        );
                    }
                    // Tracking runs after the dialog has been requested, on this normal path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    /**
     * Registers the delete flow on view: a confirm dialog with a "删除" button, then
     * OrderModel.orderDelete. On success it posts an event flagged as a deletion and shows a
     * toast. Visibility of this button is decided separately by btnVisibility through
     * isAllowDelete.
     */
    public static void handleClickForDelete(LifecycleProvider provider,
                                            View view,
                                            OrderBean bean) {
        if (PatchProxy.proxy(new Object[]{provider, view, bean}, null, changeQuickRedirect, true, 5080, new Class[]{LifecycleProvider.class, View.class, OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        RxUtils.onMultiClick(
                view,
                v -> {
                    // Tracks the click even when a patch takes over.
                    if (PatchProxy.proxy(new Object[]{provider, bean, v}, null, changeQuickRedirect, true, 5088, new Class[]{LifecycleProvider.class, OrderBean.class, View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    showChooseDialog(
                            v.getContext(),
                            "确认要删除此订单吗？",
                            "取消", "删除",
                            new ChooseDialog.OnClickChooseBtnListener() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onClickConfirm() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5100, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    // The delete request answers with a BaseArrayResponse, unlike
                                    // cancel and receipt, which use BaseResponse.
                                    OrderModel.orderDelete(provider, bean.getOrderId(), new HttpResponseListenerImpl<BaseArrayResponse<Object>>() {
                                        public static ChangeQuickRedirect changeQuickRedirect;

                                        @Override
                                        public void onBusinessSuccess(BaseArrayResponse<Object> response) {
                                            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5101, new Class[]{BaseArrayResponse.class}, Void.TYPE).isSupported) {
                                                return;
                                            }
                                            // setDelete(true) marks the event as a removal, so
                                            // subscribers can tell it from a status change after
                                            // cancel or receipt.
                                            RxBus.getDefault().post(
                                                    new EventOrderStatusChange(bean).setDelete(true)
                                            );
                                            ToastUtils.showShort("删除订单成功!");
                                        }
                                    });
                                }

                                @Override
                                public void onClickCancel() {

                                }
                            }
                    );
                    // Tracking follows the dialog call on the normal path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
    }

    /**
     * Registers navigation to OrderPayActivity with the order's id, pay serial and order serial.
     * No request is made here; the BaseViewModel does the activity start, so no Context cast is
     * needed.
     */
    public static void handleClickForPay(BaseViewModel viewModel,
                                         View view,
                                         OrderBean bean) {
        if (PatchProxy.proxy(new Object[]{viewModel, view, bean}, null, changeQuickRedirect, true, 5082, new Class[]{BaseViewModel.class, View.class, OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        RxUtils.onMultiClick(
                view,
                v -> {
                    // Tracks the click before a patched body returns.
                    if (PatchProxy.proxy(new Object[]{viewModel, bean, v}, null, changeQuickRedirect, true, 5086, new Class[]{BaseViewModel.class, OrderBean.class, View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    //跳转到支付页面
                    viewModel.startActivity(
                            OrderPayActivity.class,
                            OrderPayActivity.getBundle(bean.getOrderId(), bean.getPaySn(), bean.getOrderSn())
                    );
                    // Tracking runs after the start request, on the normal path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    /**
     * Registers the confirm-receipt flow: a yes/no dialog, then OrderModel.orderReceiptGoods. On
     * success it posts EventOrderStatusChange(bean) without a toast, unlike cancel and delete.
     */
    public static void handleClickForReceiptGoods(LifecycleProvider provider,
                                                  View view,
                                                  OrderBean bean) {
        if (PatchProxy.proxy(new Object[]{provider, view, bean}, null, changeQuickRedirect, true, 5081, new Class[]{LifecycleProvider.class, View.class, OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        RxUtils.onMultiClick(
                view,
                v -> {
                    // Tracks the click before a patched body returns.
                    if (PatchProxy.proxy(new Object[]{provider, bean, v}, null, changeQuickRedirect, true, 5087, new Class[]{LifecycleProvider.class, OrderBean.class, View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    showChooseDialog(
                            v.getContext(),
                            "请确认是否收到商品？",
                            "否", "是",
                            new ChooseDialog.OnClickChooseBtnListener() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onClickConfirm() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5103, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    //是
                                    OrderModel.orderReceiptGoods(provider, bean.getOrderId(), new HttpResponseListenerImpl<BaseResponse<Object>>() {
                                        public static ChangeQuickRedirect changeQuickRedirect;

                                        @Override
                                        public void onBusinessSuccess(BaseResponse<Object> response) {
                                            if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5104, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                                                return;
                                            }
                                            // Only the event is posted; the user gets no toast on
                                            // this path.
                                            RxBus.getDefault().post(new EventOrderStatusChange(bean));
                                        }
                                    });
                                }

                                @Override
                                public void onClickCancel() {

                                }
                            }
                    );
                    // Tracking follows the dialog call on the normal path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    /**
     * Registers navigation to OrderLogisticsActivity, passing only the order id. The BaseViewModel
     * starts the activity.
     */
    public static void handleClickShowLogistics(BaseViewModel viewModel,
                                                View view,
                                                OrderBean bean) {
        if (PatchProxy.proxy(new Object[]{viewModel, view, bean}, null, changeQuickRedirect, true, 5083, new Class[]{BaseViewModel.class, View.class, OrderBean.class}, Void.TYPE).isSupported) {
            return;
        }
        RxUtils.onMultiClick(
                view,
                v -> {
                    // Tracks the click before a patched body returns.
                    if (PatchProxy.proxy(new Object[]{viewModel, bean, v}, null, changeQuickRedirect, true, 5085, new Class[]{BaseViewModel.class, OrderBean.class, View.class}, Void.TYPE).isSupported) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    //跳转到物流信息页
                    viewModel.startActivity(
                            OrderLogisticsActivity.class,
                            OrderLogisticsActivity.getBundle(bean.getOrderId())
                    );
                    // Tracking runs after the start request, on the normal path.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    /**
     * 展示待支付订单的剩余时间倒计时，仅当订单状态为 10 且剩余时间不为 0 时计时
     *
     * @param provider   生命周期提供者
     * @param leftTime   剩余时间
     * @param status     订单的状态
     * @param onTick     每一秒回调  {@link java.util.concurrent.TimeUnit#SECONDS}
     * @param onFinish   时间结束回调
     * @param onSubscribe 订阅时机回调
     */
    public static void payBtnTiming(LifecycleProvider provider,
                                    int leftTime,
                                    String status,
                                    Func1<Integer> onTick,
                                    Runnable onFinish,
                                    Func1<Disposable> onSubscribe) {
        // Counts a pending-payment order down once per second. It reports the start value at once,
        // then each remaining second, then calls onFinish when it reaches zero. All callbacks are
        // optional.
        if (PatchProxy.proxy(new Object[]{provider, new Integer(leftTime), status, onTick, onFinish, onSubscribe}, null, changeQuickRedirect, true, 5078, new Class[]{LifecycleProvider.class, Integer.TYPE, String.class, Func1.class, Runnable.class, Func1.class}, Void.TYPE).isSupported) {
            return;
        }
        // With zero time or a status other than 10, nothing is scheduled and onTick gets 0 once.
        // Example: status "20" with 300 seconds gives onTick(0). A status that can't be read falls
        // back to -1 and is treated the same way.
        if (leftTime == 0 || 10 != StringUtils.parseInt(status, -1)) {
            if (onTick != null) {
                onTick.run(0);
            }
            return;
        }
        // The first tick fires at once, so the full time shows before the first second passes.
        if (onTick != null) {
            onTick.run(leftTime);
        }
        // Zipping range(0, n) with a one-second interval emits 0 through n-1 one second apart. The
        // stream ends when range runs out. Example: leftTime 3 emits 0, 1 and 2 at 1s, 2s and 3s.
        int deltaTime = leftTime;
        // 每秒发出一个从 0 开始递增的序号
        Observable<Integer> timeObserver = Observable.zip(
                Observable.range(0, deltaTime), Observable.interval(1, TimeUnit.SECONDS),
                (index, tick) -> index
        );
        // Without a provider the timer is not tied to a lifecycle and runs until it completes or
        // the caller disposes it.
        if (provider != null) {
            timeObserver = timeObserver.compose(RxUtils.bindToLifecycle(provider));
        }
        // Callbacks are delivered on the Android main thread, so onTick and onFinish may update
        // views.
        timeObserver.observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<Integer>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (PatchProxy.proxy(new Object[]{d}, this, changeQuickRedirect, false, 5090, new Class[]{Disposable.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Handing out the Disposable lets the caller stop the countdown before it
                        // ends.
                        if (onSubscribe != null) {
                            onSubscribe.run(d);
                        }
                    }

                    @Override
                    public void onNext(Integer value) {
                        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 5091, new Class[]{Integer.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Example with leftTime 3: the values 0, 1 and 2 give remaining 2, 1 and
                        // 0. Together with the initial onTick(3) the caller sees 3, 2, 1, 0.
                        int remaining = deltaTime - value - 1;
                        if (onTick != null) {
                            onTick.run(remaining);
                        }
                        // onFinish runs once, right after the tick that reports 0.
                        if (remaining == 0) {
                            if (onFinish != null) {
                                onFinish.run();
                            }
                        }
                    }

                    // Errors are swallowed; the caller gets neither a tick nor onFinish for them.
                    @Override
                    public void onError(Throwable e) {

                    }

                    // Nothing to do here, because onFinish already ran with the last item.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds a two-button ChooseDialog with the confirm text in the R.color.color_FF5F00 resource
     * color. It shows the dialog using the content string as the fragment tag. context must be an
     * AppCompatActivity, or the cast throws ClassCastException.
     */
    private static void showChooseDialog(Context context,
                                         String content,
                                         String cancelText,
                                         String confirmText,
                                         ChooseDialog.OnClickChooseBtnListener listener) {
        if (PatchProxy.proxy(new Object[]{context, content, cancelText, confirmText, listener}, null, changeQuickRedirect, true, 5084, new Class[]{Context.class, String.class, String.class, String.class, ChooseDialog.OnClickChooseBtnListener.class}, Void.TYPE).isSupported) {
            return;
        }
        new ChooseDialog.Builder(content)
                .setCancelBtnText(cancelText)
                .setConfirmBtnText(confirmText)
                .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                .builder()
                .setOnClickChooseBtnListener(
                        listener
                )
                .show(((AppCompatActivity) context).getSupportFragmentManager(), content);
    }

    /**
     * Source-only int constants that mark the btnType parameter of btnVisibility. An int outside
     * this set matches no case there and yields GONE.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BtnType {
        int CANCEL = 1;
        int PAY = 2;
        int SHOW_LOGISTICS = 3;
        int CONFIRM_RECEIPT = 5;
        int DELETE = 6;
    }
}
