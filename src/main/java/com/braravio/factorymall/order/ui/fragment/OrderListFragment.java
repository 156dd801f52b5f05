/*
 * Shows one tab of the order list. A factory method stores an OrderTypeBean as JSON in the
 * fragment arguments, initParam parses it back, and initViewModel passes its tab type to the view
 * model. Each requestResult event from the view model either builds the adapter over the view
 * model's shared orderList or refreshes it. The first request is sent only when the fragment first
 * becomes visible to the user, and the empty state offers a button that goes to the home tab.
 */
package com.braravio.factorymall.order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.braravio.factorymall.base._enum.MainTabIndex;
import com.braravio.factorymall.base.base.BaseFragment;
import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.OrderListAdapter;
import com.braravio.factorymall.order.bean.OrderTypeBean;
import com.braravio.factorymall.order.databinding.OrderListFragmentBinding;
import com.braravio.factorymall.order.viewmodel.OrderListFragmentViewModel;

public class OrderListFragment extends BaseFragment<OrderListFragmentBinding, OrderListFragmentViewModel> {
    public static final String BEAN_KEY = "bean";

    /**
     * 通过订单状态类型获取实例
     */
    public static OrderListFragment getInstance(OrderTypeBean orderType){

        OrderListFragment fragment = new OrderListFragment();

        Bundle bundle = new Bundle();
        // The bean travels as a JSON string under BEAN_KEY so initParam can rebuild it with Gson
        // when the fragment is recreated from its arguments.
        bundle.putString(BEAN_KEY, new Gson().toJson(orderType));

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public ViewStatusLayout.Builder createViewStatusBuilder() {

        return super.createViewStatusBuilder()
                .setNoDataResId(R.mipmap.empty_order_list)
                .setNoDataTip("你的列表里暂时没有任何订单～")
                .setRetryTip("去挑选")
                .setRetryClickListener(type -> {
                    RouteNav.toHomeActivity(MainTabIndex.HOME);
                });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.order_list_fragment;
    }

    private OrderTypeBean orderType;
    private OrderListAdapter adapter;

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
           // Without arguments, orderType stays null.
           orderType = new Gson().fromJson(getArguments().getString(BEAN_KEY), OrderTypeBean.class);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public OrderListFragmentViewModel initViewModel() {
        if (getActivity() == null) {
            return null;
        }
        // Relies on initParam having filled orderType first, because its tab type is passed to the
        // view model.
        return new OrderListFragmentViewModel(getActivity().getApplication(), orderType.getTabType());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.requestResult.observe(this, event -> {
            // The adapter is built lazily on the first result and wraps viewModel.orderList
            // itself, so later results only need a change notification, not a new adapter.
            if (adapter == null) {
                adapter = new OrderListAdapter(getContext(), viewModel, viewModel.orderList);
                binding.crvList.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
        });

        //绑定下拉刷新
        viewModel.bindSpringView(binding.svRefresh);
    }

    @Override
    public void onDestroy() {
        if (adapter!=null){
            // The adapter exists only if a result ever arrived to create it.
            adapter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFirstUserVisible() {
        // Loading waits until the tab is first visible, so a tab the user never opens sends no
        // request.
        super.onFirstUserVisible();
        //首次请求
        viewModel.requestData(true);
    }
}
