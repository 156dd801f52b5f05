/*
 * Binds one goods group per row on the order confirmation screen: it sets the group on the row's
 * binding and gives the row's nested RecyclerView a new OrderConfirmGoodAdapter over that group's
 * goods. The Object overload from AbstractBindingAdapter casts each item to GoodsGroupBean and
 * passes it to the typed overload. Both bind methods first offer the call to PatchProxy and return
 * early when a patch supports it.
 */
package com.braravio.factorymall.order.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter;
import com.braravio.factorymall.order.R;
import com.braravio.factorymall.order.bean.GoodsGroupBean;
import com.braravio.factorymall.order.databinding.OrderConfirmGoodsGroupItemBinding;

import java.util.List;

public class OrderConfirmGoodsGroupAdapter extends AbstractBindingAdapter {
    /**
     * Patch hook read by each PatchProxy.proxy call below; when the call is supported, the method
     * returns before running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public OrderConfirmGoodsGroupAdapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.order_confirm_goods_group_item;
    }

    public void onBindingView(@NonNull ViewDataBinding binding, GoodsGroupBean data, int position) {
        if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 4460, new Class[]{ViewDataBinding.class, GoodsGroupBean.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (binding instanceof OrderConfirmGoodsGroupItemBinding) {
            // A null item or a null goods list leaves the row without a group or a nested adapter.
            if (null == data || null == data.getGoods()) {
                return;
            }
            ((OrderConfirmGoodsGroupItemBinding) binding).setGroup(data.getGroup());
            // A new nested adapter is built on every bind, so a reused row does not keep the
            // previous group's goods adapter.
            OrderConfirmGoodAdapter adapter = new OrderConfirmGoodAdapter(context, data.getGoods());
            ((OrderConfirmGoodsGroupItemBinding) binding).recycleView.setAdapter(adapter);
        }
    }

    @Override
    public void onBindingView(@NonNull ViewDataBinding binding, Object data, int position) {
        if (PatchProxy.proxy(new Object[]{binding, data, new Integer(position)}, this, changeQuickRedirect, false, 4461, new Class[]{ViewDataBinding.class, Object.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The cast throws ClassCastException for any other item type, so the list given to the
        // constructor must hold only GoodsGroupBean items.
        onBindingView(binding, (GoodsGroupBean) data, position);
    }
}
