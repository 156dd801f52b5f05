/*
 * Builds the store's home screen: a pull-to-refresh list whose sections come from server data,
 * plus a top bar with store selection, scanning, messages and a member code. initData sets up the
 * list, its view pool and its scroll and click handlers, and requests data from the view model
 * only after that. initViewObservable subscribes to the view model's live data and to config
 * events on the bus. Each delivery of home section data rebuilds a DelegateAdapter from scratch,
 * and activity and goods pages are then appended to it as separate sub-adapters. Location starts
 * only when the index config asks for it, with a permission prompt first if needed, and the
 * coordinates it finds go to the view model for a store lookup.
 */
package com.braravio.factorymall.home.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.timmy.tdialog.TDialog;
import com.timmy.tdialog.base.BindViewHolder;
import com.timmy.tdialog.listener.OnBindViewListener;
import com.timmy.tdialog.listener.OnViewClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.umeng.socialize.utils.ContextUtil;
import com.braravio.factorymall.base.base.LoadMoreFragment2;
import com.braravio.factorymall.base.bean.IndexConfigBean;
import com.braravio.factorymall.base.jump_ui.JumpManager;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.base.utils.ImageLoader;
import com.braravio.factorymall.base.utils.MessageHelper;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.base.utils.helper.AmapLocationHelper;
import com.braravio.factorymall.base.widget.refresh.YpcHomeHeader3;
import com.braravio.factorymall.home.BR;
import com.braravio.factorymall.home.R;
import com.braravio.factorymall.home._enum.HomeViewType;
import com.braravio.factorymall.home.adapter.AdBannerLayoutAdapter;
import com.braravio.factorymall.home.adapter.AdBannerLayoutAdapter2;
import com.braravio.factorymall.home.adapter.BannerLayoutAdapter;
import com.braravio.factorymall.home.adapter.BrandSpecialSaleLayoutAdapter;
import com.braravio.factorymall.home.adapter.MenuLayoutAdapter;
import com.braravio.factorymall.home.adapter.OnePlusTwoLayoutAdapter;
import com.braravio.factorymall.home.adapter.RecommendLayoutAdapter;
import com.braravio.factorymall.home.adapter.SaleLimitLayoutAdapter;
import com.braravio.factorymall.home.adapter.ScrollMenuLayoutAdapter;
import com.braravio.factorymall.home.adapter.ServiceSloganLayoutAdapter;
import com.braravio.factorymall.home.adapter.TitleLayoutAdapter;
import com.braravio.factorymall.home.bean.HomeActivityBean;
import com.braravio.factorymall.home.bean.HomeDataBean;
import com.braravio.factorymall.home.bean.HomeGoodsBean;
import com.braravio.factorymall.home.bean.HomeResponse;
import com.braravio.factorymall.home.databinding.HomeFragmentLayoutBinding;
import com.braravio.factorymall.home.ui.activity.ScanActivity;
import com.braravio.factorymall.home.ui.store_list.StoreListActivity;
import com.braravio.factorymall.home.viewmodel.HomeViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.TDialogHelper;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

@SensorsDataFragmentTitle(title = "首页")
@Route(path = "/home/main")
public class HomeFragment extends LoadMoreFragment2<HomeFragmentLayoutBinding, HomeViewModel> {

    /**
     * Created in getHeaderView. initHeader writes the pull-down tip into it, so it must already
     * exist when initData runs.
     */
    private YpcHomeHeader3 homeHeader;
    /**
     * Kept so that list scrolling can pause and resume banner auto-play. It is replaced each time
     * the home sections are rebuilt, and it stays null when no banner section has been shown.
     */
    private BannerLayoutAdapter bannerAdapter;
    /**
     * Bus subscription for index config updates. It is created in initViewObservable and removed
     * in onDestroy.
     */
    private Disposable busSubscription;
    /**
     * Registers the unread-message listener in initData and unregisters it in onDestroy.
     */
    private MessageHelper messageHelper;

    private VirtualLayoutManager layoutManager;
    /**
     * Holds one sub-adapter for each shown home section, followed by the title, activity and goods
     * adapters. It is rebuilt on every delivery of home data.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * Current goods grid. Page 1 replaces it with a new sub-adapter, and later pages append to it.
     */
    private RecommendLayoutAdapter recommendAdapter;
    /**
     * Current brand activity grid. Page 1 replaces it, and later pages append only the items whose
     * ids are new.
     */
    private BrandSpecialSaleLayoutAdapter brandSaleAdapter;
    /**
     * An activity page that was applied while delegateAdapter was not yet attached to the list.
     * processHomeTopData replays it once and then clears it.
     */
    private HomeResponse<HomeActivityBean> pendingActivityResponse;

