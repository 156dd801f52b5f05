/*
 * Searches for a keyword and publishes the results through LiveData instead of a bound list: the
 * brand activity for the first page, each page's goods, and the filter options.
 * requestData(String) stores the keyword and triggers a refresh. requestData(boolean) copies the
 * current page into goodsListRequest, fetches filters on a refresh when none are held yet, and
 * runs the search. The filter and search requests are separate calls, so filterLiveData may be set
 * before or after the results arrive.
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
import com.braravio.factorymall.goods.bean.BrandResultBean;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.bean.SearchBrandBean;
import com.braravio.factorymall.goods.bean.SearchGoodsBean;
import com.braravio.factorymall.goods.bean.SearchResultBean2;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Utils;

public class SearchResultViewModel2 extends LoadMoreViewModel{

    public MutableLiveData<SearchBrandBean> brandLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SearchGoodsBean>> goodsLiveData = new MutableLiveData<>();

    public MutableLiveData<FilterBean> filterLiveData = new MutableLiveData<>();

    private String keyword;

    /**
     * Shared request object. The page is written into it before every search, and the same object
     * is passed to the filter call.
     */
    public GoodsListRequest goodsListRequest = new GoodsListRequest();

    public SearchResultViewModel2(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backClickCommand = new BindingCommand(() -> {

        Map<String,Object> params = AgentParamsUtils.getPublicParams();
        AgentUtils.onClickEvent(Utils.getContext(),"SR1002",params);

        finish();
    });

    public BindingCommand shoppingCarCommand = new BindingCommand(() -> {

        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {

            Map<String,Object> params = AgentParamsUtils.getPublicParams();
            AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(),"SR1007",params);
            RouteNav.toshoppingCarActivity();
        }
    });

    /**
     * Filter results go straight to filterLiveData through setValue. This listener gets no
     * ViewModel reference, unlike the search listener.
     */
    public void getFilter(GoodsListRequest request) {

        GoodsModel.getFilter(getLifecycleProvider(),request ,
                new HttpResponseListenerImpl<BaseResponse<FilterBean>>(){

                    @Override
                    public void onBusinessSuccess(BaseResponse<FilterBean> data) {

                        filterLiveData.setValue(data.getResult());
                    }
                });
    }

    @Override
    public void requestData(boolean refresh) {

        // The page is copied before either request is made, so the filter call and the search both
        // see the current page.
        goodsListRequest.setPage(page);

        // Filters are requested only on a refresh while none are held. Later pages, and refreshes
        // after a non-null filter has loaded, skip the call.
        if (refresh && filterLiveData.getValue() == null){
            getFilter(goodsListRequest);
        }

        GoodsModel.searchBrandOrGoods(getLifecycleProvider(), keyword, page,goodsListRequest, new HttpResponseListenerImpl<BaseResponse<SearchResultBean2>>(this) {

            @Override
            public void onBusinessSuccess(BaseResponse<SearchResultBean2> data) {

                SearchResultBean2 resultBean = data.getResult();

                // An empty goods list still counts as data here; only a null result or null data
                // is treated as empty. On a refresh, the empty view is shown only in that case.
                boolean noData = resultBean == null || resultBean.getData() == null;

                // 2: empty view, 1: content view
                viewSwitch(noData && refresh ? 2 : 1);


                BrandResultBean brandResultBean =resultBean == null ? null : data.getResult().getData();

                List<SearchGoodsBean> goodsBeanList = new ArrayList<>();


                if (brandResultBean!=null){

                    goodsBeanList.addAll(brandResultBean.getGoodsList());
                }

                // Brand info is published only for page 1, so load-more pages leave the brand
                // header untouched.
                if (page==1 && brandResultBean!=null){
                    brandLiveData.postValue(brandResultBean.getActivityInfo());
                }


                // Goods reach observers only when hasMoreData accepts this page's list.
                if (hasMoreData(goodsBeanList)){

                    goodsLiveData.postValue(goodsBeanList);
                }

            }

        });
    }

    /**
     * Starts a new search by storing the keyword and then requesting with refresh set.
     */
    public void requestData(String keyword) {
        this.keyword = keyword;

        requestData(true);
    }

}
