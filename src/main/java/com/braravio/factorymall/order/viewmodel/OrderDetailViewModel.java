/*
 * Loads one order's details by its id and publishes them through orderDetail for the screen to
 * observe; a reply with no result switches the view instead.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.model.OrderModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 订单明细界面
 */
public class OrderDetailViewModel extends BaseViewModel {

    public MutableLiveData<OrderBean> orderDetail = new MutableLiveData<>();
    private String orderId;

    /**
     * The id given here is the one requestData sends, unless setOrderId replaces it.
     */
    public OrderDetailViewModel(@NonNull Application application, String orderId) {
        super(application);
        this.orderId = orderId;
    }

    /**
     * 请求订单明细详情
     */
    public void requestData() {
        OrderModel.getOrderDetail(getLifecycleProvider(), orderId, new HttpResponseListenerImpl<BaseResponse<OrderBean>>(this) {

            @Override
            public void onBusinessSuccess(BaseResponse<OrderBean> response) {
                // A missing response or result calls viewSwitch(2) instead of posting, so
                // observers receive only non-null orders.
                if (response != null && response.getResult() != null) {
                    orderDetail.setValue(response.getResult());
                } else {
                    viewSwitch(2);
                }
            }
        });
    }

    /**
     * Affects only the next call to requestData; data already loaded is left as it is.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
