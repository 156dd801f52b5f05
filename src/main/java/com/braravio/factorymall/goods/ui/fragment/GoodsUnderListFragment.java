/*
 * Shows a goods list that either searches by the passed-in name or lists a category or activity,
 * and lets the user re-sort it, filter it, switch between a two-column grid and a single column,
 * jump back to the top and open the cart. Launch arguments are read in initParam, then initData
 * fills the view model's shared listRequest and triggers the first load. The sort tabs and the
 * filter dialog each change only their own fields of that request before calling loadData, so the
 * criteria combine. Results arrive through the goodsList observer. A sticky bus event keeps the
 * cart badge current until onDestroy removes the subscription.
 */
package com.braravio.factorymall.goods.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.base.LoadMoreFragment;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarDialog;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GoodsListAdapter;
import com.braravio.factorymall.goods.bean.FilterBean;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.databinding.GoodsUnderListFragmentBinding;
import com.braravio.factorymall.goods.ui.activity.GoodsDetailActivity;
import com.braravio.factorymall.goods.ui.dialog.GoodsFilterDialog;
import com.braravio.factorymall.goods.viewmodel.GoodsUnderListViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GoodsUnderListFragment extends LoadMoreFragment<GoodsUnderListFragmentBinding, GoodsUnderListViewModel> implements View.OnClickListener {
    /**
     * Launch arguments from initParam; activityId and goodsCategoryIds are copied into the request
     * for non-search lists, and goodsCategoryIds is also restored after a filter clears the
     * category.
     */
    private String activityId;
    private String brandId;
    public String goodsName;
    public FilterBean filterBean;
    private GoodsFilterDialog filterDialog;
    private GoodsListAdapter adapter;
    private Disposable busDisposable;
    private long startTime;
    /**
     * False means the two-column grid and true the single-column list; it starts false, so the
     * first layout is the grid.
     */
    private boolean listStyle;
    private String goodsCategoryIds;
    private GridLayoutManager gridLayoutManager;

    private LinearLayoutManager linearLayoutManager;
    private GoodsListAdapter.RecycleGridDivider gridDivider;
    private String activityType;
    /**
     * Direction of the price sort, flipped on every price tap; it starts false, so the first tap
     * sorts ascending.
     */
    private boolean priceAscending;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.goods_under_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Each value stays null when the key is absent or there are no arguments at all.
        super.initParam();
        if (getArguments() != null) {
            brandId = getArguments().getString("brand_id");
            activityId = getArguments().getString("activity_id");
            goodsName = getArguments().getString("goodsName");
            goodsCategoryIds = getArguments().getString("goods_category_ids");
            activityType = getArguments().getString("activityType");

        }
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // Puts the empty-state view inside frameContainer, with its own image and the "no matching
        // goods" tip.
        return super.createViewStatusBuilder().setContainer(binding.frameContainer)
                .setNoDataResId(R.mipmap.empty_order_list)
                .setNoDataTip("没有找到相关商品哦~");
    }

    @Override
    public SpringView getSpringView() {
        return binding.springView;
    }

    /**
     * Scrolls to the top before requesting, so a re-sorted or re-filtered list starts from its
     * first item instead of keeping the old offset.
     */
    private void loadData() {
        binding.recyclerView.scrollToPosition(0);
        viewModel.requestData();
    }

    @Override
    public void initData() {
        super.initData();
        startTime = System.currentTimeMillis();
        // Shows the back-to-top card once the list has moved at all: the offset is scaled to
        // 0..255 per 600 px, so an offset of 1 px gives 1/600*255 ≈ 0.43 > 0.2 (visible), while
        // offset 0 gives 0 (hidden).
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                float maxOffset = binding.recyclerView.computeVerticalScrollOffset();
                float alpha = maxOffset / 600 * 255;
                binding.cardBottom.setVisibility(alpha > 0.2 ? View.VISIBLE : View.GONE);
            }
        });
        //置顶
        binding.cardBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.recyclerView.scrollToPosition(0);
            }
        });
        //查看购物车
        binding.cardTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests go to login and neither the analytics event nor the cart screen fires.
                if (!UserManager.getDefault().isLogin()) {
                    RouteNav.toLogin();
                    return;
                }
                Map<String, Object> params = AgentParamsUtils.getPublicParams();
                if (activityId != null) {
                    params.put("ActivityID", activityId);
                }
                AgentUtils.onClickEvent(getContext(), "GL0402", params);
                RouteNav.toshoppingCarActivity();
            }
        });
        initRxBux();
        // Created only when the view model has no request yet, so a request the view model already
        // holds, with its criteria, is kept.
        if (viewModel.listRequest == null) {
            viewModel.listRequest = new GoodsListRequest();
        }
        // Search mode sends only the query. Any other mode sends category and activity, highlights
        // the complex-sort tab and starts with the default descending sort, the same state
        // chooseComplexSort sets.
        if (activityType.equals("search")) {
            viewModel.listRequest.setQuery(goodsName);
            loadData();
        } else {
            viewModel.listRequest.setGoodsCategoryIds(goodsCategoryIds);
            viewModel.listRequest.setActivityId(activityId);
            binding.textFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF5F00));
            binding.textFirst.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            Map<String, Object> params = AgentParamsUtils.getPublicParams();
            if (viewModel.listRequest.getActivityId() != null) {
                params.put("ActivityID", viewModel.listRequest.getActivityId());
            }
            AgentUtils.onClickEvent(getContext(), "GL0405", params);  //推荐排序点击事件
            viewModel.listRequest.setDefaultSort("desc");
            loadData();
        }


        binding.textFirst.setOnClickListener(this);
        binding.textFourth.setOnClickListener(this);
        binding.layoutSecond.setOnClickListener(this);
        binding.layoutFirst.setOnClickListener(this);
        binding.imageSecond.setOnClickListener(this);
        // Also creates the adapter on first call, which is why the click handlers below can be
        // attached right after it.
        updateLayoutManager();
        if (adapter != null) {
            adapter.setItemOnClick(new GoodsListAdapter.ItemOnClick() {
                @Override
                public void addShoppingCart(GoodsListBean.GoodsListBean1 data) {

                    // The add-to-cart event is recorded before the stock check, so taps on
                    // sold-out items are counted too.
                    Map<String, Object> params = AgentParamsUtils.getPublicParams(); //商品列表页面加入购物车事件
                    if (viewModel.listRequest.getActivityId() != null) {
                        params.put("ActivityID", viewModel.listRequest.getActivityId());
                    }
                    params.put("GoodsName", data.getSkc_name());
                    params.put("GoodsPrice", data.getYpc_price());
                    AgentUtils.onClickEvent(getContext(), "GL0401", params);
                    // A stock of 0 shows a sold-out toast and opens no dialog; any other value
                    // opens the add-to-cart dialog for that item's hash and activity.
                    if (data.getStock() == 0) {
                        ToastUtils.showLong("抱歉,商品已售罄");
                        return;
                    }
                    AddShoppingCarDialog.create((BaseActivity) getActivity(), data.getSkc_hash(), data.getActivity_id() + "");
                }

                @Override
                public void itemClick(GoodsListBean.GoodsListBean1 data) {
                    // The activity id is turned into a string with + "" because the detail screen
                    // reads every value as a string.
                    Bundle bundle = new Bundle();
                    bundle.putString("skcHash", data.getSkc_hash());
                    bundle.putString("bundleId", data.getActivity_id() + "");
                    bundle.putString("goodsName", data.getSkc_name());
                    startActivity(GoodsDetailActivity.class, bundle);
                }
            });
        }
        //曝光埋点
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        if (viewModel.listRequest.getActivityId() != null) {
            params.put("ActivityID", viewModel.listRequest.getActivityId());
        }
        AgentUtils.onShowEvent(getContext(), "GL0410", params);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //列表为空时切换到空布局
        viewModel.goodsList.observe(this, new Observer<List<GoodsListBean.GoodsListBean1>>() {
            @Override
            public void onChanged(@Nullable List<GoodsListBean.GoodsListBean1> list) {
                // Page 1 replaces the adapter contents and later pages append, so a load after a
                // new sort or filter that comes back as page 1 clears the old results.
                adapter.addData(list, viewModel.listRequest.getPage() == 1);
                // The check uses the adapter's total, not the new page, so an empty later page
                // keeps showing the items already loaded.
                if (adapter.getItemCount() > 0) {
                    statusLayout.switchView(1);
                } else {
                    statusLayout.switchView(2);
                }
            }
        });

        viewModel.filterData.observe(this, new Observer<FilterBean>() {
            @Override
            public void onChanged(@Nullable FilterBean filter) {
                // Kept so the filter dialog opens with the choices from the view model's filter
                // data.
                filterBean = filter;
            }
        });
    }

    public void initRxBux() {
        // Sticky, so a count posted before this fragment subscribed is still delivered at once and
        // the badge is right on first show.
        busDisposable = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class)
                .subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
                    @Override
                    public void accept(UpdateShoppingCarCountEvent event) throws Exception {
                        //更新购物车数量
                        if (event.count > 0) {
                            binding.superTextView.setVisibility(View.VISIBLE);
                            binding.superTextView.setText(event.count > 99 ? "99+" : (event.count + ""));
                        } else {
                            binding.superTextView.setVisibility(View.GONE);
                        }
                    }
                });
        // Registered with RxSubscriptions so onDestroy can remove it with the same disposable.
        RxSubscriptions.add(busDisposable);
    }


    @Override
    public void onClick(View v) {
        // The click listeners from initData all lead here, and each branch is picked by view id.
        if (v.getId() == R.id.tv_complex) {
            chooseComplexSort();  //综合排序
        } else if (v.getId() == R.id.tv_sles_volume) {
            chooseSaleNumSort(); //销量排序
        } else if (v.getId() == R.id.ll_price) {
            choosePriceSort(); //价格排序
        } else if (v.getId() == R.id.ll_filter) {
            // A new dialog is made on every tap, seeded with the last filterBean, and its callback
            // is set right after show.
            filterDialog = GoodsFilterDialog.newInstance(filterBean);
            filterDialog.show(getFragmentManager(), "");
            filterDialog.setGoodsFilterClick(new GoodsFilterDialog.GoodsFilterClick() {
                @Override
                public void confirm(Map<String, StringBuilder> map, String minPrice, String maxPrice) {

                    // Empty inputs become null so that criterion is left out of the request
                    // instead of being sent as an empty value.
                    viewModel.listRequest.setMinPrice(TextUtils.isEmpty(minPrice) ? null : minPrice);

                    viewModel.listRequest.setMaxPrice(TextUtils.isEmpty(maxPrice) ? null : maxPrice);

                    StringBuilder sizeId = map.get("size_id");
                    //判断尺码是否有值
                    viewModel.listRequest.setSizeId(TextUtils.isEmpty(sizeId) ? null : sizeId.toString());

                    StringBuilder category = map.get("goods_category_ids");
                    viewModel.listRequest.setGoodsCategoryIds(TextUtils.isEmpty(category) ? null : category.toString());
                    StringBuilder brandId = map.get("brand_id");
                    //判断品牌是否有值
                    viewModel.listRequest.setBrandId(TextUtils.isEmpty(brandId) ? null : brandId.toString());

                    // The filter tab is highlighted only when at least one of the five criteria is
                    // set; otherwise it gets its normal colour, style and icon.
                    if (viewModel.listRequest.getMinPrice() == null && viewModel.listRequest.getMaxPrice() == null && viewModel.listRequest.getSizeId() == null
                            && viewModel.listRequest.getGoodsCategoryIds() == null && viewModel.listRequest.getBrandId() == null) {
                        binding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
                        binding.textSecond.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.imageFirst.setImageResource(R.mipmap.ic_screen_font);
                    } else {
                        binding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
                        binding.textSecond.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        binding.imageFirst.setImageResource(R.mipmap.ic_screen_font);
                        binding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF5F00));
                        binding.textSecond.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        binding.imageFirst.setImageResource(R.mipmap.ic_screen_act);
                    }

                    // 筛选未选择商品种类时，恢复传入的商品种类
                    if (TextUtils.isEmpty(viewModel.listRequest.getGoodsCategoryIds()) && !TextUtils.isEmpty(goodsCategoryIds)) {
                        viewModel.listRequest.setGoodsCategoryIds(goodsCategoryIds);
                    }
                    loadData();
                }

                @Override
                public void reset() {  //重置
                    binding.textSecond.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
                    binding.textSecond.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.imageFirst.setImageResource(R.mipmap.ic_screen_font);
                }
            });
            Map<String, Object> params = AgentParamsUtils.getPublicParams();
            if (viewModel.listRequest.getActivityId() != null) {
                params.put("ActivityID", viewModel.listRequest.getActivityId());
            }
            AgentUtils.onClickEvent(getContext(), "GL0408", params);
        } else if (v.getId() == R.id.iv_layout_style) {
            // The first visible position is taken from the manager being left, so the new layout
            // opens at the same item. Example: if the grid showed item 10 first, the list then
            // scrolls to item 10.
            listStyle = !listStyle;
            if (listStyle) {
                binding.separatorView.setVisibility(View.VISIBLE);
                binding.imageSecond.setImageResource(R.mipmap.ic_switch2_font);
                if (gridLayoutManager != null) {
                    scrollPosition = gridLayoutManager.findFirstVisibleItemPosition();
                }
            } else {
                binding.separatorView.setVisibility(View.GONE);
                if (linearLayoutManager != null) {
                    scrollPosition = linearLayoutManager.findFirstVisibleItemPosition();
                }
                binding.imageSecond.setImageResource(R.mipmap.ic_switch_font);
            }
            // updateLayoutManager reads the scrollPosition set just above, so this call must
            // follow it.
            updateLayoutManager();
            Map<String, Object> params = AgentParamsUtils.getPublicParams();
            if (viewModel.listRequest.getActivityId() != null) {
                params.put("ActivityID", viewModel.listRequest.getActivityId());
            }
            AgentUtils.onClickEvent(getContext(), "GL0409", params);
        }
    }

    public void chooseComplexSort() {
        // Each sort tab sets the three tab labels, highlighting only its own, and clears the other
        // two sort fields so that only one sort goes to the server.
        binding.textFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF5F00));
        binding.textFirst.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.textFourth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
        binding.textFourth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.textThird.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
        binding.textThird.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Clears the price arrow, so the next price tap shows a direction again.
        binding.imageThird.setImageResource(R.mipmap.ic_arrow_font);
        viewModel.listRequest.setSaleSort(null);
        viewModel.listRequest.setPriceSort(null);
        viewModel.listRequest.setDefaultSort("desc");
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        if (viewModel.listRequest.getActivityId() != null) {
            params.put("ActivityID", viewModel.listRequest.getActivityId());
        }
        AgentUtils.onClickEvent(getContext(), "GL0405", params);  //推荐排序点击事件
        loadData();
    }

    public void chooseSaleNumSort() {
        binding.textFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
        binding.textFirst.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.textFourth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF5F00));
        binding.textFourth.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.textThird.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
        binding.textThird.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.imageThird.setImageResource(R.mipmap.ic_arrow_font);
        viewModel.listRequest.setDefaultSort(null);
        viewModel.listRequest.setPriceSort(null);
        // Unlike the other two sorts, the load is started before the analytics event here; both
        // use the same request, so the order does not change what is sent.
        viewModel.listRequest.setSaleSort("desc");
        loadData();
        Map<String, Object> params = AgentParamsUtils.getPublicParams();  //销量排序点击事件
        if (viewModel.listRequest.getActivityId() != null) {
            params.put("ActivityID", viewModel.listRequest.getActivityId());
        }
        AgentUtils.onClickEvent(getContext(), "GL0406", params);
    }

    public void choosePriceSort() {
        binding.textFirst.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
        binding.textFirst.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.textFourth.setTextColor(ContextCompat.getColor(getContext(), R.color.color_222222));
        binding.textFourth.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.textThird.setTextColor(ContextCompat.getColor(getContext(), R.color.color_FF5F00));
        binding.textThird.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        viewModel.listRequest.setSaleSort(null);
        viewModel.listRequest.setDefaultSort(null);
        // Flips on every tap, also when coming from another tab, so the direction goes on from the
        // last price sort: first tap "asc", second "desc", third "asc".
        priceAscending = !priceAscending;
        if (priceAscending) {
            binding.imageThird.setImageResource(R.mipmap.ic_arrow_upper);
            viewModel.listRequest.setPriceSort("asc");
        } else {
            binding.imageThird.setImageResource(R.mipmap.ic_arrow_lower);
            viewModel.listRequest.setPriceSort("desc");
        }
        Map<String, Object> params = AgentParamsUtils.getPublicParams();
        if (viewModel.listRequest.getActivityId() != null) {
            params.put("ActivityID", viewModel.listRequest.getActivityId());
        }
        AgentUtils.onClickEvent(getContext(), "GL0407", params);
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        filterDialog = null;
        // Ends the cart-badge subscription made in initRxBux, so events stop reaching this
        // fragment's binding after it is destroyed.
        RxSubscriptions.remove(busDisposable);
    }

    /**
     * 根据条件切换列表视图
     */
    void updateLayoutManager() {
        // The adapter and each layout manager are made once and reused, so switching keeps the
        // loaded items and only changes how they are laid out.
        if (adapter == null) {
            adapter = new GoodsListAdapter(getContext());
        }
        adapter.setListStyle(listStyle);
        if (!listStyle) {
            if (gridLayoutManager == null) {
                // The grid divider is made together with the grid manager, so it exists whenever
                // the grid is shown; the list branch checks for null because it can run first.
                gridLayoutManager = new GridLayoutManager(getContext(), 2);
                gridDivider = new GoodsListAdapter.RecycleGridDivider(getContext());
            }
            // The divider is removed when going to the list layout, so it spaces only the grid.
            binding.recyclerView.addItemDecoration(gridDivider);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
        } else {
            if (linearLayoutManager == null) {
                linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            }
            if (gridDivider != null) {
                binding.recyclerView.removeItemDecoration(gridDivider);
            }
            binding.recyclerView.setLayoutManager(linearLayoutManager);
        }
        // Reattaching the adapter makes the RecyclerView lay out its items again with the new
        // manager and the adapter's current style.
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.scrollToPosition(scrollPosition);

    }

    /**
     * Shared by onClick and updateLayoutManager; it stays 0 until the first layout switch, so the
     * first layout opens at the top.
     */
    private int scrollPosition = 0;
}
