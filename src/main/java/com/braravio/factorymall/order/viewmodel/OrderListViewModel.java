/*
 * Fetches the list of order types from OrderModel and publishes it through orderTypes, for
 * observers that build the order list tabs or pages. requestOrderTypes may be called again, and
 * each success replaces the published value.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.order.bean.OrderTypeBean;
import com.braravio.factorymall.order.model.OrderModel;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseArrayResponse;

public class OrderListViewModel extends BaseViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Holds null until the first successful response; after that it holds the server's result
     * exactly as returned, which may itself be null.
     */
    public MutableLiveData<List<OrderTypeBean>> orderTypes = new MutableLiveData<>();

    public OrderListViewModel(@NonNull Application application) {
        super(application);
    }


    public void requestOrderTypes() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5566, new Class[0], Void.TYPE).isSupported) {
            // Only the success path is overridden here, so failures get whatever handling
            // HttpResponseListenerImpl gives by default and orderTypes stays unchanged.
            OrderModel.getOrderListTypeList(getLifecycleProvider(), new HttpResponseListenerImpl<BaseArrayResponse<OrderTypeBean>>(this) {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onBusinessSuccess(BaseArrayResponse<OrderTypeBean> response) {
                    if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 5567, new Class[]{BaseArrayResponse.class}, Void.TYPE).isSupported) {
                        OrderListViewModel.this.orderTypes.setValue(response.getResult());
                    }
                }
            });
        }
    }
}
