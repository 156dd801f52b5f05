/*
 * Shows one order's details, keyed by the "id" extra, with the view model's orderDetail LiveData
 * driving the screen. Each new order value rebinds the header, rebuilds the list adapter, shows
 * the bottom action bar and wires its five buttons through OrderHelper. A bus subscription on
 * EventOrderStatusChange closes the screen on deletion and otherwise lets the event decide whether
 * to reload. The subscription is registered in initViewObservable and removed in onDestroy. A new
 * intent swaps the id and reloads in place.
 */
package com.braravio.factorymall.order.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braravio.factorymall.base.base.BaseActivity;
import com.braravio.factorymall.order.BR;
import com.braravio.factorymall.order.EventOrderStatusChange;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.adapter.OrderDetailAdapter;
import com.braravio.factorymall.order.databinding.OrderDetailActivityBinding;
import com.braravio.factorymall.order.helper.OrderHelper;
import com.braravio.factorymall.order.viewmodel.OrderDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

@Route(path = "/order/detail")
public class OrderDetailActivity extends BaseActivity<OrderDetailActivityBinding, OrderDetailViewModel> {


    /**
     * Builds the extras this screen reads; the "id" key must match the one read in initParam and
     * onNewIntent.
     */
    public static Bundle getBundle(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        return bundle;
    }

    private String orderId;
    private Disposable subscription;


    @Override
    public void initParam() {
        super.initParam();
        orderId = getIntent().getStringExtra("id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.order_detail_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public View getStatusBarHeightView() {
        return binding.titleLayout;
    }

    @Override
    public void initData() {
        super.initData();
        // The action bar stays hidden until the first order arrives, because its button handlers
        // are attached only inside the orderDetail observer.
        binding.bottomLayout.setVisibility(View.GONE);
        viewModel.requestData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.orderDetail.observe(this,orderBean -> {
            binding.setOrder(orderBean);
            // A fresh adapter is built on every emission, so a reload replaces the list rather
            // than merging into the old one.
            OrderDetailAdapter adapter = OrderDetailAdapter.createAdapter(this,viewModel,orderBean);
            binding.listView.setAdapter(adapter);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            OrderHelper.handleClickForCancel(this,binding.firstButton,orderBean);
            OrderHelper.handleClickForDelete(this,binding.thirdButton,orderBean);
            OrderHelper.handleClickForReceiptGoods(this,binding.secondButton,orderBean);

            // Pay and logistics are handed the view model rather than the activity, so their
            // actions go through it.
            OrderHelper.handleClickForPay(viewModel,binding.fourthButton,orderBean);
            OrderHelper.handleClickShowLogistics(viewModel,binding.fifthButton,orderBean);
        });

        subscription = RxBus.getDefault().toObservable(EventOrderStatusChange.class).subscribe(new Consumer<EventOrderStatusChange>() {
            @Override
            public void accept(EventOrderStatusChange eventOrderStatusChange) throws Exception {
                // A delete event closes this screen; any other event is asked whether the shown
                // order needs a reload.
                if(eventOrderStatusChange!=null){
                    if(eventOrderStatusChange.delete){
                        finish();
                    }else{
                        // The current value can still be null if the first load has not finished;
                        // when the check passes, the callback re-requests the same order.
                        eventOrderStatusChange.checkRefresh(viewModel.orderDetail.getValue(),()->{
                            viewModel.requestData();
                        });
                    }
                }
            }
        });

        // Registering the subscription lets onDestroy remove it, so a destroyed screen stops
        // reacting to order events.
        RxSubscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(subscription);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras. The existing view model is
        // reused, so the new id must be pushed with setOrderId before requestData.
        setIntent(intent);
        orderId = getIntent().getStringExtra("id");
        viewModel.setOrderId(orderId);
        viewModel.requestData();
    }

    @Override
    public OrderDetailViewModel initViewModel() {
        // Uses the orderId read in initParam, so it relies on initParam having run first.
        return new OrderDetailViewModel(getApplication(), orderId);
    }
}
