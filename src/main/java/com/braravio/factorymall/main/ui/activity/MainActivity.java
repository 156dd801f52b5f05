/*
 * Runs the app's main screen: a ViewPager of module fragments driven by a bottom tab bar, plus
 * push deep-link handling, upgrade and promotional pop-ups, and a cart countdown banner. initData
 * starts the view model's init, handles any deep link in the launching intent, subscribes to RxBus
 * events, builds the default five-tab bar and asks for permissions. Tab-change, cart-count and
 * login events arrive over RxBus and drive the pager, the cart badge and the countdown, and a
 * login event replays a jump deferred in pendingJump. The upgrade LiveData decides when
 * viewModel.mainPop is called, and the pop-up LiveData then shows the dialog. onDestroy removes
 * the subscriptions, cancels the timer and exits through AppManager.
 */
package com.braravio.factorymall.main.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;
import cn.udesk.UdeskSDKManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.braravio.factorymall.base._enum.MainTabIndex;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.bean.UpgradInfoBean;
import com.braravio.factorymall.base.eventbean.LoginEvent;
import com.braravio.factorymall.base.eventbean.MainTabChangeEvent;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.jump_ui.JumpBean;
import com.braravio.factorymall.base.jump_ui.JumpEnum;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.model.CommonModel;
import com.braravio.factorymall.base.network.HttpManager;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.udesk.Udeskinfo;
import com.braravio.factorymall.base.ui.dialog.UpdateDialog;
import com.braravio.factorymall.base.ui.widget.SpecialTab;
import com.braravio.factorymall.base.ui.widget.SpecialTabRound;
import com.braravio.factorymall.base.utils.DateUtils;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.UpdateHelper;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.main.BR;
import com.braravio.factorymall.main.R;
import com.braravio.factorymall.main.api.CommonServices;
import com.braravio.factorymall.main.bean.MainTabResponse;
import com.braravio.factorymall.main.bean.PopParamsResponse;
import com.braravio.factorymall.main.databinding.MainActivityMainBinding;
import com.braravio.factorymall.main.ui.adapter.MainViewPagerAdapter;
import com.braravio.factorymall.main.ui.widget.YpcItemView;
import com.braravio.factorymall.main.viewmodel.MainViewModel;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

import okhttp3.ResponseBody;

/**
 * 应用首页
 */
@Route(path = "/main/Main")
public class MainActivity extends BaseActivity<MainActivityMainBinding, MainViewModel> {
    /**
     * Handles for the three RxBus subscriptions made in initRxBux, kept so onDestroy can remove
     * them from RxSubscriptions.
     */
    private Disposable tabChangeDisposable;
    private Disposable shoppingCarCountDisposable;
    private Disposable loginDisposable;
    /**
     * Controller of the bottom tab strip, replaced each time a tab builder runs; the cart-count
     * and login handlers set badges through it, so it must be built before such an event arrives.
     */
    private NavigationController navigationController;
    private static final String TAG = "MainActivity";

    /**
     * Wall-clock time in milliseconds of the last back press that showed the exit toast;
     * isEnableBack measures the next press against it.
     */
    private long lastBackPressTime;

    /**
     * Jump parsed from a push deep link that needs login while the user is logged out; the login
     * event handler dispatches and clears it once isLogin is true.
     */
    private JumpBean pendingJump;
    /**
     * Pager pages, in the same order as the tab items, rebuilt by initDefaultFragment or
     * initFragment before each adapter is set.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Cart countdown; at most one runs at a time because countDown cancels the previous one first,
     * and onDestroy cancels it too.
     */
    private CountDownTimer countDownTimer;
    /**
     * Tick period in milliseconds, so the countdown label refreshes once per second.
     */
    private final long tickInterval = 1000;
    /**
     * Pager position, kept current by the page-change listener; countDown hides the banner when it
     * is 3, the cart page in the default layout.
     */
    private int currentTabIndex = 0;

    /**
     * Returns null for every context.
     */
    public String[] getTestDeviceInfo(Context context) {
        return null;
    }

