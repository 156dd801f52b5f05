/*
 * Shows the goods of one brand activity as a paged, pull-to-refresh list built from stacked
 * delegate adapters: a header, a filter and sort bar, then either a goods grid or list or an empty
 * placeholder. initData copies the activity id and jump type from intent extras into the view
 * model's request params, then starts a refresh. The goodsListData observer rebuilds the adapter
 * stack on page one and appends goods on later pages. Sort and filter callbacks rewrite the
 * request params, call requestData and send a click event, while a scroll listener fades the top
 * bar in and a sticky bus subscription keeps the cart badge current until onDestroy.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.braravio.factorymall.base.base.LoadMoreActivity2;
import com.braravio.factorymall.base.bean.ShareData;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.ui.dialog.ShareDialog;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.ConfigManager;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.BrandFilterLayoutAdapter;
import com.braravio.factorymall.goods.adapter.BrandTopLayoutAdapter;
import com.braravio.factorymall.goods.adapter.GoodsLayoutAdapter;
import com.braravio.factorymall.goods.adapter.NullBrandListAdapter;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.databinding.GoodsAdapterFilterItemBinding;
import com.braravio.factorymall.goods.databinding.GoodsBrandListLayoutBinding;
import com.braravio.factorymall.goods.ui.dialog.GoodsFilterDialog;
import com.braravio.factorymall.goods.viewmodel.BrandListViewModel;
import com.braravio.factorymall.umeng.AgentUtils;
import com.braravio.factorymall.umeng.ShareContent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opened through this router path. Callers supply the string extras read below: bundleId and
 * jumpType for the request, and activityName and firstCommodity for tracking only.
 */
@Route(path = "/goods/brandList")
public class BrandListActivity extends LoadMoreActivity2<GoodsBrandListLayoutBinding, BrandListViewModel> implements IFilterAction {

    /**
     * Passed to every PatchProxy.proxy guard in this class. When a guard reports isSupported, the
     * method returns at once, or returns the patched result, without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The only adapter set on rvList. It holds the child adapters that the goodsListData observer
     * clears and rebuilds whenever page one arrives.
     */
    private DelegateAdapter delegateAdapter;

    /**
     * Shared by the DelegateAdapter, which takes it in its constructor, and by the scroll
     * listener, which reads the last completely visible position from it.
     */
    private VirtualLayoutManager layoutManager;
    /**
     * Starts as grid. Each new GoodsLayoutAdapter is given this value, so a page-one rebuild keeps
     * the mode last returned by changeGoodsLayout.
     */
    private boolean gridMode = true;
    /**
     * Null until a page one with goods arrives, and reset to null when page one is empty. Later
     * pages are appended only through this adapter.
     */
    private GoodsLayoutAdapter goodsAdapter;
    /**
     * Created in initRxBux and registered with RxSubscriptions. onDestroy removes it again.
     */
    Disposable subscription;
    /**
     * A new dialog instance replaces this one on every chooseDialog call.
     */
    GoodsFilterDialog filterDialog;

