/*
 * Builds the order-confirmation screen from three rows made by assembleOrderConfirmList: delivery
 * address, a box of goods groups and order info. View types are the DataItem.Type values, and
 * onCreateViewHolder picks the layout for each type itself, inflating with its own LayoutInflater.
 * The address and order-info rows carry no data and read everything from the shared
 * OrderConfirmViewModel. Only the goods row carries data, the GoodsGroupBean list, which it hands
 * to a nested adapter.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodsGroupBean;
import com.braravio.factorymall.order.databinding.OrderConfirmAddressItemBinding;
import com.braravio.factorymall.order.databinding.OrderConfirmGoodsGroupBoxItemBinding;
import com.braravio.factorymall.order.databinding.OrderConfirmOrderInfoItemBinding;
import com.braravio.factorymall.order.viewmodel.OrderConfirmViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 *   订单确认
 */
public class OrderConfirmAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    private OrderConfirmViewModel viewModel;
    /**
     * Inflater used by onCreateViewHolder to build each row from the layout chosen for its view
     * type.
     */
    private LayoutInflater inflater2;

    public OrderConfirmAdapter(Context context,OrderConfirmViewModel viewModel,List<DataItem> data) {
        super(context,data);
        this.viewModel = viewModel;
        inflater2 = LayoutInflater.from(context);
    }

    /**
     * Rows come out in the order address, goods group, order info; the list passed in is stored as
     * the goods row's data as given, null included.
     */
    public static List<DataItem> assembleOrderConfirmList(List<GoodsGroupBean> goodsGroupBeans) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{goodsGroupBeans}, null, changeQuickRedirect, true, 4455, new Class[]{List.class}, List.class);
        if (result.isSupported) {
            return ((List) (result.result));
        } else {
            List<DataItem> data = new ArrayList<>();
            data.add(new DataItem(DataItem.Type.ADDRESS, null));
            data.add(new DataItem(DataItem.Type.GOODS_GROUP, goodsGroupBeans));
            data.add(new DataItem(DataItem.Type.ORDER_INFO, null));
            return data;
        }
    }

    @Override
    public int getItemViewType(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(position)}, this, changeQuickRedirect, false, 4452, new Class[]{int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Returns the stored type, which runs from 1 to 3 and is not the row index: index 0 yields
        // ADDRESS (1).
        return ((DataItem) data.get(position)).type;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Layouts are chosen in onCreateViewHolder below, so this returns 0 for every type.
        return 0;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object itemData, int position) {
        if (PatchProxy.proxy(new Object[]{binding, itemData, Integer.valueOf(position)}, this, changeQuickRedirect, false, 4456, new Class[]{ViewDataBinding.class, Object.class, int.class}, void.class).isSupported) {
            return;
        }
        onBindingView(binding, ((DataItem) (itemData)), position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, DataItem dataItem, int position) {
        if (PatchProxy.proxy(new Object[]{binding, dataItem, Integer.valueOf(position)}, this, changeQuickRedirect, false, 4454, new Class[]{ViewDataBinding.class, DataItem.class, int.class}, void.class).isSupported) {
            return;
        }
        if (binding instanceof OrderConfirmAddressItemBinding) {
            OrderConfirmAddressItemBinding addressItemBinding = (OrderConfirmAddressItemBinding) binding;
            addressItemBinding.setViewModel(viewModel);
        } else if (binding instanceof OrderConfirmGoodsGroupBoxItemBinding) {
            OrderConfirmGoodsGroupBoxItemBinding groupBoxItemBinding = (OrderConfirmGoodsGroupBoxItemBinding) binding;
            // A null row or null group list leaves the nested adapter unset; otherwise a fresh
            // OrderConfirmGoodsGroupAdapter is built on every bind.
            if (dataItem != null && dataItem.data != null) {
                OrderConfirmGoodsGroupAdapter goodsGroupAdapter = new OrderConfirmGoodsGroupAdapter(context, (List) dataItem.data);
                groupBoxItemBinding.recycleView.setAdapter(goodsGroupAdapter);
            }
        } else if (binding instanceof OrderConfirmOrderInfoItemBinding) {
            OrderConfirmOrderInfoItemBinding orderInfoItemBinding = (OrderConfirmOrderInfoItemBinding) binding;
            orderInfoItemBinding.setViewModel(viewModel);
            // Both branches set all six views, so a recycled row never keeps the visibility from
            // the other kind of order. For an isMsOrder order the root block, total, label, name,
            // phone and divider are all hidden.
            if (viewModel.isMsOrder()){
                orderInfoItemBinding.clRoot.setVisibility(View.GONE);
                orderInfoItemBinding.tvTotal.setVisibility(View.GONE);
                orderInfoItemBinding.tvLabel.setVisibility(View.GONE);
                orderInfoItemBinding.tvName.setVisibility(View.GONE);
                orderInfoItemBinding.tvPhone.setVisibility(View.GONE);
                orderInfoItemBinding.line.setVisibility(View.GONE);
            }else {
                orderInfoItemBinding.line.setVisibility(View.VISIBLE);
                orderInfoItemBinding.clRoot.setVisibility(View.VISIBLE);
                orderInfoItemBinding.tvTotal.setVisibility(View.VISIBLE);
                orderInfoItemBinding.tvLabel.setVisibility(View.VISIBLE);
                orderInfoItemBinding.tvName.setVisibility(View.VISIBLE);
                orderInfoItemBinding.tvPhone.setVisibility(View.VISIBLE);
            }
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, Integer.valueOf(viewType)}, this, changeQuickRedirect, false, 4453, new Class[]{ViewGroup.class, int.class}, BindingViewHolder.class);
        if (result.isSupported) {
            return ((BindingViewHolder) (result.result));
        } else {
            @LayoutRes int layoutId = 0;
            switch (viewType) {
                case DataItem.Type.ADDRESS:
                    layoutId = R.layout.order_confirm_address_item;
                    break;
                case DataItem.Type.GOODS_GROUP:
                    layoutId = R.layout.order_confirm_goods_group_box_item;
                    break;
                case DataItem.Type.ORDER_INFO:
                    layoutId = R.layout.order_confirm_order_info_item;
                    break;
            }
            // Inflated without attaching to parent, since RecyclerView attaches the row view
            // itself.
            return new BindingViewHolder(inflater2.inflate(layoutId, parent, false));
        }
    }

    /**
     * Row holder holding a view type and an optional payload T; only the goods row sets a payload.
     */
    public static class DataItem<T> {
        int type;
        T data;

        DataItem( @Type int type, T data) {
            this.type = type;
            this.data = data;
        }

        /**
         * Source-only constants starting at 1; they are view types, not row positions.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
            int ADDRESS = 1;
            int GOODS_GROUP = 2;
            int ORDER_INFO = 3;
        }
    }

}
