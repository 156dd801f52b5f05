/*
 * Pages the after-sales order list for the one status filter given at construction. Each
 * successful page posts an EventRefundNumberChange carrying that status and the server's total. It
 * then merges the page into orderList, clearing the list first when isClean is true, and passes
 * the page to requestSuccess. While the RxBus subscription is registered, every
 * EventRefundStatusChange starts a reload with isClean true. registerRxBus must run before
 * removeRxBus, because removal uses the subscription it stores.
 */
package com.braravio.factorymall.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.braravio.factorymall.base.contract.EventRefundNumberChange;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.viewmodel.NetworkViewModel;
import com.braravio.factorymall.order.EventRefundStatusChange;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.bean.OrderListBean;
import com.braravio.factorymall.order.model.OrderModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;

public class SaleAfterListFragmentViewModel extends NetworkViewModel<OrderListBean> {
    public List<OrderBean> orderList = new ArrayList<>();
    private Disposable refundStatusSubscription;

    /**
     * The status is sent to the server as the list filter and is also echoed in every count event.
     */
    private String status;

    public SaleAfterListFragmentViewModel(@NonNull Application application, String status) {
        super(application);
        this.status = status;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //监听售后状态改变
        refundStatusSubscription = RxBus.getDefault().toObservable(EventRefundStatusChange.class)
                .subscribe(eventRefundStatusChange -> {
                    requestData(true);
                });
        RxSubscriptions.add(refundStatusSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(refundStatusSubscription);
    }

    @Override
    public void requestData(final boolean isClean) {
        OrderModel.getSaleAfterList(getLifecycleProvider(), status, getCurrentPage(isClean), new HttpResponseListenerImpl<BaseResponse<OrderListBean>>(this) {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // refreshComplete runs after the base completion handling, whatever
                // onBusinessSuccess did.
                refreshComplete();
            }

            @Override
            public void onBusinessSuccess(BaseResponse<OrderListBean> data) {
                // The total falls back to 0 when the result or its page is missing, and parseInt
                // reads the page's total value.
                int total = 0;
                if(data.getResult() != null && data.getResult().getPage() != null){
                    total = StringUtils.parseInt(data.getResult().getPage().getTotal());
                }
                RxBus.getDefault().post(new EventRefundNumberChange(status,total));
                //刷新
                List<OrderBean> datas = orderList;
                if (datas == null) {
                    datas = new ArrayList<>();
                }
                List<OrderBean> temp = data.getResult() == null ? null : data.getResult().getList();
                if (isClean) {
                    datas.clear();
                }
                if (temp != null) {
                    datas.addAll(temp);
                }
                // The third argument is true when the page is null or empty. For example, an empty
                // page while loading more marks that there is no further data.
                requestSuccess(data, isClean, temp == null || temp.size() == 0, temp);
            }

        });

    }

}
