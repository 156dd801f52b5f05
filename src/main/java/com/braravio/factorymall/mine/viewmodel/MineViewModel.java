/*
 * Backs the user-center screen. It exposes login state, user info, order counts, banners and
 * recommended goods as observable fields and LiveData. initUserCenter fills these from UserManager
 * when the user is logged in and clears them otherwise, and it fetches banners only while none are
 * loaded. A LoginEvent subscription keeps isLogin in step and reruns initUserCenter. Most click
 * commands send a logged-out user to login and otherwise open the matching screen. requestData
 * pages recommended goods and, on refresh, also reloads banners and the user center, while the two
 * scroll commands toggle title visibility.
 */
package com.braravio.factorymall.mine.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.braravio.factorymall.base.bean.BannerResponse;
import com.braravio.factorymall.base.bean.RecommendGoodsBean;
import com.braravio.factorymall.base.bean.UserInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpResponseListenerImpl;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.activity.CommonJsWebViewActivity;
import com.braravio.factorymall.base.ui.activity.YpcJsWebViewActivity;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel;
import com.braravio.factorymall.mine.bean.MyOrderNumResponse;
import com.braravio.factorymall.mine.model.UserModel;
import com.braravio.factorymall.mine.ui.activity.AddressListActivity;
import com.braravio.factorymall.mine.ui.activity.FeedbackActivity;
import com.braravio.factorymall.mine.ui.activity.GetCouponActivity;
import com.braravio.factorymall.mine.ui.activity.LoginActivity;
import com.braravio.factorymall.mine.ui.activity.MyCouponActivity;
import com.braravio.factorymall.mine.ui.activity.MyProfileActivity;
import com.braravio.factorymall.mine.ui.activity.UrlEnvironmentActivity;
import com.braravio.factorymall.mine.ui.activity.UserSettingActivity;
import com.braravio.factorymall.umeng.AgentUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseArrayResponse;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MineViewModel extends LoadMoreViewModel {

    /**
     * Order counts for the logged-in user; initUserCenter sets this to null on logout.
     */
    public MutableLiveData<MyOrderNumResponse> orderNum = new MutableLiveData<>();

    /**
     * Banner list, where null means not yet loaded; initUserCenter checks this to decide whether
     * to fetch.
     */
    public MutableLiveData<List<BannerResponse>> banners = new MutableLiveData<>();

    /**
     * Holds the member's real name while logged in and is reset to the login prompt on logout.
     */
    public ObservableField<String> loginText = new ObservableField<>("登录/注册");

    public ObservableField<UserInfoBean.UserBean> userInfo = new ObservableField<>();

    /**
     * Set at construction and on each LoginEvent; userInfoClick reads this flag rather than asking
     * UserManager.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(false);

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);

    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable loginDisposable;

    /**
     * Hint text from the recommend response, updated only for pages 1 and 2.
     */
    public String showStr = "";

    public MutableLiveData<RecommendGoodsBean> recommendGoods = new MutableLiveData<>();
    /**
     * Becomes false once the scroll value passes scrollThreshold, and true again when it falls
     * back.
     */
    public MutableLiveData<Boolean> titleVisible = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
        isLogin.set(UserManager.getDefault().isLogin());
    }

    //加载我的中心数据
    private void loadMyData() {
        // Called only from the logged-in branch of initUserCenter.
        UserModel.getOrderAgent(getLifecycleProvider(), new HttpResponseListenerImpl<BaseResponse<MyOrderNumResponse>>() {
            @Override
            public void onBusinessSuccess(BaseResponse<MyOrderNumResponse> response) {
                orderNum.setValue(response.getResult());
            }
        });
    }

    private void requestBanner() {
        // Requests banners with the "UC" key and publishes the returned list as is.
        CommonModel.getBanner(getLifecycleProvider(), "UC", new HttpResponseListenerImpl<BaseArrayResponse<BannerResponse>>() {
            @Override
            public void onBusinessSuccess(BaseArrayResponse<BannerResponse> response) {
                banners.setValue(response.getResult());
            }
        });
    }

    /**
     * 初始化用户中心数据
     */
    public void initUserCenter() {
        // Both branches reset every user-dependent field, so the screen never keeps the previous
        // user's data after a LoginEvent.
        if (UserManager.getDefault().isLogin()) {
            userInfo.set(UserManager.getDefault().getUserInfo());
            loginText.set(UserManager.getDefault().getUserInfo().getMemberTruename());
            UserManager.getDefault().getUserInfo().getMemberMobile();
            loadMyData();
        } else {
            userInfo.set(null);
            loginText.set("登录/注册");
            orderNum.setValue(null);
        }
        // Banners load once per view model here; a refresh in requestData fetches them again
        // regardless.
        if (banners.getValue() == null) {
            requestBanner();
        }
    }

    /**
     * 为不同的订单状态设置点击事件
     *
     * @param state 订单状态
     * @return 点击命令
     */
    public BindingCommand onOrderTypeClick(String state) {
        // Login is checked when the user clicks, not when the command is created, so the same
        // command works after a login or logout.
        return new BindingCommand(() -> {
            if (UserManager.getDefault().isLogin()) {
                RouteNav.toOrderList(state);
            } else {
                RouteNav.toLogin();
            }
        });
    }

    //头像点击
    public BindingCommand userInfoClick = new BindingCommand(() -> {
        // The logged-out path also logs an analytics click with the public params plus an
        // "MobSystem" field set to "Android".
        if(!isLogin.get()){
            RouteNav.toLogin();
            Map<String, Object> params = AgentParamsUtils.getPublicParams();
            params.put("MobSystem","Android");
            AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "RL0701", params);
        }else {
            startActivity(MyProfileActivity.class);
        }
    });

    //我的全部订单点击
    public BindingCommand orderListClick = new BindingCommand(() -> {
        if (UserManager.getDefault().isLogin()) {
            RouteNav.toOrderList();
        } else {
            RouteNav.toLogin();
        }
    });

    //退换/售后点击
    public BindingCommand afterSaleClick = new BindingCommand(() -> {
        if (UserManager.getDefault().isLogin()) {
            RouteNav.toSaleAfterList(null);
        } else {
            RouteNav.toLogin();
        }
    });

    // URL环境设置
    public BindingCommand urlEnvironmentClick = new BindingCommand(() -> {
        startActivity(UrlEnvironmentActivity.class);
    });

    //我的优惠券点击
    public BindingCommand myCouponClick = new BindingCommand(() -> {
        if (UserManager.getDefault().isLogin()) {
            startActivity(MyCouponActivity.class);
        } else {
            RouteNav.toLogin();
        }
    });

    //领券中心点击
    public BindingCommand getCouponClick = new BindingCommand(() -> {
        if (UserManager.getDefault().isLogin()) {
            startActivity(GetCouponActivity.class);
        } else {
            RouteNav.toLogin();
        }
    });

    //拼团点击
    public BindingCommand loveGroupBuyClick = new BindingCommand(() -> {
        if (UserManager.getDefault().isLogin()) {
            RouteNav.toLoveGroupBuy(1, null);
        } else {
            RouteNav.toLogin();
        }
    });

    //我的地址点击
    public BindingCommand addressClick = new BindingCommand(() -> {
        if (UserManager.getDefault().isLogin()) {
            startActivity(AddressListActivity.class);
        } else {
            RouteNav.toLogin();
        }
    });

    //个人资料点击
    public BindingCommand profileClick = new BindingCommand(() -> {
        if (UserManager.getDefault().isLogin()) {
            startActivity(MyProfileActivity.class);
        } else {
            RouteNav.toLogin();
        }
    });

    //在线客服点击
    public BindingCommand helpCenterClick = new BindingCommand(() -> {
        // When no app config is loaded, the click does nothing.
        if(ConfigManager.getDefault().getAppConfig()!=null){
            YpcJsWebViewActivity.launch(AppManager.getAppManager().getCurrentActivity(),false,ConfigManager.getDefault().getAppConfig().getSupportFaqUrl(),"帮助/客服");
        }
    });

    //线下门店点击
    public BindingCommand offlineStoreClick = new BindingCommand(() -> {
        if(ConfigManager.getDefault().getAppConfig()!=null){
            CommonJsWebViewActivity.launch(AppManager.getAppManager().getCurrentActivity(), ConfigManager.getDefault().getAppConfig().getOfflineStoreUrl());
        }
    });

    //意见反馈点击
    public BindingCommand feedbackClick = new BindingCommand(() -> {
        startActivity(FeedbackActivity.class);

    });

    //积分商城点击
    public BindingCommand integralMallClick = new BindingCommand(() -> {
        // Needs a login first, and also a loaded app config before it opens the page.
        if (!UserManager.getDefault().isLogin()) {
            RouteNav.toLogin();
        } else {
            if(ConfigManager.getDefault().getAppConfig()!=null){
                CommonJsWebViewActivity.launch(AppManager.getAppManager().getCurrentActivity(), ConfigManager.getDefault().getAppConfig().getIntegralMallUrl());
            }
        }
    });

    //设置Activity点击
    public BindingCommand settingClick = new BindingCommand(() -> {
        // Logged-out users are sent straight to LoginActivity here instead of through RouteNav.
        if (UserManager.getDefault().isLogin()) {
            startActivity(UserSettingActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    });

    //滚动距离
    private final float scrollThreshold = 0.1f;
    /**
     * Hides the title past the threshold and shows it otherwise. For example, 0.05 shows the title
     * and 0.3 hides it.
     */
    public BindingCommand<Float> scrollCommand = new BindingCommand<>((scrollE) -> {
        if (scrollE > scrollThreshold) {
            titleVisible.setValue(false);
        } else {
            titleVisible.setValue(true);
        }
    });
    /**
     * Only restores the title and never hides it. A scroll ending at 0.05 makes the title visible,
     * and one ending at 0.3 changes nothing.
     */
    public BindingCommand<Float> scrollEndCommand = new BindingCommand<>((scrollE) -> {
        if (scrollE < scrollThreshold) {
            titleVisible.setValue(true);
        }
    });

    @Override
    public void registerRxBus() {
        //登录,退出登录事件
        loginDisposable = RxBus.getDefault().toObservable(LoginEvent.class).subscribe(event -> {
            isLogin.set(event.isLogin);
            initUserCenter();
        });
        RxSubscriptions.add(loginDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(loginDisposable);
    }

    @Override
    public void requestData(boolean isRefresh) {
        // Asks for 20 goods per page at the current page with the "103" key.
        CommonModel.recommendGoods(getLifecycleProvider(), 20, page, "103", new HttpResponseListenerImpl<BaseResponse<RecommendGoodsBean>>(this, false) {
            @Override
            public void onBusinessSuccess(BaseResponse<RecommendGoodsBean> response) {
                // Past the first page, a null result means there is no more data.
                if(page!=1 && response.getResult()==null){
                    hasMoreLiveData.setValue(false);
                }else {
                    if(response.getResult()!=null) {
                        if(page==1||page==2){
                            showStr=response.getResult().getShowStr();
                        }
                        // recommendGoods is published only when hasMoreData returns true for this
                        // page's data.
                        if (hasMoreData(response.getResult().getData())) {
                            recommendGoods.setValue(response.getResult());
                        }

                    }
                }
            }
        });
        // On refresh, banners and user-center data are reloaded alongside the goods request,
        // without waiting for it.
        if (isRefresh) {
            requestBanner();
            initUserCenter();
        }
    }
}
