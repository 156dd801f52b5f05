/*
 * Builds the user centre as a single vlayout RecyclerView, where a DelegateAdapter stacks the menu
 * header above the recommended goods. The view model's LiveData drive the redraws: order counts
 * and banners rebind the header, and goods pages replace or extend the goods list. A back-to-top
 * button follows the scroll offset. The first visibility loads everything, and each later
 * visibility reloads only the user centre.
 */
package com.braravio.factorymall.mine.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.braravio.factorymall.base.base.LoadMoreFragment2;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.mine.BR;
import com.braravio.factorymall.mine.R;
import com.braravio.factorymall.mine.adapter.GoodsLayoutAdapter;
import com.braravio.factorymall.mine.adapter.MineMenuAdapter;
import com.braravio.factorymall.mine.databinding.MineFragmentLayoutBinding;
import com.braravio.factorymall.mine.viewmodel.MineViewModel;

import java.util.ArrayList;

/**
 * 我的: the user center header (MineMenuAdapter) above the recommended goods (GoodsLayoutAdapter)
 * in one vlayout list.
 */
@Route(path = "/user/main")
public class MineFragment extends LoadMoreFragment2<MineFragmentLayoutBinding, MineViewModel> {
    /**
     * Both adapters are set in initData and used by the observers registered in
     * initViewObservable.
     */
    private MineMenuAdapter menuAdapter;
    private GoodsLayoutAdapter goodsAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TwinklingRefreshLayout getRefreshView() {
        return binding.refreshLayout;
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {
        // Turns off the status view, so no empty or error screen covers the header.
        return super.createViewStatusBuilder().setUseStatusView(false);
    }

    @Override
    public void initData() {
        super.initData();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager, true);
        binding.recyclerView.setAdapter(delegateAdapter);
        // The header receives the view model and null for its data. The goods adapter starts with
        // an empty list that recommendGoods fills.
        menuAdapter = new MineMenuAdapter(getContext(), viewModel, null);
        goodsAdapter = new GoodsLayoutAdapter(getContext(), new ArrayList<>());
        // The order of addAdapter calls sets the order on screen: header first, goods below.
        delegateAdapter.addAdapter(menuAdapter);
        delegateAdapter.addAdapter(goodsAdapter);

        // Hidden until the scroll listener sees enough offset; tapping it scrolls smoothly back to
        // position 0.
        binding.topButton.setVisibility(View.GONE);
        binding.topButton.setOnClickListener(v -> binding.recyclerView.smoothScrollToPosition(0));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Same threshold as the cart: the button shows once the list has scrolled 48 px.
                float showAlpha = recyclerView.computeVerticalScrollOffset() / 600f * 255;
                // For example, an offset of 47 gives 19.975 and keeps the button hidden, while 48
                // gives 20.4 and shows it.
                binding.topButton.setVisibility(showAlpha > 20 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The header reads login state, order counts and banners from the view model when bound.
        viewModel.orderNum.observe(this, orderNum -> menuAdapter.notifyDataSetChanged());
        viewModel.banners.observe(this, banners -> menuAdapter.notifyDataSetChanged());
        viewModel.recommendGoods.observe(this, data -> {
            // Page 1 replaces the goods, later pages append to them.
            if (viewModel.getPage() == 1) {
                goodsAdapter.setData(data.getData());
                // On the first page the header is redrawn too, so a refresh also updates it.
                menuAdapter.notifyDataSetChanged();
            } else {
                goodsAdapter.addData(data.getData());
            }
        });
        // INVISIBLE rather than GONE keeps the title bar's space in the layout.
        viewModel.titleVisible.observe(this, visible -> binding.titleBar.setVisibility(visible ? View.VISIBLE : View.INVISIBLE));
    }

    @Override
    public void onFirstUserVisible() {
        super.onFirstUserVisible();
        // Loads the full page once; later visits go through onUserVisible instead.
        viewModel.requestData();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        // Order counts may have changed on other pages; login changes arrive by LoginEvent.
        viewModel.initUserCenter();
    }
}
