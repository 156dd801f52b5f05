/*
 * Pages through a filtered goods list on top of LoadMoreViewModel, with one shared requestParams.
 * The first refresh also fetches the filter options once, using the whole request. Each page is
 * published to goodsListData only when hasMoreData accepts its goods list. A null result sets
 * hasMoreLiveData to false. The back command closes the screen, and the cart command checks login,
 * logs an analytics click, and then opens the cart.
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
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;

public class BrandListViewModel extends LoadMoreViewModel{

    public MutableLiveData<GoodsListBean> goodsListData = new MutableLiveData<>();

    public MutableLiveData<FilterBean> filterData = new MutableLiveData<>();

    /**
     * This is shared state: it holds the caller's filter fields, and requestData sets its page
     * from the base class page before every call.
     */
    public GoodsListRequest requestParams = new GoodsListRequest();

    public BrandListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void requestData(boolean isRefresh) {
        requestParams.setPage(page);
        // The filter is fetched only on a refresh and only while filterData is still null, so
        // changing filters later does not reload the options.
        if (isRefresh && filterData.getValue() == null) {
            getFilter(requestParams);
        }
        GoodsModel.getGoodsList(getLifecycleProvider(), requestParams,
                new HttpResponseListenerImpl<BaseResponse<GoodsListBean>>(this) {
                    @Override
                    public void onBusinessSuccess(BaseResponse<GoodsListBean> response) {
                        // A null result on any page ends paging with nothing published.
                        if (response.getResult() == null) {
                            hasMoreLiveData.setValue(false);
                            return;
                        }
                        // The page result is published only when hasMoreData returns true for its
                        // goods list.
                        if (hasMoreData(response.getResult().getGoods_list())) {
                            goodsListData.setValue(response.getResult());
                        }

                    }

                });
    }

    public void getFilter(GoodsListRequest request) {
        // Unlike getFilterV2 in the brand home screen, this sends the whole request, including the
        // current filter fields and page.
        GoodsModel.getFilter(getLifecycleProvider(), request, new HttpResponseListenerImpl<BaseResponse<FilterBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<FilterBean> response) {
                filterData.setValue(response.getResult());
            }
        });
    }

    /** The back arrow closes the screen. */
    public BindingCommand backCommand = new BindingCommand(() -> finish());

    /**
     * Login is checked first. Only a logged-in user triggers the click event GL0402 with the
     * public params, plus ActivityID when one is set, before the cart opens.
     */
    public BindingCommand cartCommand = new BindingCommand(() -> {
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {
            Map<String, Object> maps = AgentParamsUtils.getPublicParams();
            if (requestParams.getActivityId()!=null) {
                maps.put("ActivityID", requestParams.getActivityId());
            }
            AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "GL0402", maps);
            RouteNav.toshoppingCarActivity();
        }
    });
}
