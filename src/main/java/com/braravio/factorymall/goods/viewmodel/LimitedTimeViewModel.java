/*
 * Loads the limited-time goods list page by page and exposes it to data binding. The
 * LoadMoreViewModel base calls requestData, which copies the inherited page into the shared
 * goodsListRequest and calls getLimitedGoodsList. The response callback publishes the activity
 * info and picks the default session's activity status. It then writes that status onto each
 * returned goods bean and wraps each bean in a LimitedTimeGoodsListItemViewModel added to
 * goodsItems, clearing the list first on page 1. goodsItems, itemBinding and adapter together
 * drive the bound list.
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
import com.braravio.factorymall.goods.adapter.LimitedTimeGoodsListItemAdapter;
import com.braravio.factorymall.goods.bean.ActivityBean;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.goods.viewmodel.item.LimitedTimeGoodsListItemViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LimitedTimeViewModel extends LoadMoreViewModel {
    public MutableLiveData<ActivityBean> activityInfo = new MutableLiveData<>();
    public GoodsListRequest goodsListRequest;
    /**
     * Holds the status of the SelKillData entry whose isDefault is 1. It starts at 0 and keeps its
     * last value when a response has no such entry, so a page can carry the status found by an
     * earlier response.
     */
    public int activityStatus = 0;
    public ObservableList<LimitedTimeGoodsListItemViewModel> goodsItems = new ObservableArrayList<>();
    public ItemBinding<LimitedTimeGoodsListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.goods_limited_time_list_adapter);
    public LimitedTimeGoodsListItemAdapter adapter = new LimitedTimeGoodsListItemAdapter();

    public LimitedTimeViewModel(@NonNull Application application) {
        super(application);
        goodsListRequest = new GoodsListRequest();
    }

    /**
     * 秒杀商品列表接口
     */
    public void getLimitedGoodsList(GoodsListRequest request) {
        if(request==null) {
            return;
        }
        // Syncing the inherited page with the request lets the callback tell page 1, which clears
        // goodsItems, from a later page, which appends.
        page = request.getPage();
        GoodsModel.getGoodsList(null, request,new HttpResponseListenerImpl<BaseResponse<GoodsListBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<GoodsListBean> goodsListBeanBaseResponse) {
                activityInfo.setValue(goodsListBeanBaseResponse.getResult().getActivity_info());
                // Only the first entry with isDefault equal to 1 is used, because the loop breaks
                // there. For example, entries with isDefault 0, 1, 1 give the status of the second
                // entry.
                if(goodsListBeanBaseResponse.getResult().getActivity_info() != null && goodsListBeanBaseResponse.getResult().getActivity_info().getSelKillData() != null && goodsListBeanBaseResponse.getResult().getActivity_info().getSelKillData().size() > 0) {
                    for (int i = 0; i < goodsListBeanBaseResponse.getResult().getActivity_info().getSelKillData().size(); i++) {
                        if(goodsListBeanBaseResponse.getResult().getActivity_info().getSelKillData().get(i).getIsDefault()==1) {
                            activityStatus = goodsListBeanBaseResponse.getResult().getActivity_info().getSelKillData().get(i).getActivityStatus();
                            break;
                        }
                    }
                }

                // An empty goods list leaves goodsItems untouched, even on page 1. A non-empty
                // page 1 replaces the old items, and any other page appends.
                if(goodsListBeanBaseResponse.getResult().getGoods_list().size() !=0) {
                    if (page == 1 && goodsItems != null) {
                        goodsItems.clear();
                    }
                    for (int i = 0; i < goodsListBeanBaseResponse.getResult().getGoods_list().size(); i++) {
                        // The status is written into each bean before it is wrapped, so every item
                        // on this page carries the default session's status.
                        goodsListBeanBaseResponse.getResult().getGoods_list().get(i).setActivityStatus(activityStatus);
                        goodsItems.add(new LimitedTimeGoodsListItemViewModel(LimitedTimeViewModel.this,goodsListBeanBaseResponse.getResult().getGoods_list().get(i)));
                    }
                }

                // hasMoreData receives the raw list and is called for empty lists too.
                hasMoreData(goodsListBeanBaseResponse.getResult().getGoods_list());
            }
        });
    }
    @Override
    public void requestData(boolean isFrist) {
        // goodsListRequest is reused across calls and only its page is updated here. isFrist is
        // not read.
        goodsListRequest.setPage(page);
        getLimitedGoodsList(goodsListRequest);

    }
}
