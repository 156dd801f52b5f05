/*
 * Pages group-buy orders for one status into an observable list of item view models bound to the
 * order item layout. requestData sends status and the current page. A non-empty page switches the
 * view to state 1 and appends items, clearing the list first on page 1. An empty first page clears
 * the list and switches to state 2. status should be set before the first request.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GroupBuyOrderStatusAdapter;
import com.braravio.factorymall.goods.bean.GroupBuyOrderBean;
import com.braravio.factorymall.goods.bean.GroupBuyOrderListResponse;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.goods.viewmodel.item.GroupBuyOrderStatusItemViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Description:拼团订单列表
 */

public class GroupBuyOrderStatusViewModel extends LoadMoreViewModel {

    //提示消息事件
    public MutableLiveData<String> messageData = new MutableLiveData<>();
    //订单状态
    public String status;

    /**
     * Each item is built with this parent view model and its own order bean.
     */
    public ObservableList<GroupBuyOrderStatusItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<GroupBuyOrderStatusItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.goods_group_buy_order_item_layout);
    public GroupBuyOrderStatusAdapter adapter = new GroupBuyOrderStatusAdapter();


    public GroupBuyOrderStatusViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    public void requestData(boolean isRefresh) {
        GoodsModel.groupBuyOrderList(getLifecycleProvider(), status,page,new HttpResponseListenerImpl<BaseResponse<GroupBuyOrderListResponse>>(this) {


            @Override
            public void onBusinessSuccess(BaseResponse<GroupBuyOrderListResponse> response) {
                // A page counts as having data only when the result, its list and at least one
                // entry are all present.
                if (response.getResult() != null && response.getResult().getList() != null && response.getResult().getList().size() != 0) {
                    viewSwitch(1);
                    // Page 1 replaces the list instead of appending, so a refresh does not
                    // duplicate orders.
                    if (page == 1) {
                        items.clear();
                    }
                    // Any non-empty page sets hasMore to true, so the end of the list is known
                    // only after a later page comes back empty.
                    hasMoreLiveData.setValue(true);
                    for (GroupBuyOrderBean bean : response.getResult().getList()) {
                        items.add(new GroupBuyOrderStatusItemViewModel(GroupBuyOrderStatusViewModel.this, bean));
                    }
                } else {
                    if (page == 1) {
                        items.clear();
                        viewSwitch(2);
                        // An empty first page still leaves hasMore true; only an empty later page
                        // sets it false.
                        hasMoreLiveData.setValue(true);
                    } else {
                        hasMoreLiveData.setValue(false);
                    }

                }
            }
        });
    }
}
