/*
 * Pages a goods list from a caller-supplied request and loads the filter options alongside it.
 * requestData copies the current page into listRequest. It asks for filters only on a refresh
 * while none are loaded, then fetches the goods page. Results go to the goodsList and filterData
 * LiveData. listRequest must be assigned before the first requestData call, because it is
 * dereferenced without a null check.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.model.GoodsModel;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;

public class GoodsUnderListViewModel extends LoadMoreViewModel {
    public MutableLiveData<List<GoodsListBean.GoodsListBean1>> goodsList = new MutableLiveData<>();

    public MutableLiveData<FilterBean> filterData = new MutableLiveData<>();

    public GoodsListRequest listRequest;

    public GoodsUnderListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData(boolean isRefresh) {
        listRequest.setPage(this.page);
        // Because filterData keeps its first value, filter options are fetched on the first
        // refresh and skipped on later ones.
        if (isRefresh && filterData.getValue() == null) {
            getFilter(listRequest);
        }
        getGoodsList(listRequest);
    }

    public void getFilter(GoodsListRequest request) {
        GoodsModel.getFilter(getLifecycleProvider(), request, new HttpResponseListenerImpl<BaseResponse<FilterBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<FilterBean> response) {
                filterData.setValue(response.getResult());
            }
        });
    }


    public void getGoodsList(GoodsListRequest request) {
        GoodsModel.getGoodsList(getLifecycleProvider(), request, new HttpResponseListenerImpl<BaseResponse<GoodsListBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<GoodsListBean> response) {
                // A null goods list leaves the previous goodsList value in place. hasMoreData
                // still receives that null list, so the load-more state is updated anyway.
                if (response.getResult().getGoods_list() != null) {
                    goodsList.setValue(response.getResult().getGoods_list());
                }
                hasMoreData(response.getResult().getGoods_list());
            }

        });
    }


}
