/*
 * Backs the goods search screen, which has three parts: recommended goods paged through
 * LoadMoreViewModel, keyword suggestions, and navigation to a result screen. requestData turns on
 * loading for a first reload and calls getRecommend with the inherited page, and the callback
 * publishes showText and recommendGoods. goodsPreSearch rebuilds preSearchItems from the returned
 * keywords, each wrapped in a GoodsPreSearchViewModel that receives this object. toGoodsList
 * records the keyword, logs a search event and opens one of two result activities, chosen by the
 * app config.
 */
package com.braravio.factorymall.goods.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.bean.RecommendGoodsBean;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.bean.PreSearchBean;
import com.braravio.factorymall.goods.bean.SearchNameType;
import com.braravio.factorymall.goods.model.GoodsModel;
import com.braravio.factorymall.goods.ui.activity.GoodsListActivity;
import com.braravio.factorymall.goods.ui.activity.SearchResultActivity;
import com.braravio.factorymall.goods.viewmodel.item.GoodsPreSearchViewModel;
import com.braravio.factorymall.umeng.StatisticsUtils;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchGoodsViewModel extends LoadMoreViewModel {
    /**
     * 预搜索列表
     */
    public ObservableList<GoodsPreSearchViewModel> preSearchItems = new ObservableArrayList<>();
    /**
     * 预搜索列表Binding
     */
    public ItemBinding<GoodsPreSearchViewModel> preSearchItemBinding = ItemBinding.of(
            BR.viewModel, R.layout.goods_pre_search_item);
    /**
     * 推荐商品
     */
    public MutableLiveData<RecommendGoodsBean> recommendGoods = new MutableLiveData<>();

    /**
     * 请求数据时首页显示文字
     */
    public MutableLiveData<String> showText = new MutableLiveData<>();

    /**
     * loading状态
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Holds the last keyword passed to toGoodsList.
     */
    public MutableLiveData<String> searchKeyword = new MutableLiveData<>();

    public static final String historyListKey = "historyList";

    public SearchGoodsViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * 获取推荐商品列表
     */
    public void getRecommend(final int pageIndex) {
        // Requests 20 recommended goods for pageIndex, and this view model is handed to the
        // listener.
        CommonModel.recommendGoods(getLifecycleProvider(), 20, pageIndex, "101", new HttpResponseListenerImpl<BaseResponse<RecommendGoodsBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<RecommendGoodsBean> recommendGoodsBeanBaseResponse) {
                // A null result ends the callback before showText, hasMoreLiveData or
                // recommendGoods are touched.
                if (recommendGoodsBeanBaseResponse.getResult() == null) {
                    return;
                }
                // showText changes only when the page has at least one item, so an empty page
                // keeps the previous text.
                if (recommendGoodsBeanBaseResponse.getResult().getData().size() > 0) {
                    showText.setValue(recommendGoodsBeanBaseResponse.getResult().getShowStr());
                }
                if (pageIndex != 1 && recommendGoodsBeanBaseResponse.getResult() == null) {
                    hasMoreLiveData.setValue(false);
                } else if (hasMoreData(recommendGoodsBeanBaseResponse.getResult().getData())) {
                    recommendGoods.setValue(recommendGoodsBeanBaseResponse.getResult());
                }
            }
        });
    }

    /**
     * 预搜索
     *
     * @param key 关键字
     */
    public void goodsPreSearch(String key) {
        GoodsModel.goodsPreSearch(getLifecycleProvider(), key, new HttpResponseListenerImpl<BaseResponse<PreSearchBean>>(this) {
            @Override
            public void onBusinessSuccess(BaseResponse<PreSearchBean> preSearchBeanBaseResponse) {
                // When search_keywords is null the old suggestions stay. Otherwise they are
                // cleared and rebuilt in response order.
                if (preSearchBeanBaseResponse.getResult().getSearch_keywords() != null) {
                    if (preSearchItems != null) {
                        preSearchItems.clear();
                    }
                    for (int i = 0; i < preSearchBeanBaseResponse.getResult().getSearch_keywords().size(); i++) {
                        preSearchItems.add(new GoodsPreSearchViewModel(SearchGoodsViewModel.this, preSearchBeanBaseResponse.getResult().getSearch_keywords().get(i)));
                    }
                }
            }
        });
    }

    /**
     * 搜索商品列表
     *
     * @param key           关键字
     * @param searchNameType 搜索类型
     */
    public void toGoodsList(String key, @SearchNameType String searchNameType) {
        searchKeyword.setValue(key);
        //添加埋点：搜索框搜索
        StatisticsUtils.search(key);
        // The SearchResultActivity branch needs a loaded app config and a search type exactly
        // equal to "brand". A missing config falls through to GoodsListActivity.
        if (ConfigManager.getDefault().getAppConfig() != null
                && "brand".equals(ConfigManager.getDefault().getAppConfig().getSearchType())) {
            SearchResultActivity.startActivity(AppManager.getAppManager().getCurrentActivity(), key, searchNameType);
        } else {
            Intent intent = new Intent(AppManager.getAppManager().currentActivity(), GoodsListActivity.class);
            // The keyword travels as the brand_name extra, with activityType fixed to "search" and
            // the search type passed through unchanged.
            intent.putExtra("brand_name", key);
            intent.putExtra("activityType",  "search");
            intent.putExtra("SearchNameType", searchNameType);
            AppManager.getAppManager().getCurrentActivity().startActivity(intent);
        }
    }

    @Override
    public void requestData(boolean firstReload) {
        // loading is raised only on a first reload; later page loads leave it unchanged.
        if (firstReload) {
            loading.setValue(true);
        }
        getRecommend(page);
    }
}
