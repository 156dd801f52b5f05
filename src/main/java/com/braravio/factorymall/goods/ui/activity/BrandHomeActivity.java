/*
 * Shows a brand's goods as one scrolling list, built from a VirtualLayoutManager and a
 * DelegateAdapter with header, filter-bar and goods (or empty-list) sections. initData copies the
 * intent's bundleId and jumpType into the view model's shared goodsListRequest, wires the list and
 * scroll listener, logs a show event and finally starts the refresh layout. The brandHomeData
 * observer rebuilds every section on a first page and appends goods on later pages. The
 * IFilterAction callbacks rewrite sort or filter fields on that same request and call requestData.
 * A sticky RxBus subscription keeps the cart badge current until onDestroy removes it.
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
import com.braravio.factorymall.base.base.LoadMoreActivity2;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.BrandFilterLayoutAdapter;
import com.braravio.factorymall.goods.adapter.BrandGoodsAdapter;
import com.braravio.factorymall.goods.adapter.BrandHeaderAdapter;
import com.braravio.factorymall.goods.adapter.NullBrandListAdapter;
import com.braravio.factorymall.goods.bean.BrandGoodsBean;
import com.braravio.factorymall.goods.bean.BrandHomeBean;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.databinding.GoodsAdapterFilterItemBinding;
import com.braravio.factorymall.goods.databinding.GoodsBrandHomeLayoutBinding;
import com.braravio.factorymall.goods.ui.dialog.GoodsFilterDialog;
import com.braravio.factorymall.goods.viewmodel.BrandHomeViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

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
 * 品牌活动列表页
 */
@Route(path = "/goods/brandHome")
public class BrandHomeActivity extends LoadMoreActivity2<GoodsBrandHomeLayoutBinding, BrandHomeViewModel> implements IFilterAction {
    /**
     * Starts true so the first goods adapter is built as a grid; changeGoodsLayout stores the
     * toggled value, so a page-1 rebuild after a sort or filter keeps the user's chosen layout.
     */
    private boolean gridMode = true;//是否是网格视图

    /**
     * Created in initData and also read by the scroll listener to find the last completely visible
     * item.
     */
    private VirtualLayoutManager layoutManager;
    /**
     * Holds the page's section adapters; it is cleared and refilled each time first-page data
     * arrives.
     */
    private DelegateAdapter delegateAdapter;
    /**
     * Assigned only when a first-page result has goods; later pages append through it and
     * changeGoodsLayout toggles it.
     */
    private BrandGoodsAdapter<BrandGoodsBean> brandGoodsAdapter;

    @Override
    public String getScreenUrl() {
        // Fixed screen identifier returned for this page.
        return "A_BrandGoodsList";
    }

    @Override
    public View getStatusBarHeightView() {
        // No view is supplied here; initData pads rootLayout itself through StatusBarUtil.
        return null;
    }

