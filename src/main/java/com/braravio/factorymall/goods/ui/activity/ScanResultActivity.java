/*
 * Shows the goods found for the search text passed in the content extra. The list is a recycler
 * using a VirtualLayoutManager, with a single BrandGoodsAdapter inside a DelegateAdapter. initData
 * wires up a scroll listener, a back-to-top card and the adapters, then asks the view model to
 * search, and each searchResults update replaces the adapter's data. A sticky RxBus subscription
 * keeps a cart-count badge current and is removed in onDestroy.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.BrandGoodsAdapter;
import com.braravio.factorymall.goods.bean.SearchGoodsBean;
import com.braravio.factorymall.goods.databinding.GoodsScanSearchResultActivityBinding;
import com.braravio.factorymall.goods.viewmodel.ScanResultViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

@Route(path = "/goods/scanResult")
public class ScanResultActivity extends BaseActivity<GoodsScanSearchResultActivityBinding, ScanResultViewModel> {

    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private BrandGoodsAdapter<SearchGoodsBean> goodsAdapter;
    /**
     * Read in initParam and passed to the view model at the end of initData to start the search.
     */
    private String searchContent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_scan_search_result_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // Keeps the base builder's settings and replaces only the empty-state tip with a no-goods
        // message.
        return super.createViewStatusBuilder()
                .setNoDataTip("没有找到相关商品哦～");
    }

    @Override
    public void initParam() {
        super.initParam();
        searchContent = getIntent().getStringExtra("content");
    }

    @Override
    public void initData() {
        super.initData();
        initRxBux();
        binding.recyclerView.addOnScrollListener(getRecycleListener());
        binding.firstCard.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Scrolls smoothly back to the top, and the scroll listener hides the card once
                // the offset returns to 0.
                binding.recyclerView.smoothScrollToPosition(0);
            }
        });

        layoutManager = new VirtualLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        goodsAdapter = new BrandGoodsAdapter<>(this, new ArrayList<>());

        delegateAdapter = new DelegateAdapter(layoutManager, true);
        // goodsAdapter is the only sub-adapter, so the list holds nothing but the search results.
        delegateAdapter.addAdapter(goodsAdapter);
        binding.recyclerView.setAdapter(delegateAdapter);
        // The search starts only after the adapter is attached, so the first results reach
        // goodsAdapter.
        viewModel.initData(searchContent);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.searchResults.observe(this, new Observer<List<SearchGoodsBean>>() {
            @Override
            public void onChanged(List<SearchGoodsBean> searchGoodsBeans) {
                goodsAdapter.setData(searchGoodsBeans);
            }
        });
    }

    public RecyclerView.OnScrollListener getRecycleListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //滚动距离
                int computeVerticalScrollOffset = binding.recyclerView.computeVerticalScrollOffset();
                // The offset is scaled by 255 per 600 px, so any offset of 1 px or more exceeds
                // 0.2 (1 px gives about 0.43). The back-to-top card therefore shows as soon as the
                // list leaves the top and hides only at offset 0.
                float v = computeVerticalScrollOffset / 600f * 255;
                if (v > 0.2) {
                    binding.firstCard.setVisibility(View.VISIBLE);
                } else {
                    binding.firstCard.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * 订阅RxBus事件,'动态'更新购物车数量
     */
    private Disposable subscription;

    private void initRxBux() {
        // Being sticky, the subscription also receives the latest count posted before this screen
        // subscribed, so the badge is correct at once.
        subscription = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class)
                .subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
                    @Override
                    public void accept(UpdateShoppingCarCountEvent updateShoppingCarCountEvent) throws Exception {
                        // A count of 0 hides the badge, and counts over 99 show as "99+"; for
                        // example, 120 shows "99+" and 7 shows "7".
                        if (updateShoppingCarCountEvent.count == 0) {
                            binding.superTextView.setVisibility(View.GONE);
                        } else {
                            binding.superTextView.setText(updateShoppingCarCountEvent.count > 99 ? "99+" : "" + updateShoppingCarCountEvent.count);
                            binding.superTextView.setVisibility(View.VISIBLE);
                        }
                    }
                });
        // Registering with RxSubscriptions lets onDestroy remove the subscription through the same
        // helper.
        RxSubscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        RxSubscriptions.remove(subscription);
        super.onDestroy();
    }
}
