/*
 * Shows the group-buy order confirmation screen as three rows: an address row, one row holding all
 * goods groups, and an order info row. assembleOrderConfirmList builds those rows in that order.
 * getItemViewType reports each row's DataItem type, onCreateViewHolder_2 inflates the layout for
 * that type, and the typed onBindingView fills the row. The address and order info rows both get
 * the adapter's view model through their bindings, while the goods row nests an
 * OrderConfirmGoodsGroupAdapter over its GoodsGroupBean list. Every method except the constructor
 * and getLayoutId first offers the call to PatchProxy and returns the patched result when it is
 * supported.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.base.adapter.BindingViewHolder;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodsGroupBean;
import com.braravio.factorymall.order.databinding.OrderConfirmGoodsGroupBoxItemBinding;
import com.braravio.factorymall.order.databinding.OrderConfirmGourpByAddressItemBinding;
import com.braravio.factorymall.order.databinding.OrderConfirmGroupByOrderInfoItemBinding;
import com.braravio.factorymall.order.viewmodel.OrderConfirmGroupBuyViewModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class OrderConfirmGroupByAdapter extends AbstractBindingAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set once in the constructor and passed to both the address binding and the order info
     * binding.
     */
    private OrderConfirmGroupBuyViewModel viewModel;
    /**
     * Built once from the context and reused for every row the adapter inflates.
     */
    private LayoutInflater layoutInflater;

    /**
     * One screen row: type picks the layout and binding, and data carries that row's payload. In
     * lists from assembleOrderConfirmList the payload is null for the address and order info rows
     * and the goods group list for the goods row.
     */
    public static class DataItem<T> {
        /**
         * Source-only retention: the constants mark which int values are allowed for type, and no
         * annotation remains at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
            int ADDRESS = 1;
            int GOODS_GROUP = 2;
            int ORDER_INFO = 3;
        }

        int type;
        T data;

        DataItem(@Type int type, T data) {
            this.type = type;
            this.data = data;
        }
    }

    public OrderConfirmGroupByAdapter(Context context, OrderConfirmGroupBuyViewModel viewModel, List<DataItem> datas) {
        super(context, datas);
        this.viewModel = viewModel;
        layoutInflater = LayoutInflater.from(this.context);
    }

    public static List<DataItem> assembleOrderConfirmList(List<GoodsGroupBean> goodsList) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{goodsList}, null, changeQuickRedirect, true, 4465, new Class[]{List.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        // Example: two goods groups still give three rows, with address at position 0, both groups
        // together at 1 and order info at 2. The number of groups never changes the row count.
        List<DataItem> dataList = new ArrayList<>();
        // 默认数据
        dataList.add(new DataItem(DataItem.Type.ADDRESS, null));
        dataList.add(new DataItem(DataItem.Type.GOODS_GROUP, goodsList));
        dataList.add(new DataItem(DataItem.Type.ORDER_INFO, null));
        return dataList;
    }

    @Override
    public int getItemViewType(int position) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 4462, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Position indexes the adapter's data list, so that list must hold DataItem rows. The
        // value returned arrives as viewType in onCreateViewHolder_2.
        return ((DataItem) data.get(position)).type;
    }

    @Override
    public int getLayoutId(int position) {
        // This adapter's onCreateViewHolder does not use this value; it picks the layout from the
        // view type.
        return 0;
    }

    @NonNull
    public BindingViewHolder onCreateViewHolder_2(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 4463, new Class[]{ViewGroup.class, Integer.TYPE}, BindingViewHolder.class);
        if (result.isSupported) {
            return (BindingViewHolder) result.result;
        }
        int resId = 0;
        switch (viewType) {
            case DataItem.Type.ADDRESS:
                resId = R.layout.order_confirm_gourp_by_address_item;
                break;
            case DataItem.Type.GOODS_GROUP:
                resId = R.layout.order_confirm_goods_group_box_item;
                break;
            case DataItem.Type.ORDER_INFO:
                resId = R.layout.order_confirm_group_by_order_info_item;
                break;
        }
        // Parent supplies the layout params, and attachToRoot is false because RecyclerView
        // attaches the row view itself.
        BindingViewHolder holder = new BindingViewHolder<>(layoutInflater.inflate(resId, parent, false));
        return holder;

    }

    public void onBindingView(@NonNull ViewDataBinding binding, DataItem data, int position) {
        if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 4464, new Class[]{ViewDataBinding.class, DataItem.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The branch is chosen by the binding class generated for the inflated layout, not by
        // data.type. Each layout must keep its binding class for its row to be filled.
        if (binding instanceof OrderConfirmGourpByAddressItemBinding) {
            ((OrderConfirmGourpByAddressItemBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof OrderConfirmGoodsGroupBoxItemBinding) {
            // A goods row with a null item or a null payload gets no nested adapter.
            if (data != null && data.data != null) {
                // The unchecked cast relies on the goods row holding a List of GoodsGroupBean, as
                // assembleOrderConfirmList builds it. A new nested adapter is created each time
                // the row is bound.
                OrderConfirmGoodsGroupAdapter adapter = new OrderConfirmGoodsGroupAdapter(context, (List<GoodsGroupBean>) data.data);
                ((OrderConfirmGoodsGroupBoxItemBinding) binding).recycleView.setAdapter(adapter);
            }

        } else if (binding instanceof OrderConfirmGroupByOrderInfoItemBinding) {
            ((OrderConfirmGroupByOrderInfoItemBinding) binding).setViewModel(viewModel);
        }
    }

    @Override
    @NonNull
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 4467, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (result.isSupported) {
            return (BindingViewHolder) result.result;
        }
        // The inflation work is in onCreateViewHolder_2; this override only adds its own patch
        // check before handing the call on.
        return onCreateViewHolder_2(parent, viewType);
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object data, int position) {
        if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 4466, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The cast requires every item in the constructor's list to be a DataItem; any other type
        // throws ClassCastException here.
        onBindingView(binding, (DataItem) data, position);
    }
}
