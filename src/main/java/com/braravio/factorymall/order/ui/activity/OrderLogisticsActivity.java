/*
 * Shows the shipment tracking for one order, keyed by the "id" extra. The id is read in initParam
 * and sent once to requestLogisticsInfo in initData. Each LogisticsBoxBean the view model emits is
 * turned into a new adapter that replaces the list's previous one.
 */
package com.braravio.factorymall.order.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.OrderLogisticsAdapter;
import com.braravio.factorymall.order.bean.LogisticsBoxBean;
import com.braravio.factorymall.order.databinding.OrderLogisticsActivityBinding;
import com.braravio.factorymall.order.viewmodel.OrderLogisticsViewModel;

@Route(path = "/order/oreder_logistycs")
public class OrderLogisticsActivity extends BaseActivity<OrderLogisticsActivityBinding, OrderLogisticsViewModel> {
    private String orderId;

    /**
     * The "id" key must match the one read in initParam.
     */
    public static Bundle getBundle(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        return bundle;
    }

    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_logistics_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View getStatusBarHeightView() {
        return binding.clTitle;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs once per screen creation; if the extra was absent, the null id is passed on as is.
        viewModel.requestLogisticsInfo(orderId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every emission rebuilds the list, so a repeated request replaces the shown entries
        // rather than appending to them.
        viewModel.logisticsInfo.observe(this, logisticsBoxBean -> setAdapter(logisticsBoxBean));
    }

    /**
     * A new adapter is built from the view model and the bean each time and swapped into the list.
     */
    private void setAdapter(LogisticsBoxBean logisticsBoxBean) {
        OrderLogisticsAdapter orderLogisticsAdapter = OrderLogisticsAdapter.createAdapter(this, viewModel, logisticsBoxBean);
        binding.crvList.setAdapter(orderLogisticsAdapter);
    }
}
