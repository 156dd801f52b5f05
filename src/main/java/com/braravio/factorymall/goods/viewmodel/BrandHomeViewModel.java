/*
 * Pages through a brand store's goods on top of LoadMoreViewModel, with one shared
 * goodsListRequest. On the first refresh it also loads the filter options once, keyed by the brand
 * store id. Each page is published to brandHomeData only when hasMoreData accepts its goods list.
 * A null result stops paging instead. The back command closes the screen, and the cart command
 * checks login, logs an analytics click, and then opens the cart.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.goods.bean.BrandHomeBean;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;

public class BrandHomeViewModel extends LoadMoreViewModel {

    public MutableLiveData<BrandHomeBean> brandHomeData = new MutableLiveData<>();

    public MutableLiveData<FilterBean> filterData = new MutableLiveData<>();

    /**
     * This is shared state: callers set filter fields on it, and requestData overwrites its page
     * from the base class page before every call.
     */
    public GoodsListRequest goodsListRequest = new GoodsListRequest();

    public BrandHomeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData(boolean isRefresh) {
        goodsListRequest.setPage(page);
        // The filter is fetched only on a refresh and only while filterData is still null, so
        // later refreshes reuse the first filter.
        if (isRefresh && filterData.getValue() == null) {
            getFilter(goodsListRequest);
        }
        GoodsModel.getBrandGoodsList(getLifecycleProvider(), goodsListRequest,
                new HttpResponseListenerImpl<BaseResponse<BrandHomeBean>>(this) {
                    @Override
                    public void onBusinessSuccess(BaseResponse<BrandHomeBean> response) {
                        // A null result on any page ends paging with nothing published.
                        if (response.getResult() == null) {
                            hasMoreLiveData.setValue(false);
                            return;
                        }
                        // The page result is published only when hasMoreData returns true for its
                        // goods list.
                        if (hasMoreData(response.getResult().getGoodsList())) {
                            brandHomeData.setValue(response.getResult());
                        }

                    }

                });
    }

    public void getFilter(GoodsListRequest request) {
        // Only the brand store id from the request is sent for the filter, and its result is
        // published as-is, null included.
        GoodsModel.getFilterV2(getLifecycleProvider(), request.getBrandStoreId(), new HttpResponseListenerImpl<BaseResponse<FilterBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<FilterBean> response) {
                filterData.setValue(response.getResult());
            }
        });
    }

    /** The back arrow closes the screen. */
    public BindingCommand backCommand = new BindingCommand(() -> finish());

    /**
     * A logged-out user goes to login without any event being logged. A logged-in user triggers
     * the click event GL0402 with the public params, plus ActivityID when one is set, before the
     * cart opens.
     */
    public BindingCommand cartCommand = new BindingCommand(() -> {
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {
            Map<String, Object> maps = AgentParamsUtils.getPublicParams();
            if (goodsListRequest.getActivityId()!=null) {
                maps.put("ActivityID", goodsListRequest.getActivityId());
            }
            AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "GL0402", maps);
            RouteNav.toshoppingCarActivity();
        }
    });
}