    @Override
    public TwinklingRefreshLayout getRefreshView() {
        // The refresh layout handed to the base class; initData calls startRefresh on it.
        return binding.refreshLayout;
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = new JSONObject();
        properties.put("ActivityID", getIntent().getStringExtra("bundleId"));
        properties.put("ActivityName", getIntent().getStringExtra("activityName"));
        properties.put("firstCommodity", getIntent().getStringExtra("firstCommodity"));
        return properties;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_brand_home_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("品牌活动列表页");
        // Subscribed early; because the subscription is sticky, the last posted cart count is
        // applied at once.
        initRxBux();

        StatusBarUtil.setHeightAndPadding(this, binding.rootLayout);

        String bundleId = getIntent().getStringExtra("bundleId");
        String jumpType = getIntent().getStringExtra("jumpType");
        viewModel.goodsListRequest.setJumpType(jumpType);
        viewModel.goodsListRequest.setBrandStoreId(bundleId);
        // mutate keeps the alpha change on this view's drawable only; it starts fully transparent
        // to match a scroll offset of 0.
        binding.rootLayout.getBackground().mutate().setAlpha(0);
        binding.rvList.addOnScrollListener(getRecyclerScrollListener());

        layoutManager = new VirtualLayoutManager(this);
        binding.rvList.setLayoutManager(layoutManager);
        // The view pool is set before the adapter so the delegate sections recycle views through
        // this pool.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.rvList.setRecycledViewPool(viewPool);
        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.rvList.setAdapter(delegateAdapter);
        // Tapping the top button scrolls smoothly back to the header.
        binding.tbTopButton.setOnClickListener((v) -> {
            binding.rvList.smoothScrollToPosition(0);
        });

        // ActivityID is added to the analytics parameters only when the request has one; the other
        // event methods repeat this pattern.
        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            publicParams.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onShowEvent(this, "GL0410", publicParams);

        // Called last so jumpType and brandStoreId are already on the request when the refresh
        // begins.
        binding.refreshLayout.startRefresh();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.brandHomeData.observe(this,new Observer<BrandHomeBean>(){
            @Override
            public void onChanged(@Nullable BrandHomeBean brandHomeBean) {
                // A null value is ignored, leaving the current list and status view as they are.
                if (brandHomeBean == null) return;

                if (brandHomeBean.getBrandStoreInfoBean() != null) {
                    binding.tvTitle.setText(brandHomeBean.getBrandStoreInfoBean().getTitle());
                }

                // A page of 1 or less counts as a fresh load, so every section is rebuilt in the
                // order header, filter bar, then goods or the empty placeholder.
                if (viewModel.goodsListRequest.getPage() <= 1) {
                    delegateAdapter.clear();
                    List<DelegateAdapter.Adapter> list = new ArrayList<>();
                    list.add(new BrandHeaderAdapter(BrandHomeActivity.this, brandHomeBean.getBrandStoreInfoBean()));
                    // The filter bar gets rootLayout's height as measured when the data arrives.
                    list.add(new BrandFilterLayoutAdapter(BrandHomeActivity.this, binding.rootLayout.getHeight(), null));
                    if (brandHomeBean.getGoodsList() != null && brandHomeBean.getGoodsList().size() > 0) {
                        brandGoodsAdapter = new BrandGoodsAdapter<>(BrandHomeActivity.this, brandHomeBean.getGoodsList());
                        // Applies the stored mode so a rebuilt list keeps grid or linear layout.
                        brandGoodsAdapter.setIsGrid(gridMode);
                        list.add(brandGoodsAdapter);
                    } else {
                        // An empty or null first page shows the placeholder instead of a goods
                        // adapter.
                        list.add(new NullBrandListAdapter(BrandHomeActivity.this));
                    }
                    delegateAdapter.addAdapters(list);
                    delegateAdapter.notifyDataSetChanged();
                } else {
                    // Later pages only append to the existing goods adapter; if none exists, the
                    // page's goods are not shown.
                    if (brandGoodsAdapter != null) brandGoodsAdapter.addData(brandHomeBean.getGoodsList());
                }
                // 2: 无数据视图, 1: 内容视图
                statusLayout.switchView(delegateAdapter.getItemCount() == 0 ? 2 : 1);
            }
        });
        // The filter data is read later by chooseDialog through getValue, not in this callback.
        viewModel.filterData.observe(this, new Observer<FilterBean>() {
            @Override
            public void onChanged(@Nullable FilterBean dataList) {
            }
        });
    }

    /**
     * 处理RxBus
     */
    Disposable disposable;

    private void initRxBux() {
        // Example: a count of 150 shows "99+", 7 shows "7", and 0 hides the badge.
        disposable = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class)
                .subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
                    @Override
                    public void accept(UpdateShoppingCarCountEvent event) throws Exception {
                        if (event.count == 0) {
                            binding.stvShoppingCartNum.setVisibility(View.GONE);
                        } else {
                            binding.stvShoppingCartNum.setText(event.count > 99 ? "99+" : "" + event.count);
                            binding.stvShoppingCartNum.setVisibility(View.VISIBLE);
                        }
                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove the same disposable.
        RxSubscriptions.add(disposable);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        RxSubscriptions.remove(disposable);
    }

    /**
     * 切换视图
     */
    @Override
    public boolean changeGoodsLayout() {
        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            publicParams.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        // The event is logged before the layout is toggled.
        AgentUtils.onClickEvent(this, "GL0409", publicParams);

        // The adapter returns its new mode after toggling; with no goods adapter the result is
        // always true.
        if (brandGoodsAdapter != null) {
            gridMode = brandGoodsAdapter.changeGridLayout();
        } else {
            gridMode = true;
        }
        return gridMode;
    }

    /**
     * 综合排序
     */
    @Override
    public void chooseComplexSort() {
        // The three sort fields are treated as exclusive, so the other two are cleared before one
        // is set, and the request is sent afterwards.
        viewModel.goodsListRequest.setSaleSort(null);
        viewModel.goodsListRequest.setPriceSort(null);
        viewModel.goodsListRequest.setDefaultSort("desc");
        viewModel.requestData();

        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            publicParams.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0405", publicParams);
    }

    /**
     * 销量排序
     */
    @Override
    public void chooseSaleNumSort() {
        // Same pattern as complex sort, with sales count descending as the only active sort.
        viewModel.goodsListRequest.setDefaultSort(null);
        viewModel.goodsListRequest.setPriceSort(null);
        viewModel.goodsListRequest.setSaleSort("desc");
        viewModel.requestData();

        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            publicParams.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0406", publicParams);
    }

    /**
     * 价格排序
     */
    @Override
    public void choosePriceSort(int type) {
        viewModel.goodsListRequest.setSaleSort(null);
        viewModel.goodsListRequest.setDefaultSort(null);
        // Type 1 sorts by price descending; any other value, such as 2, sorts ascending.
        if (type == 1) {
            viewModel.goodsListRequest.setPriceSort("desc");
        } else {
            viewModel.goodsListRequest.setPriceSort("asc");
        }

        viewModel.requestData();

        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            publicParams.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0407", publicParams);
    }