    /**
     * Order matters: processPush may open the login screen and leave pendingJump set, and the
     * login subscription made by initRxBux right after is what later replays that jump; the
     * default tab bar is built before permissions are requested.
     */
    @Override
    public void initData() {
        super.initData();
        Log.e("onNewIntent", "initData: " );
        setTitle("主页");
        viewModel.appInit();
        processPush();
        // Logs the push registration ID the JPush SDK reports for this device.
        Log.e("JPushInterface", "onClick: " + JPushInterface.getRegistrationID(getApplicationContext()));
        initRxBux();
        initDefaultBottom();
        requestPermission();

        //载入udesk客服
        Udeskinfo.udeskMessage(this);
        getTestDeviceInfo(this);
        // Logs true when a login token is stored and false otherwise.
        Log.e(TAG, "initData: " + !TextUtils.isEmpty(UserManager.getDefault().getLoginToken()));
        // Second init request, made directly through HttpManager; the request runs on an io thread
        // and the raw body is delivered on the main thread, where it is only read and logged.
        HttpManager.getInstance().getDefaultServices(CommonServices.class).appInit2("android")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // ResponseBody.string() reads the whole body at once and can throw
                            // IOException, which is caught and printed here.
                            Log.e("appInit2", "onNext: " + responseBody.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("appInit2", "onError: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Subscribes to tab-change, cart-count and login events and registers all three handles with
     * RxSubscriptions.
     */
    public void initRxBux() {
        tabChangeDisposable = RxBus.getDefault().toObservable(MainTabChangeEvent.class)
                .subscribe(new Consumer<MainTabChangeEvent>() {
                    @Override
                    public void accept(MainTabChangeEvent mainTabChangeEvent) throws Exception {
                        // The event carries a string id such as "GoToUser", which changeIndex maps
                        // to a pager position.
                        changeIndex(mainTabChangeEvent.tabIndex);
                    }
                });
        shoppingCarCountDisposable = RxBus.getDefault().toObservable(UpdateShoppingCarCountEvent.class)
                .subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
                    @Override
                    public void accept(UpdateShoppingCarCountEvent updateShoppingCarCountEvent) throws Exception {
                        Log.e("event", "accept: " + updateShoppingCarCountEvent.count+"=="+updateShoppingCarCountEvent.remainTime);
                        // The badge goes on fixed position 3, the cart tab of the default layout,
                        // while the logout branch below looks the cart up with getCartPos; the
                        // event's remaining time in milliseconds then restarts the banner
                        // countdown.
                        navigationController.setMessageNumber(3,updateShoppingCarCountEvent.count);
                        countDown(updateShoppingCarCountEvent.remainTime);
                    }
                });
        loginDisposable = RxBus.getDefault().toObservable(LoginEvent.class)
                .subscribe(new Consumer<LoginEvent>() {
                    @Override
                    public void accept(LoginEvent loginEvent) throws Exception {
                        // On logout the cart badge is reset to 0 only when the server tab config
                        // exists and getCartPos returns an index from 1 to size-1; a -1 result
                        // fails the check and nothing changes.
                        if (!loginEvent.isLogin){
                            int index=getCartPos();
                            if(viewModel!=null && viewModel.tabConfig!=null && viewModel.tabConfig.getData()!=null && index>0 && index<viewModel.tabConfig.getData().size()){
                                navigationController.setMessageNumber(index,0);
                            }
                        }else {
                            // On login the view model refreshes the cart counts.
                            viewModel.getCartCounts();
                        }
                        // Replays the deep link deferred by processPush against the activity
                        // AppManager reports as current, then clears it so it runs only once.
                        if(loginEvent.isLogin && pendingJump!=null){
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(),pendingJump,null);
                            pendingJump=null;
                        }
                    }
                });
        RxSubscriptions.add(tabChangeDisposable);
        RxSubscriptions.add(shoppingCarCountDisposable);
        RxSubscriptions.add(loginDisposable);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The upgrade result decides when the promotional pop-up is requested: null, or any level
     * other than 9 or 2, calls mainPop at once; levels 9 and 2 go to UpdateHelper, and mainPop
     * follows only if the user cancels that dialog. For example, level 2 shows the dialog and
     * cancel then calls mainPop, while level 1 calls mainPop immediately; confirm does nothing
     * here.
     */
    @Override
    public void initViewObservable() {
        viewModel.upgradInfo.observe(this, new androidx.lifecycle.Observer<UpgradInfoBean>() {
            @Override
            public void onChanged(@Nullable UpgradInfoBean upgradInfoBean) {
                if(upgradInfoBean==null){
                    viewModel.mainPop();
                    return;
                }
                if(upgradInfoBean.getUpgradLevel()==9 || upgradInfoBean.getUpgradLevel()==2){
                    UpdateHelper.processUpdate(MainActivity.this, upgradInfoBean, new UpdateDialog.OnDialogListener() {
                        @Override
                        public void onConfirmClick() {

                        }

                        @Override
                        public void onCancelClick() {
                            viewModel.mainPop();
                        }
                    });
                }else{
                    viewModel.mainPop();
                }
            }
        });

        viewModel.popParams.observe(this, new androidx.lifecycle.Observer<PopParamsResponse>() {
            @Override
            public void onChanged(@Nullable PopParamsResponse popParamsResponse) {
                // The pop-up appears only for a non-null response whose isShow is non-zero; isShow
                // 0 shows nothing.
                if(popParamsResponse!=null){
                    if(popParamsResponse.getIsShow()!=0){
                        showMainPop(popParamsResponse);
                    }
                }
            }
        });
    }

    @Override
    public String getScreenUrl() {
        // Screen identifier string handed to the base class.
        return "A_index";
    }

    @Override
    public View getStatusBarHeightView() {
        return null;
    }

    @Override
    public ViewGroup getViewStatusParent() {
        return null;
    }

    @SuppressLint("CheckResult")
    private void requestPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            ToastUtils.showShort("权限未同意，程序可能出现未知错误！");
                        }
                    }
                });
    }

    /**
     * 处理推送信息
     */
    private void processPush() {
        // Takes the current intent's data URI, reads its "info" query parameter as JSON for a
        // JumpBean, and either dispatches the jump now or defers it until login. It returns early
        // when there is no intent, no URI, or an empty parameter.
        Intent intent = getIntent();
        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri == null) return;

        String params = null;
        try {
            // getQueryParameter throws UnsupportedOperationException for non-hierarchical URIs
            // such as "mailto:" ones; the catch leaves params null, so the empty check below
            // returns.
            params = uri.getQueryParameter("info");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(params)) return;

        KLog.d(String.format("uri: %s", uri));
        KLog.d(String.format("params: %s", params));


        try {
            // On a JsonSyntaxException the assignment does not happen, so pendingJump keeps
            // whatever value it held before.
            pendingJump=new Gson().fromJson(params,JumpBean.class);
        }catch (JsonSyntaxException ex){
            ex.printStackTrace();
        }
        if(pendingJump==null)return;

        // A logged-out user with a jump that needs login is sent to the login screen and
        // pendingJump is kept for the login handler; in every other case the jump is dispatched
        // now and cleared.
        if(pendingJump.isNeedLogin() && !UserManager.getDefault().isLogin()){
            RouteNav.toLogin();
        }else {
            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(),pendingJump,null);
            pendingJump=null;
        }
    }

    /**
     * 启动完成
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks SplashActivity.launched true once this screen is created; onDestroy sets it back
        // to false.
        SplashActivity.launched = true;
    }

    /**
     * 接收到推送会走这里
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before processPush, which reads getIntent(); otherwise the earlier
        // intent's URI would be processed again. The "bundleId" extra switches the tab before the
        // deep link runs.
        setIntent(intent);
        changeIndex(intent.getStringExtra("bundleId"));
        processPush();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the launcher badge count through JPush each time the screen resumes.
        JPushInterface.setBadgeNumber(this,0);
    }

    @Override
    public void onDestroy() {
        // Removes the three subscriptions and then clears RxSubscriptions entirely, resets the
        // launched flag, asks AppManager to exit the app, and cancels the countdown so onTick no
        // longer writes to the binding.
        super.onDestroy();
        RxSubscriptions.remove(tabChangeDisposable);
        RxSubscriptions.remove(shoppingCarCountDisposable);
        RxSubscriptions.remove(loginDisposable);
        RxSubscriptions.clear();
        SplashActivity.launched = false;
        AppManager.getAppManager().appExit();
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
    }

    @Override
    public boolean isEnableBack() {
        // Double back to exit: a second press within 1000 ms logs out of Udesk and finishes,
        // otherwise the time is recorded and a toast is shown. Presses at 5000 and 5600 give 600 <
        // 1000 and finish; presses at 5000 and 6200 only re-arm. It returns false in both
        // branches.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastBackPressTime < 1000) {
            UdeskSDKManager.getInstance().logoutUdesk();
            finish();
        } else {
            lastBackPressTime = currentTime;
            ToastUtils.showShort("再按一次，退出应用");
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on any page but the first returns to page 0 and consumes the key; only on page 0 is
        // the key passed to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private int getCartPos(){
        // Returns the index of the first configured tab whose jump type equals
        // MainTabIndex.SHOPPING_CAR, or -1 when the config is missing, empty or has no such tab;
        // types [home, category, cart] give 2.
        if(viewModel.tabConfig!=null && viewModel.tabConfig.getData()!=null && viewModel.tabConfig.getData().size()!=0) {
            for (int i = 0; i < viewModel.tabConfig.getData().size(); i++) {
                if(viewModel.tabConfig.getData().get(i).getJumpManagement()!=null && MainTabIndex.SHOPPING_CAR.equals(viewModel.tabConfig.getData().get(i).getJumpManagement().getType())){
                    return i;
                }
            }
        }
        return -1;
    }

    private void changeIndex(String bundleId) {
        // Maps string ids to fixed positions of the default layout: GoToIndex 0, GoToBrandCategory
        // 1, GoToUser 4; null, empty and unknown ids leave the page as it is.
        if (TextUtils.isEmpty(bundleId)) {
            return;
        }
        switch (bundleId) {
            case "GoToIndex"://首页
                binding.viewPager.setCurrentItem(0);
                break;
            case "GoToBrandCategory":
                binding.viewPager.setCurrentItem(1);
                break;
            case "GoToUser"://用户中心
                binding.viewPager.setCurrentItem(4);
                break;
            default:
                break;
        }
    }

    private void initBottomTab() {
        // Builds the tab bar from the server config, or falls back to the default bar when the
        // config is missing or empty.
        if(viewModel.tabConfig==null || viewModel.tabConfig.getData()==null || viewModel.tabConfig.getData().size()==0){
            initDefaultBottom();
            return;
        }
        PageNavigationView.CustomBuilder builder = binding.pagerBottomTab.custom();
        for (MainTabResponse.MainTabBean tabBean : viewModel.tabConfig.getData()) {
            // Colour strings are parsed as base-16 integers, so "FF5000" becomes 0xFF5000; a
            // non-hex or empty string makes Integer.parseInt throw NumberFormatException.
            builder.addItem(newItemNet(tabBean.getBeforeLogo(), tabBean.getAfterLogo()
                    , tabBean.getName(), Integer.parseInt(tabBean.getBeforeColor(), 16)
                    , Integer.parseInt(tabBean.getAfterColor(), 16)));
        }
        navigationController = builder.build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // Selecting a tab whose jump needs login while logged out opens the login screen
                // and, 500 ms later, moves the pager back to the previous tab.
                if (viewModel.tabConfig.getData().get(index).getJumpManagement() != null && viewModel.tabConfig.getData().get(index).getJumpManagement().isNeedLogin() && !UserManager.getDefault().isLogin()) {
                    RouteNav.toLogin();
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.viewPager.setCurrentItem(old);
                        }
                    }, 500);
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        // Pages come from initFragment, which adds one only for entries with a recognised jump
        // type, so tabs and pages line up only when every entry has one.
        initFragment();
        binding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // The offscreen limit equals the tab count, so once created no page is destroyed while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(viewModel.tabConfig.getData().size());
        navigationController.setupWithViewPager(binding.viewPager);
    }

    private void initDefaultBottom() {
        // Five fixed tabs with black text that turns main_color when checked; the round middle tab
        // uses the same icon in both states.
        binding.pagerBottomTab.setBackgroundResource(R.color.transparent);
        int color1 = ContextCompat.getColor(MainActivity.this, R.color.main_color);
        int color2 = ContextCompat.getColor(MainActivity.this, R.color.black);
        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.icon_home_nor, R.mipmap.icon_home_show, "首页", color2, color1))
                .addItem(newItem(R.mipmap.icon_sort_nor, R.mipmap.icon_sort_show, "分类", color2, color1))
                .addItem(newRoundItem(R.mipmap.icon_vip, R.mipmap.icon_vip, "会员码"))
                .addItem(newItem(R.mipmap.icon_car_nor, R.mipmap.icon_car_show, "购物车", color2, color1))
                .addItem(newItem(R.mipmap.icon_mine_nor, R.mipmap.icon_mine_show, "我的", color2, color1))
                .build();
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // In this layout positions 2 and 3 are the member-code and cart pages; logged-out
                // users are sent to login and the pager returns to old after 500 ms.
                if ((index==2 || index==3) && !UserManager.getDefault().isLogin()) {
                    RouteNav.toLogin();
                    getHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.viewPager.setCurrentItem(old);
                        }
                    }, 500);
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentTabIndex=position;
                Log.e("xyh", "onPageSelected: "+position );
                // Cart counts are fetched again through CommonModel on every page selection.
                CommonModel.getCartCounts(MainActivity.this);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        initDefaultFragment();
        binding.viewPager.setAdapter(new MainViewPagerAdapter(getSupportFragmentManager(), fragments));
        // Limit 5 matches the five default pages, so none is destroyed while swiping.
        binding.viewPager.setOffscreenPageLimit(5);
        navigationController.setupWithViewPager(binding.viewPager);
    }

    private void initDefaultFragment(){
        // Page order must match the tab items in initDefaultBottom: home, brand category, member
        // code, cart, user. Each ARouter navigation call returns the object for its route, which
        // is cast to Fragment.
        fragments = new ArrayList<>();
        Fragment fragment0 = (Fragment) ARouter.getInstance().build("/home/main").navigation();
        fragments.add(fragment0);
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/goods/brandCategory").navigation();
        fragments.add(fragment1);
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/memberCode/main").navigation();
        fragments.add(fragment3);
        Fragment fragment4 = (Fragment) ARouter.getInstance().build("/order/shoppingCar").navigation();
        fragments.add(fragment4);
        Fragment fragment6 = (Fragment) ARouter.getInstance().build("/user/main").navigation();
        fragments.add(fragment6);
    }

    /**
     * 构造每个模块的Fragment
     */
    private void initFragment() {
        // Returns without replacing fragments when the config is missing or empty.
        if (viewModel.tabConfig == null || viewModel.tabConfig.getData() == null || viewModel.tabConfig.getData().size() == 0)
            return;
        fragments = new ArrayList<>();
        for (MainTabResponse.MainTabBean tabBean : viewModel.tabConfig.getData()) {
            // Entries without jump management get no page; types other than the five matched below
            // are skipped the same way.
            if(tabBean.getJumpManagement()==null) continue;
            if (TextUtils.equals(JumpEnum.GoToIndex.name(), tabBean.getJumpManagement().getType())) {
                Fragment fragment0 = (Fragment) ARouter.getInstance().build("/home/main").navigation();
                fragments.add(fragment0);
            } else if (TextUtils.equals(JumpEnum.GoToShopCategory.name(), tabBean.getJumpManagement().getType())) {
                Fragment fragment1 = (Fragment) ARouter.getInstance().build("/goods/category").navigation();
                fragments.add(fragment1);
            } else if (TextUtils.equals(JumpEnum.GoToBrandCategory.name(), tabBean.getJumpManagement().getType())) {
                Fragment fragment2 = (Fragment) ARouter.getInstance().build("/goods/brandCategory").navigation();
                fragments.add(fragment2);
            }
            else if (TextUtils.equals(JumpEnum.GoToCartList.name(), tabBean.getJumpManagement().getType())) {
                Fragment fragment4 = (Fragment) ARouter.getInstance().build("/order/shoppingCar").navigation();
                fragments.add(fragment4);
            }
            else if (TextUtils.equals(JumpEnum.GoToUser.name(), tabBean.getJumpManagement().getType())) {
                Fragment fragment6 = (Fragment) ARouter.getInstance().build("/user/main").navigation();
                fragments.add(fragment6);
            }
        }
    }

    private BaseTabItem newItem(int drawable, int checkedDrawable, String text, int defaultColor, int checkedColor) {
        // Tab item built from local drawable ids, with text colours used exactly as given.
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(defaultColor);
        mainTab.setTextCheckedColor(checkedColor);
        return mainTab;
    }

    private YpcItemView newItem2(int drawable, int checkedDrawable, String text, int defaultColor, int checkedColor) {
        // Same setup as newItem but on a YpcItemView.
        YpcItemView mainTab = new YpcItemView(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        mainTab.setTextDefaultColor(defaultColor);
        mainTab.setTextCheckedColor(checkedColor);
        return mainTab;
    }

    private YpcItemView newItemNet(String beforeLogo, String afterLogo, String name, int defaultColor, int checkedColor) {
        YpcItemView mainTab = new YpcItemView(this);
        mainTab.initialize(beforeLogo, afterLogo, name);
        // OR-ing with 0xff000000 sets the alpha byte to fully opaque, since a six-digit hex colour
        // parses with alpha 0; 0xFF5000 becomes 0xFFFF5000.
        mainTab.setTextDefaultColor(0xff000000 | defaultColor);
        mainTab.setTextCheckedColor(0xff000000 | checkedColor);
        return mainTab;
    }

    private BaseTabItem newRoundItem(int drawable, int checkedDrawable, String text) {
        // Round tab whose text colours are fixed to black by default and main_color when checked,
        // ignoring any caller colours.
        SpecialTabRound mainTab = new SpecialTabRound(this);
        mainTab.initialize(drawable, checkedDrawable, text);
        int color1 = ContextCompat.getColor(MainActivity.this, R.color.main_color);
        mainTab.setTextDefaultColor(ContextCompat.getColor(MainActivity.this, R.color.black));
        mainTab.setTextCheckedColor(color1);
        return mainTab;
    }

    private void showMainPop(PopParamsResponse bean) {
        // Shows a full-screen dialog with the pop-up image that outside touches cannot dismiss;
        // close dismisses it, and tapping the image dispatches the bean's jump and then dismisses.
        new TDialog.Builder(getSupportFragmentManager())
                .setLayoutRes(R.layout.main_pop_dialog)
                .setCancelableOutside(false)
                .setScreenHeightAspect(this, 1.0f)
                .setScreenWidthAspect(this, 1.0f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The image loads only when the layout actually contains iv_pop.
                        if(viewHolder.getView(R.id.iv_pop)!=null){
                            ImageLoader.ImageBuilder.with()
                                    .setUrl(bean.getImage())
                                    .setTargetView((ImageView) viewHolder.getView(R.id.iv_pop))
                                    .start();
                        }
                    }
                })
                .addOnClickListener(R.id.iv_close,R.id.iv_pop)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        if(view.getId()==R.id.iv_close){
                            tDialog.dismiss();
                        }else if(view.getId()==R.id.iv_pop){
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(),bean.getJump(),null);
                            tDialog.dismiss();
                        }
                    }
                })
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // Back dismisses the dialog and consumes the key; every other key passes
                    // through.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss();
                        return true;
                    }else {
                        return false;
                    }
                })
                .create()
                .show();
    }

    public void countDown(long countDown){
        // Restarts the cart countdown: any running timer is cancelled first, the banner is hidden
        // on position 3 and shown elsewhere, and a new timer ticks every tickInterval
        // milliseconds.
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer=null;
        }
        if(currentTabIndex==3) {
            binding.llTime.setVisibility(View.GONE);
        }else {
            binding.llTime.setVisibility(View.VISIBLE);
        }
        // A zero or negative duration makes CountDownTimer call onFinish right after start, which
        // hides the banner.
        countDownTimer = new CountDownTimer(countDown, tickInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 124600 ms left is passed to DateUtils as
                // 124 seconds.
                binding.tvTime.setText(DateUtils.conversionCountdown(millisUntilFinished / 1000, DateUtils.CountdownType.MINUTE, DateUtils.CountdownSeparate.EN));
            }

            @Override
            public void onFinish() {
                // On finish the label is emptied and the banner hidden, whatever page is showing.
                binding.tvTime.setText("");
                binding.llTime.setVisibility(View.GONE);
            }
        };
        countDownTimer.start();
    }
}