    /**
     * Listens for sticky cart-count events. Because the stream is sticky, the last count posted
     * before this page opened is delivered at once, so the badge is correct from the start.
     */
    private void initRxBux() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2293, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        //修改购物车小红点
        subscription = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class)
                .subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void accept(UpdateShoppingCarCountEvent updateShoppingCarCountEvent) throws Exception {

                        if (PatchProxy.proxy(new Object[]{updateShoppingCarCountEvent}, this, changeQuickRedirect, false, 2306, new Class[]{UpdateShoppingCarCountEvent.class}, Void.TYPE).isSupported) {
                            return;
                        }

                        // A count of zero hides the badge instead of showing "0".
                        if (updateShoppingCarCountEvent.count == 0) {
                            binding.stvShoppingCartNum.setVisibility(View.GONE);
                        } else {
                            // Counts above 99 are capped in the text. For example, 150 shows "99+"
                            // and 7 shows "7".
                            binding.stvShoppingCartNum.setText(updateShoppingCarCountEvent.count > 99 ? "99+" : "" + updateShoppingCarCountEvent.count);
                            binding.stvShoppingCartNum.setVisibility(View.VISIBLE);
                        }
                    }
                });
        // Registering the subscription here is what lets onDestroy's RxSubscriptions.remove find
        // it.
        RxSubscriptions.add(subscription);
    }

    @Override
    public TwinklingRefreshLayout getRefreshView() {
        // Hands the base class the pull-to-refresh layout. initData later calls startRefresh on
        // this same view to load the first page.
        return binding.refreshLayout;
    }

    /**
     * Builds tracking properties from three intent extras. A missing extra gives null from
     * getStringExtra, and org.json's put with a null value leaves that key out of the object.
     */
    @Override
    public JSONObject getTrackProperties() throws JSONException {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2289, new Class[0], JSONObject.class);
        if (result.isSupported) {
            return (JSONObject) result.result;
        }

        JSONObject object = new JSONObject();
        object.put("ActivityID", getIntent().getStringExtra("bundleId"));
        object.put("ActivityName", getIntent().getStringExtra("activityName"));
        object.put("firstCommodity", getIntent().getStringExtra("firstCommodity"));
        return object;
    }

    @Override
    public String getScreenUrl() {
        // Fixed screen name reported for this page, whatever activity is shown.
        return "A_BrandGoodsList";
    }

    @Override
    public void initParam() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2290, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.initParam();

    }

    /**
     * The order matters here. The request params are filled and the list and adapter are attached
     * before startRefresh runs at the end, so the first request carries the activity id and its
     * result has an adapter to land in.
     */
    @Override
    public void initData() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2291, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        super.initData();

        setTitle("品牌活动列表页");
        initRxBux();
        StatusBarUtil.setHeightAndPadding(this, binding.rootLayout);

        // Either extra may be null. The activity id is then null in the params, and the show event
        // below skips it.
        String bundleId = getIntent().getStringExtra("bundleId");
        String jumpType = getIntent().getStringExtra("jumpType");

        viewModel.requestParams.setJumpType(jumpType);
        viewModel.requestParams.setActivityId(bundleId);

        // The top bar background starts fully transparent, and the scroll listener raises its
        // alpha. mutate keeps the alpha change from reaching other users of the same drawable.
        binding.rootLayout.getBackground().mutate().setAlpha(0);

        binding.rvList.addOnScrollListener(getRecyclerScrollListener());
        layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);

        // A recycled view pool private to this list.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        binding.rvList.setRecycledViewPool(viewPool);
        // The false flag tells the vlayout DelegateAdapter that child adapters do not share
        // consistent item types. The header, filter bar and goods rows therefore keep separate
        // view types.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        binding.rvList.setAdapter(delegateAdapter);

        // Share button. It stops without sharing when the list data, its activity info, its share
        // data or the app config is null. Every exit path still reports the click to
        // auto-tracking.
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 2301, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                //分享
                if (viewModel.goodsListData.getValue() == null || viewModel.goodsListData.getValue().getActivity_info() == null || viewModel.goodsListData.getValue().getActivity_info().getShareData() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                // Copies the activity's share data into the share content: title, link, picture
                // and description.
                ShareData data = viewModel.goodsListData.getValue().getActivity_info().getShareData();
                ShareContent shareContent = new ShareContent();
                shareContent.setTitle(data.getTitle());
                shareContent.setUrl(data.getUrl());
                shareContent.setPicUrl(data.getImage());
                shareContent.setDesc(data.getContent());

                // The mini-program part takes its user name from the app config's applet id and
                // its path from the share data. That is why a null config aborts the share.
                ShareContent.Mini mini = new ShareContent.Mini();

                if (ConfigManager.getDefault().getAppConfig() == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                mini.setUserName(ConfigManager.getDefault().getAppConfig().getWxAppletId());
                mini.setPath(data.getWxAppletShareUrl());
                shareContent.setMini(mini);

                Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
                paramsMap.put("ActivityID", viewModel.requestParams.getActivityId());
                // The same params map goes to the click event and to ShareDialog, so the later
                // share event carries the same ActivityID.
                AgentUtils.onClickEvent(BrandListActivity.this, "GL0403", paramsMap);

                ShareDialog.show(BrandListActivity.this, shareContent, "GL0404", paramsMap);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Back-to-top button. It smooth-scrolls to adapter position 0, the header. The scroll
        // listener controls when the button is visible.
        binding.tbTopButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 2302, new Class[]{View.class}, Void.TYPE).isSupported) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                binding.rvList.smoothScrollToPosition(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Page-show event. ActivityID is added only when the bundleId extra was present.
        Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
        if (viewModel.requestParams.getActivityId() != null) {
            paramsMap.put("ActivityID", viewModel.requestParams.getActivityId());
        }
        AgentUtils.onShowEvent(BrandListActivity.this, "GL0410", paramsMap);

        // Starts the first load. It must stay last so that the params and adapter set up above are
        // in place.
        binding.refreshLayout.startRefresh();

    }

    /**
     * Returns a new listener object on each call. Only initData attaches one, so the counters
     * below are per list.
     */
    public RecyclerView.OnScrollListener getRecyclerScrollListener() {

        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2300, new Class[0], RecyclerView.OnScrollListener.class);
        if (result.isSupported) {
            return (RecyclerView.OnScrollListener) result.result;
        }

        return new RecyclerView.OnScrollListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Refreshed on every scroll event with the last completely visible adapter position.
            int lastPosition = 0;
            int previousPosition = 0;


            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(newState)}, this, changeQuickRedirect, false, 2309, new Class[]{RecyclerView.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }

                super.onScrollStateChanged(recyclerView, newState);


            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.proxy(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 2310, new Class[]{RecyclerView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }

                // 计算活动区域渐变（从透明到不透明）
                float radio = binding.rvList.computeVerticalScrollOffset() / 600.0F * 255.0F;
                // radio maps the scroll offset onto 0..255 over the first 600 px. At an offset of
                // 300, radio is 127.5, the background alpha is 127 and the title alpha is 0.5. At
                // 900, radio is 382.5, which clamps to 255 and 1.0.
                int alpha = (int) Math.min(255.0F, Math.max(0.0F, radio));
                float textRadio = Math.min(1.0F, Math.max(0.0F, radio / 255.0F));
                // 将(0, height)区间内的值取出来然后计算透明值
                binding.rootLayout.getBackground().mutate().setAlpha(alpha);
                binding.tvTitle.setAlpha(textRadio);

                // Icons switch to the light variants once radio passes 0.5. Since radio is offset
                // × 0.425, that happens from an offset of 2 px.
                if (radio > 0.5) {
                    binding.ivBack.setImageResource(R.mipmap.icon_back);
                    binding.ivShare.setImageResource(R.mipmap.icon_share);
                } else {
                    binding.ivBack.setImageResource(R.mipmap.icon_back_dark);
                    binding.ivShare.setImageResource(R.mipmap.icon_share_dark);
                }

                // The top button appears once radio passes 0.2, that is, from an offset of 1 px.
                // At exactly 1 px, radio is 0.425, so the button shows while the dark icons are
                // still in place.
                binding.tbTopButton.setVisibility(radio > 0.2 ? View.VISIBLE : View.GONE);

                // Uses the shared layoutManager field, so it must be called after initData has
                // assigned it.
                lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();

            }
        };
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated through data binding. The binding fields used throughout come from it.
        return R.layout.goods_brand_list_layout;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2292, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.initViewObservable();


        // Every loaded page reaches the screen through this observer. Null values are ignored.
        viewModel.goodsListData.observe(this, new Observer<GoodsListBean>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChanged(@Nullable GoodsListBean info) {
                if (PatchProxy.proxy(new Object[]{info}, this, changeQuickRedirect, false, 2303, new Class[]{GoodsListBean.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (info == null) {
                    return;
                }

                // Title text comes from the activity info's show_str. Its alpha is driven by
                // scrolling.
                if (info.getActivity_info() != null) {
                    binding.tvTitle.setText(info.getActivity_info().getShow_str());
                }

                // A page number of 1 or lower rebuilds the whole stack from scratch. Any higher
                // page only appends goods to the existing goods adapter.
                if (viewModel.requestParams.getPage() <= 1) {
                    delegateAdapter.clear();
                    List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
                    // Header and filter bar are built from the activity info even when it is null.
                    // Each child adapter receives that value as is.
                    adapters.add(new BrandTopLayoutAdapter(BrandListActivity.this, info.getActivity_info()));

                    // The filter bar receives the top bar's current height in pixels, read at the
                    // moment page one arrives.
                    adapters.add(new BrandFilterLayoutAdapter(BrandListActivity.this, binding.rootLayout.getHeight(), info.getActivity_info()));

                    // A null or empty goods list on page one puts the placeholder in place of the
                    // goods adapter. goodsAdapter is cleared so that later pages are not appended.
                    if (info.getGoods_list() != null && info.getGoods_list().size() > 0) {
                        //商品列表
                        goodsAdapter = new GoodsLayoutAdapter(BrandListActivity.this, info.getGoods_list());
                        goodsAdapter.setIsGrid(gridMode);
                        adapters.add(goodsAdapter);

                    } else {

                        //空数据
                        goodsAdapter = null;
                        adapters.add(new NullBrandListAdapter(BrandListActivity.this));
                    }


                    // The new child adapters are added in order, header first. A full refresh
                    // follows because the old children were cleared.
                    delegateAdapter.addAdapters(adapters);
                    delegateAdapter.notifyDataSetChanged();
                } else if (goodsAdapter != null) {
                    // If page 1 had no goods, goodsAdapter is null, in which case the page is
                    // dropped.
                    goodsAdapter.addData(info.getGoods_list());
                }

                // switchView receives 2 when the delegate adapter reports no items, and 1
                // otherwise.
                int count = delegateAdapter.getItemCount();
                statusLayout.switchView(count == 0 ? 2 : 1);

            }
        });

        // chooseDialog reads filterData's current value directly when it opens the dialog.
        viewModel.filterData.observe(this, new Observer<FilterBean>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onChanged(@Nullable FilterBean bean) {
                if (PatchProxy.proxy(new Object[]{bean}, this, changeQuickRedirect, false, 2305, new Class[]{FilterBean.class}, Void.TYPE).isSupported) {
                    return;
                }

            }
        });
    }


    /**
     * Only one sort field is left set: sales and default sort are cleared first. A type of 1 means
     * descending price, and any other value, such as 0 or 2, means ascending. The data is
     * requested before the click event is sent.
     */
    @Override
    public void choosePriceSort(int type) {
        if (PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 2297, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }

        viewModel.requestParams.setSaleSort(null);
        viewModel.requestParams.setDefaultSort(null);

        if (type == 1) {
            viewModel.requestParams.setPriceSort("desc");
        } else {
            viewModel.requestParams.setPriceSort("asc");
        }
        viewModel.requestData();

        Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
        if (viewModel.requestParams.getActivityId() != null) {
            paramsMap.put("ActivityID", viewModel.requestParams.getActivityId());
        }
        AgentUtils.onClickEvent(BrandListActivity.this, "GL0407", paramsMap);
    }

    /**
     * Sales sort is always descending. Default and price sort are cleared so only this one is
     * sent.
     */
    @Override
    public void chooseSaleNumSort() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2296, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        viewModel.requestParams.setDefaultSort(null);
        viewModel.requestParams.setPriceSort(null);
        viewModel.requestParams.setSaleSort("desc");
        viewModel.requestData();

        Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
        if (viewModel.requestParams.getActivityId() != null) {
            paramsMap.put("ActivityID", viewModel.requestParams.getActivityId());
        }
        AgentUtils.onClickEvent(BrandListActivity.this, "GL0406", paramsMap);
    }

    /**
     * Default (complex) sort, descending, with sales and price sort cleared.
     */
    @Override
    public void chooseComplexSort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2295, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        viewModel.requestParams.setSaleSort(null);
        viewModel.requestParams.setPriceSort(null);
        viewModel.requestParams.setDefaultSort("desc");
        viewModel.requestData();

        Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
        if (viewModel.requestParams.getActivityId() != null) {
            paramsMap.put("ActivityID", viewModel.requestParams.getActivityId());
        }
        AgentUtils.onClickEvent(BrandListActivity.this, "GL0405", paramsMap);
    }

    /**
     * The binding parameter shadows the activity's binding field. Inside the callback, binding
     * means the filter item's views, whose label and icon show whether any filter is active.
     */
    @Override
    public void chooseDialog(final GoodsAdapterFilterItemBinding binding) {
        if (PatchProxy.proxy(new Object[]{binding}, this, changeQuickRedirect, false, 2298, new Class[]{GoodsAdapterFilterItemBinding.class}, Void.TYPE).isSupported) {
            return;
        }

        // The dialog is built from the current filter data, which may still be null if none has
        // arrived.
        filterDialog = GoodsFilterDialog.newInstance(viewModel.filterData.getValue());

        filterDialog.show(getSupportFragmentManager(), "");
        filterDialog.setGoodsFilterClick(new GoodsFilterDialog.GoodsFilterClick() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void confirm(Map<String, StringBuilder> params, String startPrice, String endPrice) {
                if (PatchProxy.proxy(new Object[]{params, startPrice, endPrice}, this, changeQuickRedirect, false, 2308, new Class[]{Map.class, String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }

                // Empty price strings are stored as null rather than "".
                viewModel.requestParams.setMinPrice(TextUtils.isEmpty(startPrice) ? null : startPrice);
                viewModel.requestParams.setMaxPrice(TextUtils.isEmpty(endPrice) ? null : endPrice);

                // A key missing from the map gives a null builder. TextUtils.isEmpty treats null
                // as empty, so the field becomes null. The same holds for the two keys below.
                StringBuilder builder = params.get("size_id");
                viewModel.requestParams.setSizeId(TextUtils.isEmpty(builder) ? null : builder.toString());

                builder = params.get("goods_category_ids");
                viewModel.requestParams.setGoodsCategoryIds(TextUtils.isEmpty(builder) ? null : builder.toString());

                builder = params.get("brand_id");
                viewModel.requestParams.setBrandId(TextUtils.isEmpty(builder) ? null : builder.toString());


                // The data is requested before the filter item is restyled.
                viewModel.requestData();

                // The filter item is highlighted when any of the five filter values is set. For
                // example, only a minimum price of "100" gives bold text in the main colour and
                // the active icon. All five null restores the normal style.
                if (viewModel.requestParams.getMinPrice() == null && viewModel.requestParams.getMaxPrice() == null && viewModel.requestParams.getSizeId() == null
                        && viewModel.requestParams.getGoodsCategoryIds() == null && viewModel.requestParams.getBrandId() == null) {
                    binding.filterLabel.setTextColor(ContextCompat.getColor(BrandListActivity.this, R.color.color_222222));
                    binding.filterLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.filterIcon.setImageResource(R.mipmap.ic_screen_font);
                } else {
                    binding.filterLabel.setTextColor(ContextCompat.getColor(BrandListActivity.this, R.color.main_color));
                    binding.filterLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.filterIcon.setImageResource(R.mipmap.ic_screen_act);
                }
            }

            @Override
            public void reset() {

            }
        });

        Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
        if (viewModel.requestParams.getActivityId() != null) {
            paramsMap.put("ActivityID", viewModel.requestParams.getActivityId());
        }
        AgentUtils.onClickEvent(BrandListActivity.this, "GL0408", paramsMap);
    }

    /**
     * Returns the new layout mode for the caller. With no goods adapter, the mode stays grid
     * (true). The stored value is applied to the next page-one rebuild.
     */
    @Override
    public boolean changeGoodsLayout() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2299, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        Map<String, Object> paramsMap = AgentParamsUtils.getPublicParams();
        if (viewModel.requestParams.getActivityId() != null) {
            paramsMap.put("ActivityID", viewModel.requestParams.getActivityId());
        }
        // The click event is sent before the layout is toggled.
        AgentUtils.onClickEvent(BrandListActivity.this, "GL0409", paramsMap);


        //切换布局
        gridMode = goodsAdapter == null ? true : goodsAdapter.changeGridLayout();

        return gridMode;
    }

    @Override
    public void onDestroy() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2294, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // Removing the subscription from RxSubscriptions ends the cart-count updates for this
        // page.
        super.onDestroy();
        //移除
        RxSubscriptions.remove(subscription);
    }

    /**
     * Returns null. initData pads rootLayout through StatusBarUtil instead.
     */
    @Override
    public View getStatusBarHeightView() {
        return null;
    }
}
