/*
 * Runs an Alipay payment and reports its outcome through an SDKCallBack on the main thread. pay
 * emits one dummy item and switches to the io scheduler so the blocking PayTask.pay call runs off
 * the UI thread. It wraps the raw result in PayResult and then switches back to the main thread.
 * The observer maps the result status to a local code and calls onSuccess, onCancel or onFailure.
 */
package com.braravio.factorymall.base.ali_pay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.braravio.factorymall.base.weixin.SDKCallBack;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PayAliUtils {
    /**
     * Passed to onFailure when the result is pending or unknown, so callers can tell it apart from
     * a real failure and query the order's payment state instead.
     */
    public static final String payResultQueryKey = "queryPayResult";

    public static void pay(Activity activity, String orderInfo, final SDKCallBack callBack) {
        // observeOn is enough to move the work because just emits at once, so the map after it
        // runs on an io thread.
        Observable.just(1).observeOn(Schedulers.io())
                .map(integer -> {
                    PayTask alipay = new PayTask(activity);
                    // The result map returned by PayTask.pay goes into PayResult, whose
                    // getResultStatus drives the switch below.
                    return new PayResult(alipay.pay(orderInfo, true));
                }).observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe(new Observer<PayResult>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PayResult payResult) {
                        String resultStatus = payResult.getResultStatus();
                        int status;
                        // Maps the status string to a local code. For example, 6001 becomes 3 and
                        // leads to onCancel, while 4000 becomes 5 and any unlisted string becomes
                        // -1, and both of those end in the default failure branch.
                        switch (resultStatus) {
                            case "9000":
                                status = 0;
                                break;
                            case "8000":
                                status = 1;
                                break;
                            case "6004":
                                status = 2;
                                break;
                            case "6001":
                                status = 3;
                                break;
                            case "6002":
                                status = 4;
                                break;
                            case "4000":
                                status = 5;
                                break;
                            default:
                                status = -1;
                                break;
                        }
                        switch (status) {
                            case 0:
                                //支付成功
                                callBack.onSuccess();
                                break;
                            // Case 1 falls through to case 2, so both 8000 and 6004 report
                            // payResultQueryKey.
                            case 1:
                                //8000>支付结果确认中
                            case 2:
                                //正在处理中，支付结果未知（有可能已经支付成功），请查询商户订单列表中订单的支付状态
                                callBack.onFailure(payResultQueryKey);
                                break;
                            case 3:
                                //取消支付
                                callBack.onCancel();
                                break;
                            case 4:
                                //失败(网络问题)
                                callBack.onFailure("网络连接失败");
                                break;
                            default:
                                callBack.onFailure("支付失败");
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        callBack.onFailure("支付失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
