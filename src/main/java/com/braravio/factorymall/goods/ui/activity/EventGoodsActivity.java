/*
 * Shows the goods of one event as a two-column grid, paged through the SpringView handed to
 * LoadMoreActivity. initParam takes activityId from the intent, and initData copies it into the
 * view model's GoodsListRequest and triggers a delayed refresh. The goodsList observer feeds each
 * page into the adapter: page 1 replaces the list, and later pages are appended. Item taps open
 * the detail screen or the add-to-cart dialog, and the cart button requires a login. A sticky
 * RxBus subscription keeps the cart badge current until onDestroy removes it.
 */
package com.braravio.factorymall.goods.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.liaoinstan.springview.widget.SpringView;
import com.braravio.factorymall.base.base.LoadMoreActivity;
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarDialog;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.base.utils.AgentParamsUtils;
import com.braravio.factorymall.base.utils.UserManager;
import com.braravio.factorymall.goods.BR;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.adapter.GoodsListAdapter;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.bean.GoodsListRequest;
import com.braravio.factorymall.goods.databinding.GoodsEventActivityBinding;
import com.braravio.factorymall.goods.viewmodel.EventGoodsViewModel;
import com.braravio.factorymall.umeng.AgentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Reached through ARouter at /goods/eventGoods; callers must pass a non-empty activityId string
 * extra.
 */
@Route(path = "/goods/eventGoods")
public class EventGoodsActivity extends LoadMoreActivity<GoodsEventActivityBinding, EventGoodsViewModel> {
    /**
     * Event id read from the intent; it scopes the goods request and the cart-click analytics.
     */
    private String activityId;
    /**
     * Kept so that onDestroy removes the same subscription that initRxBux added to
     * RxSubscriptions.
     */
    private Disposable cartCountSubscription;
    private GoodsListAdapter goodsListAdapter;
    private GridLayoutManager gridLayoutManager;

    @Override
    public SpringView getSpringView() {
        return binding.springView;
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        return super.createViewStatusBuilder()
                .setContainer(binding.frameLayout)
                .setNoDataResId(R.mipmap.empty_order_list)
                .setNoDataTip("没有找到相关商品哦~");
    }

    /**
     * Adapter and layout manager are created only on the first call, but the divider decoration is
     * added on every call, so each extra call adds another divider.
     */
    private void initAdapter() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new GoodsListAdapter(this);
        }
        goodsListAdapter.setListStyle(false);

        if (gridLayoutManager == null)
            gridLayoutManager = new GridLayoutManager(this, 2);

        binding.recycleView.addItemDecoration(new GoodsListAdapter.RecycleGridDivider(this));
        binding.recycleView.setLayoutManager(gridLayoutManager);
        binding.recycleView.setAdapter(goodsListAdapter);

        goodsListAdapter.setItemOnClick(new GoodsListAdapter.ItemOnClick() {
            @Override
            public void itemClick(GoodsListBean.GoodsListBean1 goodsListBean1) {
                Bundle b = new Bundle();
                b.putString("skcHash", goodsListBean1.getSkc_hash());
                // Concatenating with an empty string turns the activity id into the String the
                // bundle needs.
                b.putString("bundleId", goodsListBean1.getActivity_id() + "");
                b.putString("goodsName", goodsListBean1.getSkc_name() + "");
                startActivity(GoodsDetailActivity.class, b);

            }

            @Override
            public void addShoppingCart(GoodsListBean.GoodsListBean1 goodsListBean1) {
                // Only a stock of exactly zero gives the sold-out toast; any other value, negative
                // included, opens the add-to-cart dialog.
                if (goodsListBean1.getStock() == 0) {
                    ToastUtils.showLong("抱歉,商品已售罄");
                } else {
                    AddShoppingCarDialog.create(EventGoodsActivity.this, goodsListBean1.getSkc_hash(), goodsListBean1.getActivity_id() + "");
                }
            }
        });

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.goods_event_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getIntent() != null) {
            // A missing, null or empty extra all lead to the parameter-error toast and finish();
            // if getIntent() is null, nothing happens and activityId stays null.
            if (getIntent().hasExtra("activityId") && getIntent().getStringExtra("activityId") != null && !getIntent().getStringExtra("activityId").equals("")) {
                activityId = getIntent().getStringExtra("activityId");
            } else {
                ToastUtils.showLong("参数异常");
                finish();
            }
        }

    }

    @Override
    public void initData() {
        super.initData();
        // An existing request is reused, so its page state is kept and only the activity id is
        // overwritten.
        if (viewModel.request == null)
            viewModel.request = new GoodsListRequest();
        viewModel.request.setActivityId(activityId);
        // Starts the first load through the pull-to-refresh view rather than by calling the view
        // model directly.
        binding.springView.callFreshDelay();
        initAdapter();
        binding.cardView.setOnClickListener(view -> {
            // Guests are sent to login. Logged-in users record a GL0402 click event with the
            // common params plus ActivityID, then open the cart.
            if (!UserManager.getDefault().isLogin()) {
                RouteNav.toLogin();
            } else {
                Map<String, Object> params = AgentParamsUtils.getPublicParams(); //获取通用参数
                if (activityId != null)
                    params.put("ActivityID", activityId);
                AgentUtils.onClickEvent(EventGoodsActivity.this, "GL0402", params);
                RouteNav.toshoppingCarActivity();
            }
        });

        initRxBux();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.goodsList.observe(this, new Observer<GoodsListBean>() {
            @Override
            public void onChanged(@Nullable GoodsListBean goodsListBean) {
                if (goodsListBean == null) return;
                // The banner text changes only when activity info is present, so a page without it
                // keeps the previous text.
                if (goodsListBean.getActivity_info() !=null) {
                    binding.textView.setText(goodsListBean.getActivity_info().getShow_str());
                }
                // The page number still held in the request decides the mode: page 1 replaces the
                // adapter's data, and any later page appends to it.
                if (goodsListAdapter != null)
                    goodsListAdapter.addData(goodsListBean.getGoods_list(), viewModel.request.getPage() == 1);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //解绑RxSubscription
        RxSubscriptions.remove(cartCountSubscription);
    }

    /*
     * 接收购物车状态变更事件
     * */
    public void initRxBux() {
        // Being sticky, the subscription gets the last posted count right away, so the badge is
        // correct when the screen opens. Example: 150 shows "99+", 5 shows "5", and 0 or less
        // hides the badge.
        cartCountSubscription = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent.class).subscribe(new Consumer<UpdateShoppingCarCountEvent>() {
            @Override
            public void accept(UpdateShoppingCarCountEvent event) throws Exception {
                if (event.count > 0) {
                    binding.superTextView.setVisibility(View.VISIBLE);
                    binding.superTextView.setText(event.count > 99 ? "99+" : (event.count + ""));
                } else {
                    binding.superTextView.setVisibility(View.GONE);
                }
            }
        });
        //将订阅者加入管理站
        RxSubscriptions.add(cartCountSubscription);
    }
}
