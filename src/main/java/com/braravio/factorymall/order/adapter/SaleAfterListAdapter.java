/*
 * Binds each after-sale order card for one tab and nests a RefundGoodsAdapter for the order's
 * goods, passing the order itself as the RefundEnable those rows read. The nested adapter's
 * callbacks are wired back here. Row taps open the same detail as a card tap, dialog requests go
 * to the view model, and a successful revoke reloads data through requestData(true). The tab
 * string decides the card header, the status line and which detail screen opens.
 */
package com.braravio.factorymall.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.base.utils.OnSingleClickListener;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.bean.OrderBean;
import com.braravio.factorymall.order.databinding.OrderSaleAfterListItemBinding;
import com.braravio.factorymall.order.ui.activity.OrderDetailActivity;
import com.braravio.factorymall.order.ui.activity.RefundDetailActivity;
import com.braravio.factorymall.order.viewmodel.SaleAfterListFragmentViewModel;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 售后订单列表 - adapter
 */
public class SaleAfterListAdapter extends AbstractBindingAdapter {

    /**
     * Shared by every nested goods adapter for dialog, refresh and navigation calls.
     */
    private SaleAfterListFragmentViewModel viewModel;
    /**
     * Also passed to RefundGoodsAdapter as its tab status, so both adapters branch on the same
     * values.
     */
    private String tabType; // before, wait or after

    public SaleAfterListAdapter(Context context, String tabType,  SaleAfterListFragmentViewModel mVM, List<OrderBean> items) {
        super(context, items);
        this.viewModel = mVM;
        this.tabType = tabType;

    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.order_sale_after_list_item;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        // Casts without checking, so the items must be OrderBean.
        onBindingView(binding, (OrderBean) item, position);
    }
    @Override
    @NonNull
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Adds nothing to the base holder creation.
        BindingViewHolder holder = super.onCreateViewHolder(viewGroup, viewType);
        return holder;
    }

    public void onBindingView(@NonNull ViewDataBinding binding, OrderBean order, int position) {
        if (binding instanceof OrderSaleAfterListItemBinding) {
            OrderSaleAfterListItemBinding subs = (OrderSaleAfterListItemBinding) binding;
            // A new nested adapter is created on each bind with this order's goods, order id and
            // the order as its RefundEnable.
            subs.crvList.setAdapter(new RefundGoodsAdapter(context, RefundGoodsAdapter.Target.SaleAfterList, order.getGoods() , order.getOrderId(),order, tabType, new RefundGoodsAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(GoodBean good) {
                    goDetail(order);
                }

                @Override
                public void showDialog(boolean isShow) {
                    if (isShow) {
                        viewModel.showDialog();
                    } else {
                        viewModel.dismissDialog();
                    }
                }

                @Override
                public void onRefresh() {
                    viewModel.requestData(true);
                }
            }));

            subs.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    goDetail(order);
                }
            });
            // The before tab labels the card with the order number; the other tabs use the refund
            // number.
            if ("before".equals(tabType)) {
                subs.tvRefundNo.setText(String.format("订单号: %s",StringUtils.null2Length0(order.getOrderSn())));
            } else {
                subs.tvRefundNo.setText(String.format("退款单号: %s",StringUtils.null2Length0(order.getRefundSn())));
            }

            // Cleared on every bind; only the wait tab fills it with the order's status
            // description.
            subs.tvRefundStatusDesc.setText("");
            if ("wait".equals(tabType)) {
                subs.tvRefundStatusDesc.setText(StringUtils.null2Length0(order.getStatusDesc()));
            }

        }


    }

    /**
     * The before tab opens order detail through the view model by order id. The other tabs open
     * refund detail by refund id, which requires the adapter's context to be an Activity.
     */
    private void goDetail(OrderBean order) {
        if ("before".equals(tabType)) {
            viewModel.startActivity(OrderDetailActivity.class, OrderDetailActivity.getBundle(order.getOrderId()));
        } else {
            RefundDetailActivity.launch((Activity) context,order.getRefundId());
        }
    }

}