    /**
     * 筛选框
     */
    @Override
    public void chooseDialog(GoodsAdapterFilterItemBinding itemBinding) {
        // The dialog is seeded with the current filter data, which may be null if none has arrived
        // yet.
        GoodsFilterDialog goodsFilterDialog = GoodsFilterDialog.newInstance(viewModel.filterData.getValue());
        goodsFilterDialog.show(getSupportFragmentManager(), "");
        goodsFilterDialog.setGoodsFilterClick(new GoodsFilterDialog.GoodsFilterClick() {
            @Override
            public void reset() {

            }

            @Override
            public void confirm(Map<String, StringBuilder> map, String minPrice, String maxPrice) {
                // Empty strings become null so unset bounds are not sent as blank values.
                viewModel.goodsListRequest.setMinPrice(TextUtils.isEmpty(minPrice) ? null : minPrice);
                viewModel.goodsListRequest.setMaxPrice(TextUtils.isEmpty(maxPrice) ? null : maxPrice);
                // A missing key yields null, which TextUtils.isEmpty treats as empty, so that
                // filter is cleared as well.
                StringBuilder sizeId = map.get("size_id");
                viewModel.goodsListRequest.setSizeId(TextUtils.isEmpty(sizeId) ? null : sizeId.toString());
                StringBuilder goodsCategoryIds = map.get("goods_category_ids");
                viewModel.goodsListRequest.setGoodsCategoryIds(TextUtils.isEmpty(goodsCategoryIds) ? null : goodsCategoryIds.toString());
                StringBuilder brandId = map.get("brand_id");
                viewModel.goodsListRequest.setBrandId(TextUtils.isEmpty(brandId) ? null : brandId.toString());

                // The request is sent before the label is restyled; the label state follows the
                // fields just written.
                viewModel.requestData();
                // Any one non-null filter field marks the filter label as active in bold main
                // color; with all five null it returns to normal style.
                if (viewModel.goodsListRequest.getMinPrice() != null || viewModel.goodsListRequest.getMaxPrice() != null
                        || viewModel.goodsListRequest.getSizeId() != null || viewModel.goodsListRequest.getGoodsCategoryIds() != null ||
                        viewModel.goodsListRequest.getBrandId() != null) {
                    itemBinding.filterLabel.setTextColor(ContextCompat.getColor(BrandHomeActivity.this, R.color.main_color));
                    itemBinding.filterLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    itemBinding.filterIcon.setImageResource(R.mipmap.ic_screen_act);
                } else {
                    itemBinding.filterLabel.setTextColor(ContextCompat.getColor(BrandHomeActivity.this, R.color.color_222222));
                    itemBinding.filterLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    itemBinding.filterIcon.setImageResource(R.mipmap.ic_screen_font);
                }
            }
        });

        Map<String, Object> publicParams = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            publicParams.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0408", publicParams);
    }

    /**
     * tab 滚动距离处理
     */
    public RecyclerView.OnScrollListener getRecyclerScrollListener() {
        return new RecyclerView.OnScrollListener() {
            // Updated at the end of every onScrolled call with the last completely visible item
            // position.
            int lastVisiblePosition = 0;
            int previousPosition = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The offset maps linearly onto 0–255 over the first 600 px, for example 300 px
                // gives 127.5, so background alpha 127 and title alpha 0.5, while 600 px or more
                // gives 255 and 1.
                float dyDistance = binding.rvList.computeVerticalScrollOffset();
                int realDistance = 600;//定值真实距离
                int distance = 255;
                float alphaHeight = (dyDistance / realDistance) * distance;
                int mAlphaHeight = (int) Math.min(255, Math.max(0, alphaHeight));
                float mAlpha = Math.min(1, Math.max(0, alphaHeight / distance));
                //tab背景渐显
                binding.rootLayout.getBackground().mutate().setAlpha(mAlphaHeight);
                //Title字体渐显
                binding.tvTitle.setAlpha(mAlpha);
                // Because alphaHeight grows by 0.425 per pixel, two pixels of scroll pass 0.5 and
                // switch the icon pair, and one pixel already passes the 0.2 limit that shows the
                // top button.
                if (alphaHeight > 0.5) {
                    binding.ivBack.setImageResource(R.mipmap.icon_back);
                    binding.ivShare.setImageResource(R.mipmap.icon_share);
                } else {
                    binding.ivBack.setImageResource(R.mipmap.icon_back_dark);
                    binding.ivShare.setImageResource(R.mipmap.icon_share_dark);
                }

                //滚动后显示回顶部按钮
                binding.tbTopButton.setVisibility(alphaHeight > 0.2 ? View.VISIBLE : View.GONE);
                //获取最后一个完整可见的item
                lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
            }
        };
    }
}