    private void initHeader() {
        /*将下拉刷新提示语放到app_config中*/
        if (ConfigManager.getDefault().getAppConfig() != null) {
            // The tip replaces the header's default text only when both the app config and its
            // text are present.
            if (ConfigManager.getDefault().getAppConfig().getPullLoadText() != null) {
                homeHeader.setHeaderTip(ConfigManager.getDefault().getAppConfig().getPullLoadText());
            }
        }
        // Runs location handling at startup with the stored index config. Later configs arrive
        // through the bus subscription in initViewObservable.
        processTopView(ConfigManager.getDefault().getAllAppConfig().getIndexConfig());
    }

    /**
     * Set when the location prompt is bound and cleared when it is dismissed, so calls made while
     * the prompt is open do nothing.
     */
    private boolean gpsDialogShowing = false;
    /**
     * Makes initGaoDe run once per fragment instance. The helper is then initialized and the
     * listener registered only once, even when permission is granted through several dialogs.
     */
    private boolean gaodeInitialized = false;

    /**
     * 界面上半部分
     *
     * @param config
     */
    private void processTopView(IndexConfigBean config) {
        // There are three outcomes. If the header has location on, the store name is shown and
        // location is started or requested. If the header has location off, the store name is
        // hidden. If there is no config or no header, the store name is shown and location is not
        // touched.
        if (config != null && config.getHeader() != null) {
            if (config.getHeader().getLocation()) {
                binding.tvStoreName.setVisibility(View.VISIBLE);
                // When permission is already granted the prompt is skipped, and the guard in
                // initGaoDe makes repeated calls harmless.
                if (AmapLocationHelper.getInstance().checkPermission()) {
                    initGaoDe();
                } else {
                    showGpsPermissionDialog();
                }
            } else {
                binding.tvStoreName.setVisibility(View.GONE);
            }
        } else {
            binding.tvStoreName.setVisibility(View.VISIBLE);
        }
    }

