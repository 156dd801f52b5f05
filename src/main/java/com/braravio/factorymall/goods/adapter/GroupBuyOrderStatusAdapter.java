/*
 * Extends the binding-collection RecyclerView adapter so that each group-buy order row tints its
 * group-buy button by the order's state type. The row's view model is bound as usual first. The
 * Object overload casts the item and forwards to the typed overload, which runs the library
 * binding and then sets the button's text and stroke colour.
 */
package com.braravio.factorymall.goods.adapter;

import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.braravio.factorymall.goods.R;
import com.braravio.factorymall.goods.databinding.GoodsGroupBuyOrderItemLayoutBinding;
import com.braravio.factorymall.goods.viewmodel.item.GroupBuyOrderStatusItemViewModel;

import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GroupBuyOrderStatusAdapter extends BindingRecyclerViewAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item},
                this, changeQuickRedirect, false, 1713,
                new Class[]{ViewDataBinding.class, int.class, int.class, int.class, Object.class}, void.class).isSupported) {
            return;
        }
        // Items must be GroupBuyOrderStatusItemViewModel; any other item class throws
        // ClassCastException at this cast.
        onBindBinding(binding, variableId, layoutRes, position, (GroupBuyOrderStatusItemViewModel) item);
    }

    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, GroupBuyOrderStatusItemViewModel item) {
        if (PatchProxy.proxy(new Object[]{binding, new Integer(variableId), new Integer(layoutRes), new Integer(position), item},
                this, changeQuickRedirect, false, 1712,
                new Class[]{ViewDataBinding.class, int.class, int.class, int.class, GroupBuyOrderStatusItemViewModel.class},
                void.class).isSupported) {
            return;
        }
        // Runs the library binding first, so the row's variables are set before the colours below
        // are applied on top.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast assumes every row uses the goods_group_buy_order_item_layout layout. Each
        // branch sets both colours, so a recycled row never keeps the tint of its previous order.
        GoodsGroupBuyOrderItemLayoutBinding itemBinding = (GoodsGroupBuyOrderItemLayoutBinding) binding;
        // Only "state_ing" gets the price_txt color. "state_affirm" and every other type get
        // text_color_hint. item.data.get() must return a non-null bean here.
        if ("state_ing".equals(item.data.get().getType())) {
            itemBinding.groupBuyButton.setTextColor(Utils.getContext().getResources().getColor(R.color.price_txt));
            itemBinding.groupBuyButton.setStrokeColor(Utils.getContext().getResources().getColor(R.color.price_txt));
        } else if ("state_affirm".equals(item.data.get().getType())) {
            itemBinding.groupBuyButton.setTextColor(Utils.getContext().getResources().getColor(R.color.text_color_hint));
            itemBinding.groupBuyButton.setStrokeColor(Utils.getContext().getResources().getColor(R.color.text_color_hint));
        } else {
            itemBinding.groupBuyButton.setTextColor(Utils.getContext().getResources().getColor(R.color.text_color_hint));
            itemBinding.groupBuyButton.setStrokeColor(Utils.getContext().getResources().getColor(R.color.text_color_hint));
        }
    }
}
