/*
 * View model behind the home screen that loads a top section, then pages of activities, then pages
 * of goods, and publishes each result through its own LiveData. A refresh requests the top data
 * first, and only a successful top response starts a fresh first page of activities. Load-more
 * requests go to activities until an activity response with no items arrives after the loader has
 * moved past page 1. From then on showingGoods routes paging to the goods loader. The view model
 * also resolves the nearest store name, falling back to the last one cached in shared preferences,
 * and forwards click targets to JumpManager while logging an analytics event.
 */
package com.braravio.factorymall.home.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.braravio.factorymall.base.bean.LiveJumpBean;
import com.braravio.factorymall.base.jump_ui.JumpBean;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.network.HttpPageResponseListenerImpl;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.home.bean.HomeActivityBean;
import com.braravio.factorymall.home.bean.HomeDataBean;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.bean.HomeResponse;
import com.braravio.factorymall.home.bean.StoreLocationBean;
import com.braravio.factorymall.home.model.HomeModel;
import com.braravio.factorymall.umeng.AgentUtils;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class HomeViewModel extends LoadMoreViewModel {

    /**
     * The same string serves as both the preferences file name and the key under which the last
     * store is stored as JSON.
     */
    public static final String storeInfoPrefName = "storeInfo";

    public MutableLiveData<List<HomeDataBean>> homeDataLiveData = new MutableLiveData<>();
    /**
     * Each value set here is a single page of results, not the accumulated list, so the observer
     * is the one that combines pages.
     */
    public MutableLiveData<HomeResponse<HomeActivityBean>> activityDataLiveData = new MutableLiveData<>();
    public MutableLiveData<HomeResponse<HomeGoodsBean>> goodsDataLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> switchStatusLiveData = new MutableLiveData<>();
    public MutableLiveData<LiveJumpBean> liveJumpLiveData = new MutableLiveData<>();
    /**
     * Chooses which loader loadMore uses; it becomes true when activities run out and is reset to
     * false only in onRefresh.
     */
    private boolean showingGoods = false;

    /**
     * This is the displayed store name until getStoreLocation sets one from the server or from the
     * cache.
     */
    public ObservableField<String> storeName = new ObservableField<>("航头仓");

    public BindingCommand searchCommand = new BindingCommand(() -> {
        //搜索
        AgentUtils.onClickEvent(Utils.getContext(), "HM0101", AgentParamsUtils.getPublicParams());
        RouteNav.toSearchGoods();
    });


    /**
     * The two loaders keep separate page counters, so activity paging and goods paging never
     * advance each other.
     */
    public LoadMoreViewModel.PageLoader activityPageLoader = new PageLoader();
    public LoadMoreViewModel.PageLoader goodsPageLoader = new PageLoader();


    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads back the JSON saved on a successful location lookup; it returns null when nothing
     * non-empty has been stored.
     */
    private StoreLocationBean getLastStoreInfo() {
        String stInfo = SPUtils.getInstance(storeInfoPrefName).getString(storeInfoPrefName);
        if (!TextUtils.isEmpty(stInfo)) {
            return new Gson().fromJson(stInfo, StoreLocationBean.class);
        }
        return null;
    }

    public void getStoreLocation(Double longitude, Double latitude) {
        // No lifecycle provider is passed here, unlike liveIcon and loadGoodsData.
        HomeModel.storeLocation(null, longitude, latitude, new HttpResponseListenerImpl<BaseResponse<StoreLocationBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<StoreLocationBean> response) {
                // Only a non-null result updates the name and the cache; a success with a null
                // result leaves the name unchanged and skips the cached fallback.
                if (response.getResult() != null) {
                    Log.e("HomeViewModel", "onBusinessSuccess: " + response.getResult().getStoreName());
                    storeName.set(response.getResult().getStoreName());
                    // The whole bean is cached so that later failures can restore its store name
                    // through getLastStoreInfo.
                    SPUtils.getInstance(storeInfoPrefName).put(storeInfoPrefName, new Gson().toJson(response.getResult()));
                }
            }

            @Override
            public void onFailed(ResponseThrowable throwable) {
                super.onFailed(throwable);
                // On a network failure the cached store name is shown; with no cache, storeName
                // keeps whatever value it already had.
                StoreLocationBean lastStoreInfo = getLastStoreInfo();
                if (lastStoreInfo != null) {
                    storeName.set(lastStoreInfo.getStoreName());
                }
            }

            @Override
            public void onBusinessFail(BaseResponse<StoreLocationBean> response) {
                // A business failure uses the same cached-name fallback as a network failure.
                super.onBusinessFail(response);
                StoreLocationBean lastStoreInfo = getLastStoreInfo();
                if (lastStoreInfo != null) {
                    storeName.set(lastStoreInfo.getStoreName());
                }
            }
        });
    }

    public void liveIcon() {
        HomeModel.liveIcon(getLifecycleProvider(), "index", new HttpResponseListenerImpl<BaseResponse<LiveJumpBean>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<LiveJumpBean> response) {
                // The result is posted even when it is null, so observers must handle an empty
                // jump target.
                liveJumpLiveData.setValue(response.getResult());
            }
        });
    }

    public void loadActivityData(boolean refresh) {
        // A refresh resets the activity loader before the preLoad check, so the request starts
        // again from the loader's initial page.
        if (refresh) {
            activityPageLoader.init();
        }
        // When preLoad returns false, no request is made and nothing is posted.
        if (!activityPageLoader.preLoad()) {
            return;
        }
        HomeModel.homeActivityData(null, activityPageLoader.getCurrentPage(), new HttpPageResponseListenerImpl<BaseResponse<HomeResponse<HomeActivityBean>>>(this, activityPageLoader) {
            @Override
            public boolean showLoading() {
                return !refresh;
            }

            @Override
            public void onBusinessSuccess(BaseResponse<HomeResponse<HomeActivityBean>> response) {
                // The page advances before the check below, so getCurrentPage there already holds
                // the next page number.
                activityPageLoader.toNext();
                activityDataLiveData.setValue(response.getResult());
                // For example, if the result is null, its data is null or the list is empty while
                // the page number is above 1, the view switches to goods and requests the first
                // goods page right away, without waiting for another load-more.
                if (activityPageLoader.getCurrentPage() > 1 && (response.getResult() == null || response.getResult().getData() == null || response.getResult().getData().size() == 0)) {
                    showingGoods = true;
                    loadGoodsData();
                }
            }

            @Override
            public void onBusinessFail(BaseResponse<HomeResponse<HomeActivityBean>> response) {
                // On a business failure only a toast is shown; the page is not advanced, so the
                // next attempt asks for the same page again.
                ToastUtils.showShort(response.getMessage());
            }
        });
    }

    /**
     * 真正加载更多数据，只限定显示商品模式。不和活动混在一起处理
     */
    public void loadGoodsData() {
        // The goods loader is reset only in onRefresh, never here, so successive calls keep paging
        // forward.
        if (!goodsPageLoader.preLoad()) {
            return;
        }
        HomeModel.homeGoodsData(getLifecycleProvider(), goodsPageLoader.getCurrentPage(), new HttpPageResponseListenerImpl<BaseResponse<HomeResponse<HomeGoodsBean>>>(this, goodsPageLoader) {
            @Override
            public boolean isEmpty(BaseResponse<HomeResponse<HomeGoodsBean>> responseInfo) {
                return responseInfo.getResult() == null || responseInfo.getResult().getData() == null || responseInfo.getResult().getData().size() == 0;
            }

            @Override
            public void onBusinessSuccess(BaseResponse<HomeResponse<HomeGoodsBean>> response) {
                goodsPageLoader.toNext();
                goodsDataLiveData.setValue(response.getResult());
                loadEnd(response);
            }

            @Override
            public void onBusinessFail(BaseResponse<HomeResponse<HomeGoodsBean>> response) {
                ToastUtils.showShort(response.getMessage());
            }
        });
    }

    public void loadMore() {
        // Paging is routed by showingGoods: goods once activities have run out, otherwise the next
        // activity page without a refresh.
        if (showingGoods) {
            loadGoodsData();
        } else {
            loadActivityData(false);
        }
    }

    public void onRefresh() {
        // Resets the paging state before the request: more data is assumed again, activities are
        // shown first, and goods will restart from their initial page; the activity loader itself
        // is reset later by loadActivityData(true).
        hasMoreLiveData.setValue(true);
        showingGoods = false;
        goodsPageLoader.init();
        HomeModel.homeTopData(null, new HttpResponseListenerImpl<BaseArrayResponse<HomeDataBean>>() {
            @Override
            public void onStart() {
                showDialog();
            }

            @Override
            public void onBusinessSuccess(BaseArrayResponse<HomeDataBean> response) {
                viewSwitch(1);
                // Activity loading starts only after the top data succeeds, and it runs before the
                // top data is posted.
                loadActivityData(true);
                homeDataLiveData.setValue(response.getResult());
            }

            @Override
            public void onFailed(ResponseThrowable throwable) {
                super.onFailed(throwable);
                dismissDialog();
            }

            @Override
            public void onBusinessFail(BaseArrayResponse<HomeDataBean> response) {
                super.onBusinessFail(response);
                // No activity load starts here, so the dialog is closed now.
                dismissDialog();
            }

            @Override
            public void onCompleted() {
                // The dialog is closed here only when no top data has ever been posted; otherwise
                // this callback leaves it as it is.
                if (homeDataLiveData.getValue() == null) {
                    dismissDialog();
                }
            }
        });
    }

    @Override
    public void requestData(boolean refresh) {
        // A refresh goes through onRefresh; anything else goes through loadMore and its
        // activity-or-goods routing.
        if (refresh) {
            onRefresh();
        } else {
            loadMore();
        }
    }

    public void processClick(String eventId, JumpBean jumpBean) {
        // Click handling with no extra analytics parameters.
        processClick(eventId, null, jumpBean);
    }

    public void processClick(String eventId, Map<String, Object> extraMap, JumpBean jumpBean) {
        // A null jump target does nothing: there is no navigation and no event is logged.
        if (jumpBean == null) {
            return;
        }
        // PageName is set to the jump type before the extras are merged, so an extraMap entry with
        // the key "PageName" overrides it.
        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        //注意这里的key
        publicParams.put("PageName", jumpBean.getType());
        if (extraMap != null) {
            publicParams.putAll(extraMap);
        }
        // Navigation starts from the current foreground activity before the click event is logged.
        JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), jumpBean, null);
        AgentUtils.onClickEvent(Utils.getContext(), eventId, publicParams);
    }
}