    private void showGpsPermissionDialog() {
        if (gpsDialogShowing) {
            return;
        }
        View view = LayoutInflater.from(getActivity()).inflate(me.goldze.mvvmhabit.R.layout.dialog_msg_tip_select, null);
        new TDialog.Builder(getFragmentManager())
                .setDialogView(view)
                .setScreenWidthAspect(getActivity(), 0.8f)
                .setOnBindViewListener(new OnBindViewListener() {
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        // The flag is set when the dialog view is bound and cleared by the dismiss
                        // listener below.
                        gpsDialogShowing = true;
                        ((TextView) viewHolder.getView(me.goldze.mvvmhabit.R.id.tv_content)).setText("确认要获取你的地址位置吗？");
                        viewHolder.getView(me.goldze.mvvmhabit.R.id.tv_content).setVisibility(View.VISIBLE);
                        ((TextView) viewHolder.getView(me.goldze.mvvmhabit.R.id.tv_title)).setText("获取您的地理位置");
                        viewHolder.getView(me.goldze.mvvmhabit.R.id.tv_title).setVisibility(View.VISIBLE);
                        ((TextView) viewHolder.getView(me.goldze.mvvmhabit.R.id.tv_cancel)).setText("拒绝");
                        ((TextView) viewHolder.getView(me.goldze.mvvmhabit.R.id.tv_confirm)).setText("允许");
                    }
                })
                .setCancelableOutside(true)
                .setDimAmount(0.6f)//设置遮罩透明度 0-1f
                .addOnClickListener(me.goldze.mvvmhabit.R.id.tv_cancel, me.goldze.mvvmhabit.R.id.tv_confirm)
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // Only the confirm button requests permission. Cancel falls through to the
                        // dismissal.
                        if (view.getId() == R.id.tv_confirm) {
                            AmapLocationHelper.getInstance().requestPermission(HomeFragment.this, new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    // A refusal opens the settings dialog, which offers one more
                                    // permission request.
                                    if (aBoolean) {
                                        initGaoDe();
                                    } else {
                                        showGpsSettingDialog(false);
                                    }
                                }
                            });
                        }

                        // Both buttons close the dialog, and closing it resets gpsDialogShowing
                        // through the dismiss listener.
                        tDialog.dismiss();
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        gpsDialogShowing = false;
                    }
                })
                .create()
                .show();
    }

    private void showGpsSettingDialog(boolean isNeedStartGaoDe) {
        // Second-chance dialog. Unlike the first prompt it has no showing flag, so each call opens
        // a new dialog.
        TDialogHelper.selectDialog(getActivity(), "获取不到您的定位", "允许使用您的定位,获取准确的门店信息", "取消", "开启定位").setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                if (view.getId() == R.id.tv_confirm) {
                    AmapLocationHelper.getInstance().requestPermission(HomeFragment.this, new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // A grant here starts location. A refusal ends with a toast and no
                            // further dialog.
                            if (aBoolean) {
                                initGaoDe();
                            } else {
                                ToastUtils.showShort("定位权限未同意，程序可能出现未知错误！");
                            }
                        }
                    });
                }
                tDialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public IHeaderView getHeaderView() {
        // Each call creates a new header and overwrites homeHeader.
        homeHeader = new YpcHomeHeader3(getContext());
        return homeHeader;
    }

    public RecyclerView.OnScrollListener getRecycleListener() {
        return new RecyclerView.OnScrollListener() {
            int scrolledX = 0;
            int scrolledY = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // 滚动距离 /600f * 255 > 20 时显示回到顶部按钮，否则隐藏
                int offset=binding.rvContainer.computeVerticalScrollOffset();
                // The test reduces to offset > 20 * 600 / 255, which is about 47 px. At offset 47,
                // 47/600*255 ≈ 19.98, so the button stays hidden; at offset 48 the value is 20.4,
                // so it shows. Visibility is written only on a change, so repeated scroll events
                // don't reassign the same state.
                if (offset/600f * 255 > 20) {
                    if (binding.tbTopButton.getVisibility() != View.VISIBLE) {
                        binding.tbTopButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.tbTopButton.getVisibility() != View.GONE) {
                        binding.tbTopButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        };
    }


    @Override
    public TwinklingRefreshLayout getRefreshView() {

        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment_layout;
    }

    @Override
    public void initData() {
        super.initData();
        // initHeader dereferences homeHeader and binding, so it runs after super.initData and
        // after the header has been created.
        initHeader();
        messageHelper = new MessageHelper();
        StatusBarUtil.setHeightAndPadding(getActivity(), binding.clHeadContainer);

        // This listener only reads the scroll offset, so it does not depend on the layout manager
        // set below.
        binding.rvContainer.addOnScrollListener(getRecycleListener());

        // 创建VirtaulLayoutManager
        layoutManager = new VirtualLayoutManager(getActivity());
        // 设置LayoutManager
        binding.rvContainer.setLayoutManager(layoutManager);
        // 设置回收复用池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // The same pool is handed to BrandSpecialSaleLayoutAdapter in processActivityData, so
        // views are shared across the nested grids.
        binding.rvContainer.setRecycledViewPool(viewPool);
        // Caps how many detached views are kept per type: one banner, ten brand grid and brand
        // image views, and eight goods views. Types not listed here use the pool's default limit.
        viewPool.setMaxRecycledViews(HomeViewType.BANNER.getType(), 1);
        viewPool.setMaxRecycledViews(HomeViewType.BRAND_GRID.getType(), 10);
        viewPool.setMaxRecycledViews(HomeViewType.GOODS_GRID.getType(), 8);
        viewPool.setMaxRecycledViews(HomeViewType.BRAND_IMG.getType(), 10);

        binding.rvContainer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                //newState RecyclerView.SCROLL_STATE_IDLE:静止，没有滚动
                //newState RecyclerView.SCROLL_STATE_DRAGGING：正在被外部拖拽,一般为用户正在用手指滚动
                //newState RecyclerView.SCROLL_STATE_SETTLING：自动滚动开始
                if (newState == 0) {
                    // State 0 is idle, so banner auto-play runs only while the list is at rest and
                    // stops while it is dragged or settling. The null checks cover pages that have
                    // no banner section, and scrolling before any data has arrived.
                    if (bannerAdapter != null) {
                        bannerAdapter.enableAuto(true);
                    }
                } else {
                    if (bannerAdapter != null) {
                        bannerAdapter.enableAuto(false);
                    }
                }

            }
        });

        /* 进入门店地址选择 */
        RxUtils.onMultiClick(binding.tvStoreName, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fine and coarse location must be granted to open the store list. If either
                // is missing, the settings dialog opens; its confirm button requests permission
                // and starts location rather than opening the list.
                if (ContextCompat.checkSelfPermission(Utils.getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    showGpsSettingDialog(true);
                } else {
                    if (ContextCompat.checkSelfPermission(Utils.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        showGpsSettingDialog(true);
                    } else {
                        StoreListActivity.startActivity(v.getContext());
                    }
                }
            }
        });
        RxUtils.onMultiClick(binding.tvScan, new View.OnClickListener() {
            @Override
            @SuppressLint("CheckResult")
            public void onClick(View v) {
                // Requests camera permission on behalf of this fragment. A grant opens the
                // scanner, and a refusal opens the dialog that leads to app settings.
                RxPermissions rxPermissions = new RxPermissions(HomeFragment.this);
                rxPermissions.request(Manifest.permission.CAMERA)//请求相机权限
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean grant) throws Exception {
                                if (grant) {
                                    startActivity(new Intent(getContext(), ScanActivity.class));
                                } else {
                                    showCamera();
                                }
                            }
                        });
            }
        });

        binding.tvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event is logged before the login check, so clicks from logged-out
                // users are counted too.
                AgentUtils.onClickEvent(getContext(), "HM0108", AgentParamsUtils.getPublicParams());
                if (UserManager.getDefault().isLogin()) {
                    RouteNav.toMessageCenter();
                } else {
                    RouteNav.toLogin();
                }

            }
        });

        binding.tbTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the list is far down, an instant jump to position 12 first keeps the
                // following smooth scroll short. The 100 ms delay lets the jump finish layout
                // before smooth scrolling starts. For example, with first visible item 40 the list
                // jumps to 12 and then glides to 0; with first visible item 5 it glides from 5
                // directly.
                if (layoutManager != null && layoutManager.findFirstVisibleItemPosition() > 12) {
                    binding.rvContainer.scrollToPosition(12);
                }
                binding.rvContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.rvContainer.smoothScrollToPosition(0);
                    }
                }, 100);

            }
        });

        messageHelper.onRegisterMsgEvent(this, event -> {
            // Null events are ignored.
            if (event == null) {
                return;
            }

            // Posting to the main looper makes the badge update run on the UI thread, whichever
            // thread delivers the event.
            new Handler(Looper.getMainLooper()).post(() -> {
                int count = event.getUnReadCount() + event.getChatUnReadCount();//包含了聊天的
                // Totals of zero or below hide the badge.
                if (count <= 0) {
                    binding.tvUnreadMsgCount.setVisibility(View.GONE);
                } else {
                    if (count > 99) {
                        // Totals above 99 are capped at "99+". The span range 2 to 3 covers only
                        // the "+", which is shrunk to 80% size and raised as a superscript.
                        SpannableString spannableString = new SpannableString("99+");
                        SuperscriptSpan ss = new SuperscriptSpan();
                        spannableString.setSpan(new RelativeSizeSpan(0.8f), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 设置字体大小
                        spannableString.setSpan(ss, 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);// 设置上标
                        binding.tvUnreadMsgCount.setText(spannableString);
                    } else {
                        binding.tvUnreadMsgCount.setText(count + "");
                    }
                    binding.tvUnreadMsgCount.setVisibility(View.GONE);// 去除消息数量
                }
            });
        });

        //点击会员码按钮
        RxUtils.onMultiClick(binding.tvVipCode, (View view) -> {
            // The member code needs a logged-in user; otherwise the click routes to login.
            if (UserManager.getDefault().isLogin()) {
                RouteNav.toEntryCode();
            } else {
                RouteNav.toLogin();
            }
        });

        // Requested last, so the layout manager, the view pool and all handlers exist before
        // results reach the observers.
        viewModel.requestData();
    }

    public void initGaoDe() {
        if (gaodeInitialized) {
            return;
        }
        gaodeInitialized = true;
        // The helper is initialized with the activity before the listener is registered.
        AmapLocationHelper.getInstance().init(getActivity());
        AmapLocationHelper.getInstance().registerLoc(new AmapLocationHelper.ILocationListener() {
            @Override
            public void onLocationChanged(@org.jetbrains.annotations.Nullable Double latitude, @org.jetbrains.annotations.Nullable Double longitude) {
                // Coordinates are passed to the view model exactly as received, nulls included.
                viewModel.getStoreLocation(latitude, longitude);
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 未获取到相机权限时提示去设置中开启
     */
    private void showCamera() {
        TDialogHelper.selectDialog(getActivity(), "未获取到相机权限", "无法正常使用拍照功能，请在应用设置中打开相机权限", "拒绝", "立即开启").setOnViewClickListener(new OnViewClickListener() {
            @Override
            public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                if (view.getId() == R.id.tv_confirm) {
                    // Opens this app's details page in system settings, built from a package URI,
                    // so the user can grant camera access. Cancel only dismisses the dialog.
                    final Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", ContextUtil.getPackageName(), null));
                    startActivity(intent);
                }
                tDialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each IndexConfigBean posted on the bus reruns processTopView. Config changes after
        // startup can therefore show or hide the store name and start location.
        busSubscription = RxBus.getDefault().toObservable(IndexConfigBean.class).subscribe(new Consumer<IndexConfigBean>() {
            @Override
            public void accept(IndexConfigBean indexConfigBean) throws Exception {
                processTopView(indexConfigBean);
            }
        });
        // Adding it to RxSubscriptions lets onDestroy remove it by reference.
        RxSubscriptions.add(busSubscription);
        viewModel.switchStatusLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNoMore) {
                // Only an explicit true closes the loading dialog and shows the toast. False and
                // null do nothing.
                if (isNoMore != null && isNoMore) {
                    dismissDialog();
                    ToastUtils.showShort("没有更多数据！");
                }
            }
        });

        //首页活动数据
        viewModel.homeDataLiveData.observe(this, new Observer<List<HomeDataBean>>() {
            @Override
            public void onChanged(@Nullable List<HomeDataBean> datas) {
                // Null is ignored. An empty list still rebuilds the list, leaving an empty
                // adapter, and replays any pending activity page.
                if (datas == null) {
                    return;
                }
                processHomeTopData(datas);
            }
        });
        viewModel.activityDataLiveData.observe(this, new Observer<HomeResponse<HomeActivityBean>>() {
            @Override
            public void onChanged(@Nullable HomeResponse<HomeActivityBean> response) {
                // 列表为空时不显示
                if (response == null || response.getData() == null || response.getData().size() == 0) return;
                // Empty activity pages are dropped before they can create title or grid adapters.
                processActivityData(response);
            }
        });
        viewModel.goodsDataLiveData.observe(this, new Observer<HomeResponse<HomeGoodsBean>>() {
            @Override
            public void onChanged(@Nullable HomeResponse<HomeGoodsBean> response) {
                // 列表为空时不显示
                if (response == null || response.getData() == null || response.getData().size() == 0) return;
                processGoodsData(response);
            }
        });
        viewModel.liveJumpLiveData.observe(this, liveJumpBean -> {
            // Status 1 shows the floating live icon, and any other status hides it. The click
            // listener is replaced on each delivery, so it always uses the latest URL; a null URL
            // makes the click do nothing.
            if (liveJumpBean.getStatus() == 1) {
                binding.ivGoLive.setVisibility(View.VISIBLE);
                ImageLoader.ImageBuilder.with(HomeFragment.this).setUrl(liveJumpBean.getIcon()).setTargetView(binding.ivGoLive).start();
                binding.ivGoLive.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (liveJumpBean.getUrl() != null) {
                            // The jump starts from whichever activity AppManager reports as
                            // current.
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), liveJumpBean.getUrl(), null);
                        }
                    }
                });
            } else {
                binding.ivGoLive.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 首页总体数据
     */
    private void processHomeTopData(@NonNull List<HomeDataBean> datas) {
        if (delegateAdapter != null) {
            // The previous adapter is cleared. The list keeps showing it until the new one is
            // attached at the end of this method.
            delegateAdapter.clear();
        }

        delegateAdapter = new DelegateAdapter(layoutManager, true);

        // 绑定后台数据
        for (int i = 0; i < datas.size(); i++) {
            HomeDataBean data = datas.get(i);
            // 判断是否显示
            if (data.getData() == null || data.getData().getIsShow() == 0) {
                // Entries with no payload, or with isShow 0, are skipped and take no index.
                continue;
            }

            // 轮播图
            if (TextUtils.equals("banner", data.getType())) {
                // Stored in the field so the scroll listener can toggle auto-play. If several
                // banner entries exist, only the last one stays in the field.
                bannerAdapter = new BannerLayoutAdapter(getContext(), viewModel, data.getData().getData(), HomeViewType.BANNER.getType(), delegateAdapter.getAdaptersCount());
                delegateAdapter.addAdapter(bannerAdapter);
                // 分类导航
            } else if (TextUtils.equals("cate", data.getType())) {
                MenuLayoutAdapter typeNaviAdapter = new MenuLayoutAdapter(getContext(), viewModel, data.getData().getData(), HomeViewType.MENU.getType(), delegateAdapter.getAdaptersCount());
                delegateAdapter.addAdapter(typeNaviAdapter);
                // 服务
            } else if (TextUtils.equals("service", data.getType())) {
                // The service bar uses only the first item, and only when the list is non-empty.
                if (data.getData().getData() != null && data.getData().getData().size() > 0) {
                    ServiceSloganLayoutAdapter serviceBarAdapter = new ServiceSloganLayoutAdapter(getContext(), viewModel, data.getData().getData().get(0), HomeViewType.SERVICE_SLOGAN.getType(), delegateAdapter.getAdaptersCount());
                    delegateAdapter.addAdapter(serviceBarAdapter);
                }

                // 1 + 2
            } else if (TextUtils.equals("plate_group", data.getType())) {
                OnePlusTwoLayoutAdapter onePlusOtherAdapter = new OnePlusTwoLayoutAdapter(getContext(), viewModel, data.getData().getData(), HomeViewType.ONE_PLUS_TWO.getType(), delegateAdapter.getAdaptersCount());
                delegateAdapter.addAdapter(onePlusOtherAdapter);
                // 多个banner
            } else if (TextUtils.equals("soles_promotion", data.getType())) {
                // The background data is passed separately from the item list.
                AdBannerLayoutAdapter multiAdapter = new AdBannerLayoutAdapter(getContext(), viewModel, data.getData().getBgData(), data.getData().getData(), HomeViewType.AD_BANNER.getType(), delegateAdapter.getAdaptersCount());
                delegateAdapter.addAdapter(multiAdapter);
                // 限时秒杀
            } else if (TextUtils.equals("rush", data.getType())) {
                // The rush section receives the whole payload object, not just its item list.
                SaleLimitLayoutAdapter flashAdapter = new SaleLimitLayoutAdapter(getContext(), viewModel, data.getData(), HomeViewType.RUSH.getType(), delegateAdapter.getAdaptersCount());
                delegateAdapter.addAdapter(flashAdapter);
                // 横划分类导航菜单
            } else if (TextUtils.equals("king_cate", data.getType())) {
                ScrollMenuLayoutAdapter menuAdapter = new ScrollMenuLayoutAdapter(getContext(), viewModel, data.getData().getData(), HomeViewType.MENU_2.getType(), delegateAdapter.getAdaptersCount());
                delegateAdapter.addAdapter(menuAdapter);
                // 多个banner(没图也显示)
            } else if (TextUtils.equals("soles_promotion_new", data.getType())) {
                AdBannerLayoutAdapter2 multiAdapter2 = new AdBannerLayoutAdapter2(getContext(), viewModel, data.getData().getBgData(), data.getData().getData(), HomeViewType.AD_BANNER_2.getType(), delegateAdapter.getAdaptersCount());
                delegateAdapter.addAdapter(multiAdapter2);
            }
        }
        // Attached only after all sections are added. Activity and goods adapters appended later
        // go to the end of this adapter.
        binding.rvContainer.setAdapter(delegateAdapter);
        // Activity data that arrived before this adapter was attached is added again here.
        if (pendingActivityResponse != null) {
            // The field is copied and cleared before the call. processActivityData then sees the
            // attached adapter and does not store the response again.
            HomeResponse<HomeActivityBean> pending = pendingActivityResponse;
            pendingActivityResponse = null;
            processActivityData(pending);
        }
    }

    /**
     * 品牌专享
     *
     * @param response
     */
    private void processActivityData(@NonNull HomeResponse<HomeActivityBean> response) {
        // Activity data can arrive before the home data. The adapter created here is replaced the
        // next time processHomeTopData runs, which then adds this response again.
        if (delegateAdapter == null) {
            // Without home data, a detached adapter is created so the page still has somewhere to
            // go.
            delegateAdapter = new DelegateAdapter(layoutManager, true);
        }
        // Any adapter that is not currently attached marks this response for replay.
        // processHomeTopData sends it back here once its new adapter is attached.
        if (binding.rvContainer.getAdapter() != delegateAdapter) {
            pendingActivityResponse = response;
        }

        // A title is added only on the first page, and only when showStrType is 3.
        if (viewModel.activityPageLoader.getCurrentPage() == 1) {
            if (response.getShowStrType() == 3) {
                TitleLayoutAdapter adapter = new TitleLayoutAdapter(getContext(), response, HomeViewType.TITLE.getType());
                delegateAdapter.addAdapter(adapter);
            }
        }
        Log.e("processActivityData", "processActivityData: " + response.getData().size() );
        // A new grid is created on page 1, or whenever none exists. It is appended after any home
        // sections and title already present, and then the whole DelegateAdapter is notified.
        if (brandSaleAdapter == null || viewModel.activityPageLoader.getCurrentPage() == 1) {
            Log.e("processActivityData", "processActivityData1: "+ response.getData().size() );
            // Passes the list's shared pool so the grid's nested views are recycled with the rest
            // of the list.
            brandSaleAdapter = new BrandSpecialSaleLayoutAdapter(getContext(), binding.rvContainer.getRecycledViewPool(),
                    viewModel, response.getData(), HomeViewType.BRAND_GRID.getType(), delegateAdapter.getAdaptersCount());
            delegateAdapter.addAdapter(brandSaleAdapter);
            delegateAdapter.notifyDataSetChanged();
        } else {
            Log.e("processActivityData", "processActivityData2: "+ response.getData().size() );
            // 过滤掉列表中已存在的活动
            List<HomeActivityBean> newItems = new ArrayList<>();
            // Keeps only items whose id is not already in the grid. For example, if the grid holds
            // ids 1, 2 and 3 and the page brings 3 and 4, only 4 is appended.
            for (HomeActivityBean item : response.getData()) {
                boolean exists = false;
                Iterator iterator = ((List) brandSaleAdapter.getData()).iterator();
                while (iterator.hasNext()) {
                    if (((HomeActivityBean) iterator.next()).getId() == item.getId()) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    newItems.add(item);
                }
            }
            ((BrandSpecialSaleLayoutAdapter) brandSaleAdapter).addData(newItems);
        }
    }

    /**
     * 根据销量自营
     *
     * @param response
     */
    private void processGoodsData(@NonNull HomeResponse<HomeGoodsBean> response) {
        // Goods pages that arrive before any home data are dropped. Unlike activity pages, they
        // are not kept for replay.
        if (delegateAdapter == null) {
            return;
        }

        if (viewModel.goodsPageLoader.getCurrentPage() == 1) {
            // As with activities, the title goes in only on page 1 and only when showStrType is 3.
            if (response.getShowStrType() == 3) {
                TitleLayoutAdapter adapter = new TitleLayoutAdapter(getContext(), response, HomeViewType.TITLE.getType());
                delegateAdapter.addAdapter(adapter);
            }
        }

        // Page 1, or no grid yet, creates and appends a new grid. Later pages append their items
        // as received.
        if (recommendAdapter == null || viewModel.goodsPageLoader.getCurrentPage() == 1) {
            recommendAdapter = new RecommendLayoutAdapter(getContext(), viewModel,
                    response.getData(), HomeViewType.GOODS_GRID.getType(), delegateAdapter.getAdaptersCount());
            delegateAdapter.addAdapter(recommendAdapter);
        } else {
            ((RecommendLayoutAdapter) recommendAdapter).addData(response.getData());
        }
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();

        // Both visibility callbacks refresh the live-entry icon and the unread count, so the top
        // bar reflects changes made while the page was hidden.
        viewModel.liveIcon();
        MessageHelper.getMsgCount(this);
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        viewModel.liveIcon();
        MessageHelper.getMsgCount(this);
    }

    @Override
    public long miniRefreshDuration() {
        return 1000;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters the message listener from initData and the bus subscription from
        // initViewObservable.
        messageHelper.removeMsgEvent(getActivity());
        RxSubscriptions.remove(busSubscription);
    }

    @Override
    public String getScreenUrl() {
        return "A_HomePage";
    }
}
