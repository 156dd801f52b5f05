/*
 * Loads the logistics details for one order and exposes them through logisticsInfo, driving the
 * screen's state with viewSwitch. A response with a result publishes it and switches to state 1. A
 * null result and a business failure both switch to state 2 without touching logisticsInfo.
 * Success and failure each run through PatchProxy first, like every method here.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.order.bean.LogisticsBoxBean;
import com.braravio.factorymall.order.model.OrderModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class OrderLogisticsViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set only when a response carries a non-null result; a later empty or failed request leaves
     * the previous value in place.
     */
    public MutableLiveData<LogisticsBoxBean> logisticsInfo = new MutableLiveData<>();

    public OrderLogisticsViewModel(@NonNull Application application) {
        super(application);

    }

    public void requestLogisticsInfo(String orderId) {
        if (!PatchProxy.proxy(new Object[]{orderId}, this, changeQuickRedirect, false, 5569, new Class[]{String.class}, Void.TYPE).isSupported) {
            OrderModel.getOrderLogisticsInfo(getLifecycleProvider(), orderId, new HttpResponseListenerImpl<BaseResponse<LogisticsBoxBean>>(this) {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onBusinessSuccess(BaseResponse<LogisticsBoxBean> response) {
                    if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5570, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                        // A successful response with no result is treated the same as a business
                        // failure, so the screen lands in state 2 either way.
                        if (response.getResult() == null) {
                            OrderLogisticsViewModel.this.viewSwitch(2);
                            return;
                        }
                        // The value is set before viewSwitch(1), so the data is already in place
                        // when state 1 is shown.
                        OrderLogisticsViewModel.this.logisticsInfo.setValue(response.getResult());
                        OrderLogisticsViewModel.this.viewSwitch(1);
                    }
                }

                @Override
                public void onBusinessFail(BaseResponse<LogisticsBoxBean> response) {
                    if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5571, new Class[]{BaseResponse.class}, Void.TYPE).isSupported) {
                        // The base failure handling runs first, then the screen switches to the
                        // same state 2 used for an empty result.
                        super.onBusinessFail(response);
                        OrderLogisticsViewModel.this.viewSwitch(2);
                    }
                }
            });
        }
    }
}
