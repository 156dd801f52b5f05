/*
 * Shows product search results for a keyword passed in the launch intent, stacking a brand
 * section, a filter and sort bar and a goods list in one RecyclerView through a vlayout
 * DelegateAdapter. Sort and filter choices arrive through the IFilterAction callbacks. Each one
 * writes its fields into the view model's goodsListRequest, calls requestData() and logs a click
 * event. Results come back through the goodsLiveData and brandLiveData observers, which fill the
 * adapters. A sticky RxBus subscription keeps the cart badge current until onDestroy removes it,
 * and most methods first offer their call to Robust's PatchProxy and return early when a patch
 * handles it.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.base.LoadMoreActivity2;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.BrandFilterLayoutAdapter;
import com.braravio.factorymall.goods.adapter.BrandGoodsAdapter;
import com.braravio.factorymall.goods.adapter.SearchResultBrandAdapter;
import com.braravio.factorymall.goods.bean.SearchBrandBean;
import com.braravio.factorymall.goods.bean.SearchGoodsBean;
import com.braravio.factorymall.goods.bean.SearchNameType;
import com.braravio.factorymall.goods.databinding.GoodsAdapterFilterItemBinding;
import com.braravio.factorymall.goods.databinding.GoodsSearchResultActivity2Binding;
import com.braravio.factorymall.goods.ui.dialog.GoodsFilterDialog;
import com.braravio.factorymall.goods.viewmodel.SearchResultViewModel2;
import com.braravio.factorymall.umeng.AgentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 搜索结果页
 */
@Route(path = "/goods/resultV2")
public class SearchResultActivityV2 extends LoadMoreActivity2<GoodsSearchResultActivity2Binding, SearchResultViewModel2> implements IFilterAction {

    /**
     * Shared redirect target for every PatchProxy check in this class and in its anonymous
     * listeners, which resolve the name to this static field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Starts this screen with the keyword under the extra "content" and the search source under
     * "SearchNameType", the same keys initParam reads back; a null context makes it return without
     * starting anything.
     */
    public static void startActivity(Context context, String content, @SearchNameType String type) {
        // When a patch has taken over this static call, the body is skipped entirely.
        if (PatchProxy.proxy(new Object[]{context, content, type}, null, changeQuickRedirect, true, 2534, new Class[]{Context.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SearchResultActivityV2.class);
        intent.putExtra("content", content);
        intent.putExtra("SearchNameType", type);
        context.startActivity(intent);
    }

    /**
     * Keyword read from the intent in initParam; it is shown in the label, used for the first
     * request and reported in the tracking properties, and it is null when the extra is absent.
     */
    private String searchKeyword;
    /**
     * Search source read from the intent; in this class it only feeds the tracking flags.
     */
    private String searchNameType;

    /**
     * Builds the tracking properties from the intent values. isHistory and isRecommend are each
     * true only on an exact string match, so "recommend_type" gives isHistory false and
     * isRecommend true, and a null or unknown type reports both as false.
     */
    @Override
    public JSONObject getTrackProperties() throws JSONException {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2535, new Class[0], JSONObject.class)) {
            return (JSONObject) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2535, new Class[0], JSONObject.class);
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("keyWord", searchKeyword);
        jsonObject.put("isHistory", "history_type".equals(searchNameType));
        jsonObject.put("isRecommend", "recommend_type".equals(searchNameType));
        return jsonObject;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_search_result_activity2;
    }

