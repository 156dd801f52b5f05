/*
 * Binds each GoodBean into the invalid-goods row layout and gives the layout the good as its only
 * variable, so the layout itself produces all that is displayed. There is no click handling or
 * per-row state.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodBean;
import com.braravio.factorymall.order.databinding.OrderInvalidGoodsItemBinding;

import java.util.List;

public class OrderInvalidGoodsAdapter extends AbstractBindingAdapter {
    /**
     * @param context  Context
     * @param listData 数据源
     */
    public OrderInvalidGoodsAdapter(Context context, List listData) {
        // The list is untyped, but every element must be a GoodBean because onBindingView casts
        // each item.
        super(context, listData);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.order_invalid_goods_item;
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object item, int position) {
        onBindingView(binding, (GoodBean) item, position);
    }

    public void onBindingView(@NonNull ViewDataBinding binding, GoodBean good, int position) {
        // Any other binding type is left unbound.
        if (binding instanceof OrderInvalidGoodsItemBinding){
            OrderInvalidGoodsItemBinding itemBinding= (OrderInvalidGoodsItemBinding) binding;
            itemBinding.setGood(good);
        }
    }
}