    /**
     * Reads the intent extras after the base setup, so the fields are filled before initData uses
     * them.
     */
    @Override
    public void initParam() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2536, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2536, new Class[0], Void.TYPE);
            return;
        }
        super.initParam();
        setTitle("搜索结果页");
        searchKeyword = getIntent().getStringExtra("content");
        searchNameType = getIntent().getStringExtra("SearchNameType");


    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Keeps the base status builder and only replaces the empty-result tip.
     */
    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2537, new Class[0], ViewStatusLayout.Builder.class)) {
            return (ViewStatusLayout.Builder) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2537, new Class[0], ViewStatusLayout.Builder.class);
        }
        return super.createViewStatusBuilder().setNoDataTip("没有找到相关商品哦～");
    }

    /**
     * Wires the page once the parameters are read: cart badge subscription, keyword label, scroll
     * listener, the first request, two click handlers, and the three section adapters.
     */
    @Override
    public void initData() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2538, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2538, new Class[0], Void.TYPE);
            return;
        }
        super.initData();
        // Subscribes before any view work so a cart count that is already posted can update the
        // badge right away.
        initRxBux();
        // A null keyword is shown as an empty label instead of being passed through as null.
        binding.labelView.setText(StringUtils.null2Length0(searchKeyword));

        binding.listView.addOnScrollListener(getRecycleListener());
        // The first request uses the keyword from the intent; later requests come from the sort
        // and filter callbacks, which call requestData() without arguments.
        viewModel.requestData(searchKeyword);

        // Smoothly scrolls the list back to position 0 and logs SR1008 against whichever activity
        // AppManager reports as current.
        binding.goTopCard.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2548, new Class[]{View.class}, Void.TYPE)) {
                    PatchProxy.accessDispatch(new Object[]{view}, this, changeQuickRedirect, false, 2548, new Class[]{View.class}, Void.TYPE);
                    return;
                }
                binding.listView.smoothScrollToPosition(0);
                Map<String, Object> o = AgentParamsUtils.getPublicParams();
                AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "SR1008", o);
            }
        });

        // Logs SR1001, then sets result code 200 before finishing, so an activity that started
        // this one for a result receives 200.
        binding.searchLabelCloseFrame.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 2549, new Class[]{View.class}, Void.TYPE)) {
                    PatchProxy.accessDispatch(new Object[]{view}, this, changeQuickRedirect, false, 2549, new Class[]{View.class}, Void.TYPE);
                    return;
                }
                Map<String, Object> o = AgentParamsUtils.getPublicParams();
                AgentUtils.onClickEvent(AppManager.getAppManager().getCurrentActivity(), "SR1001", o);
                setResult(200);
                finish();
            }
        });

        // The sub-adapters are added in display order: brand header, then filter bar, then goods
        // list. DelegateAdapter lays them out one after another in the single list, so changing
        // the order of the addAdapter calls moves the sections.
        layoutManager = new VirtualLayoutManager(this);
        binding.listView.setLayoutManager(layoutManager);

        delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.listView.setAdapter(delegateAdapter);

        brandAdapter = new SearchResultBrandAdapter(this, null);
        delegateAdapter.addAdapter(brandAdapter);

        // The filter bar adapter is kept only in this local variable; no field refers to it
        // afterward.
        BrandFilterLayoutAdapter filterLayoutAdapter = new BrandFilterLayoutAdapter(this, 0, null);
        delegateAdapter.addAdapter(filterLayoutAdapter);

        // Starts with an empty list so the first observer emission has an adapter to replace or
        // extend.
        goodsAdapter = new BrandGoodsAdapter<>(this, new ArrayList<>());
        delegateAdapter.addAdapter(goodsAdapter);
        delegateAdapter.notifyDataSetChanged();
    }

    /**
     * These adapter and layout fields are created in initData; the observers and changeGoodsLayout
     * use them afterward.
     */
    private DelegateAdapter delegateAdapter;
    private VirtualLayoutManager layoutManager;
    private SearchResultBrandAdapter brandAdapter;
    private BrandGoodsAdapter<SearchGoodsBean> goodsAdapter;


    /**
     * Returns a new listener on each call; initData attaches the one it gets to the list.
     */
    public RecyclerView.OnScrollListener getRecycleListener() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2542, new Class[0], RecyclerView.OnScrollListener.class)) {
            return (RecyclerView.OnScrollListener) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2542, new Class[0], RecyclerView.OnScrollListener.class);
        }
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (PatchProxy.isSupport(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 2556, new Class[]{RecyclerView.class, int.class, int.class}, Void.TYPE)) {
                    PatchProxy.accessDispatch(new Object[]{recyclerView, new Integer(dx), new Integer(dy)}, this, changeQuickRedirect, false, 2556, new Class[]{RecyclerView.class, int.class, int.class}, Void.TYPE);
                    return;
                }
                int alphaDistance = 600;
                // The scroll offset is scaled by 255/600 and compared with 0.2, so the button
                // appears once the list has moved by about half a pixel. For example, offset 0
                // gives 0 and hides it, offset 1 gives 0.425 and shows it, and offset 600 gives
                // 255.
                float alphaRatio = binding.listView.computeVerticalScrollOffset() / (float) alphaDistance * 255;
                boolean alphaFlag = alphaRatio > 0.2;
                binding.goTopCard.setVisibility(alphaFlag ? View.VISIBLE : View.GONE);
            }
        };
    }

    @Override
    public TwinklingRefreshLayout getRefreshView() {
        return binding.refreshLayout;
    }

    @Override
    public void initViewObservable() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2539, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2539, new Class[0], Void.TYPE);
            return;
        }
        super.initViewObservable();

        // Page 1 means a fresh query, such as after a new sort or filter, so the list is replaced.
        // Any later page is appended; for example, page 2 from scrolling adds its items after page
        // 1.
        viewModel.goodsLiveData.observe(this, new Observer<List<SearchGoodsBean>>() {
            @Override
            public void onChanged(List<SearchGoodsBean> goodsBeans) {
                if (PatchProxy.isSupport(new Object[]{goodsBeans}, this, changeQuickRedirect, false, 2550, new Class[]{List.class}, Void.TYPE)) {
                    PatchProxy.accessDispatch(new Object[]{goodsBeans}, this, changeQuickRedirect, false, 2550, new Class[]{List.class}, Void.TYPE);
                    return;
                }
                if (viewModel.getPage() == 1) {
                    goodsAdapter.setData(goodsBeans);
                } else {
                    goodsAdapter.addData(goodsBeans);
                }

            }
        });

        viewModel.brandLiveData.observe(this, new Observer<SearchBrandBean>() {
            @Override
            public void onChanged(SearchBrandBean searchBrandBean) {
                if (PatchProxy.isSupport(new Object[]{searchBrandBean}, this, changeQuickRedirect, false, 2552, new Class[]{SearchBrandBean.class}, Void.TYPE)) {
                    PatchProxy.accessDispatch(new Object[]{searchBrandBean}, this, changeQuickRedirect, false, 2552, new Class[]{SearchBrandBean.class}, Void.TYPE);
                    return;
                }
                // Each brand emission replaces the whole header section's data.
                brandAdapter.setData(searchBrandBean);
            }
        });

    }


    /**
     * Logs GL0409, tagged with ActivityID when the request has one, then toggles the goods layout.
     * It returns the adapter's result, or true when the adapter has not been created yet.
     */
    @Override
    public boolean changeGoodsLayout() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2547, new Class[0], Boolean.TYPE)) {
            return (boolean) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2547, new Class[0], Boolean.TYPE);
        }
        Map<String, Object> o = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            o.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0409", o);
        return goodsAdapter != null ? goodsAdapter.changeGridLayout() : true;
    }


    /**
     * Each sort callback clears the other two sort fields before setting its own, so the request
     * carries exactly one sort key. The request is sent before the ActivityID-tagged click is
     * logged.
     */
    @Override
    public void chooseComplexSort() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2543, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2543, new Class[0], Void.TYPE);
            return;
        }
        viewModel.goodsListRequest.setSaleSort(null);
        viewModel.goodsListRequest.setPriceSort(null);
        viewModel.goodsListRequest.setDefaultSort("desc");
        viewModel.requestData();
        Map<String, Object> o = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            o.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0405", o);
    }

    /**
     * Sales sort uses the same pattern as the default sort: it clears the default and price sort
     * fields, sets sale sort to descending, refreshes and logs GL0406.
     */
    @Override
    public void chooseSaleNumSort() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2544, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2544, new Class[0], Void.TYPE);
            return;
        }
        viewModel.goodsListRequest.setDefaultSort(null);
        viewModel.goodsListRequest.setPriceSort(null);
        viewModel.goodsListRequest.setSaleSort("desc");
        viewModel.requestData();
        Map<String, Object> o = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            o.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0406", o);
    }

    /**
     * Flag 1 sorts by price descending. Any other value, for example 0 or 2, sorts ascending.
     */
    @Override
    public void choosePriceSort(int flag) {
        if (PatchProxy.isSupport(new Object[]{new Integer(flag)}, this, changeQuickRedirect, false, 2545, new Class[]{int.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{new Integer(flag)}, this, changeQuickRedirect, false, 2545, new Class[]{int.class}, Void.TYPE);
            return;
        }
        viewModel.goodsListRequest.setSaleSort(null);
        viewModel.goodsListRequest.setDefaultSort(null);
        if (flag == 1) {
            viewModel.goodsListRequest.setPriceSort("desc");
        } else {
            viewModel.goodsListRequest.setPriceSort("asc");
        }
        viewModel.requestData();
        Map<String, Object> o = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            o.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0407", o);
    }

    /**
     * Opens a new filter dialog each time, seeded with the current filterLiveData value. Its
     * confirm callback writes the choices into the request, refreshes the list and restyles the
     * tapped filter item through the captured binding.
     */
    @Override
    public void chooseDialog(final GoodsAdapterFilterItemBinding filterItemBinding) {
        if (PatchProxy.isSupport(new Object[]{filterItemBinding}, this, changeQuickRedirect, false, 2546, new Class[]{GoodsAdapterFilterItemBinding.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{filterItemBinding}, this, changeQuickRedirect, false, 2546, new Class[]{GoodsAdapterFilterItemBinding.class}, Void.TYPE);
            return;
        }
        filterDialog = GoodsFilterDialog.newInstance(viewModel.filterLiveData.getValue());
        filterDialog.show(getSupportFragmentManager(), "");
        filterDialog.setGoodsFilterClick(new GoodsFilterDialog.GoodsFilterClick() {
            @Override
            public void confirm(Map<String, StringBuilder> filterMap, String beginPrice, String endPrice) {
                if (PatchProxy.isSupport(new Object[]{filterMap, beginPrice, endPrice}, this, changeQuickRedirect, false, 2557, new Class[]{Map.class, String.class, String.class}, Void.TYPE)) {
                    PatchProxy.accessDispatch(new Object[]{filterMap, beginPrice, endPrice}, this, changeQuickRedirect, false, 2557, new Class[]{Map.class, String.class, String.class}, Void.TYPE);
                    return;
                }
                // Empty or null price text is stored as null, so a blank box clears that bound.
                viewModel.goodsListRequest.setMinPrice(TextUtils.isEmpty(beginPrice) ? null : beginPrice);
                viewModel.goodsListRequest.setMaxPrice(TextUtils.isEmpty(endPrice) ? null : endPrice);

                // A key missing from the map gives null, which TextUtils.isEmpty treats as empty,
                // so absent and blank selections both clear the field.
                StringBuilder sizeId = filterMap.get("size_id");
                viewModel.goodsListRequest.setSizeId(TextUtils.isEmpty(sizeId) ? null : sizeId.toString());

                StringBuilder category = filterMap.get("goods_category_ids");
                viewModel.goodsListRequest.setGoodsCategoryIds(TextUtils.isEmpty(category) ? null : category.toString());

                StringBuilder brand = filterMap.get("brand_id");
                viewModel.goodsListRequest.setBrandId(TextUtils.isEmpty(brand) ? null : brand.toString());

                // The request is sent first. The item's style then shows whether any of the five
                // filter fields is set; for example, with only a minimum price of "10" the label
                // turns bold in main_color with the active icon, and with none set it returns to
                // normal 222222 text with the plain icon.
                viewModel.requestData();
                if (viewModel.goodsListRequest.getMinPrice() == null
                        && viewModel.goodsListRequest.getMaxPrice() == null
                        && viewModel.goodsListRequest.getSizeId() == null
                        && viewModel.goodsListRequest.getGoodsCategoryIds() == null
                        && viewModel.goodsListRequest.getBrandId() == null) {
                    filterItemBinding.filterLabel.setTextColor(ContextCompat.getColor(SearchResultActivityV2.this, R.color.color_222222));
                    filterItemBinding.filterLabel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    filterItemBinding.filterIcon.setImageResource(R.mipmap.ic_screen_font);
                } else {
                    filterItemBinding.filterLabel.setTextColor(ContextCompat.getColor(SearchResultActivityV2.this, R.color.main_color));
                    filterItemBinding.filterLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    filterItemBinding.filterIcon.setImageResource(R.mipmap.ic_screen_act);
                }
            }

            // Reset does nothing here, so clearing choices inside the dialog has no effect on the
            // request until confirm is pressed.
            @Override
            public void reset() {
            }
        });
        // GL0408 is logged when the dialog opens, not when its choices are confirmed.
        Map<String, Object> o = AgentParamsUtils.getPublicParams();
        if (viewModel.goodsListRequest.getActivityId() != null) {
            o.put("ActivityID", viewModel.goodsListRequest.getActivityId());
        }
        AgentUtils.onClickEvent(this, "GL0408", o);
    }

    /**
     * Holds the most recently opened dialog; each chooseDialog call replaces it.
     */
    private GoodsFilterDialog filterDialog;


    /**
     * Fixed screen identifier handed to the base class.
     */
    @Override
    public String getScreenUrl() {
        return "A_BrandSearchResultList";
    }

    /**
     * Handle for the cart count subscription; it is registered with RxSubscriptions in initRxBux
     * and removed in onDestroy.
     */
    Disposable carCountDisposable;

    /**
     * Listens for sticky cart count events and shows the count on the badge.
     */
    private void initRxBux() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2540, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2540, new Class[0], Void.TYPE);
            return;
        }
        carCountDisposable = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class)
                .subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
                    @Override
                    public void accept(UpdateShoppingCarCountEvent event) throws Exception {
                        if (PatchProxy.isSupport(new Object[]{event}, this, changeQuickRedirect, false, 2554, new Class[]{UpdateShoppingCarCountEvent.class}, Void.TYPE)) {
                            PatchProxy.accessDispatch(new Object[]{event}, this, changeQuickRedirect, false, 2554, new Class[]{UpdateShoppingCarCountEvent.class}, Void.TYPE);
                            return;
                        }
                        // A count of 0 hides the badge. Counts above 99 show "99+", for example
                        // 150. Any other non-zero count, including a negative one, is shown as its
                        // number, for example 42 shows "42".
                        if (event.count == 0) {
                            binding.shoppingCartNumView.setVisibility(View.GONE);
                        } else {
                            binding.shoppingCartNumView.setText(event.count > 99 ? "99+" : event.count + "");
                            binding.shoppingCartNumView.setVisibility(View.VISIBLE);
                        }
                    }
                });
        // Registering with RxSubscriptions lets onDestroy remove the same disposable later.
        RxSubscriptions.add(carCountDisposable);
    }

    /**
     * Removes the cart subscription before the base teardown, so events can no longer reach the
     * views of a destroyed screen.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 2541, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 2541, new Class[0], Void.TYPE);
            return;
        }
        RxSubscriptions.remove(carCountDisposable);
        super.onDestroy();

    }
}
