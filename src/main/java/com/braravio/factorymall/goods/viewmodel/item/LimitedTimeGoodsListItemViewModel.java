/*
 * Item view model for one product in the limited-time list. A click opens that product's detail
 * page tagged as a spike goods entry, using the bean captured at construction.
 */
package com.braravio.factorymall.goods.viewmodel.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.braravio.factorymall.base.router.RouteNav;
import com.braravio.factorymall.goods.bean.GoodsListBean;
import com.braravio.factorymall.goods.viewmodel.LimitedTimeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LimitedTimeGoodsListItemViewModel extends ItemViewModel<LimitedTimeViewModel> {
    public LimitedTimeGoodsListItemViewModel(@NonNull LimitedTimeViewModel viewModel, GoodsListBean.GoodsListBean1 goodsListBean1) {
        super(viewModel);
        // Unlike the sibling item models, this field is created in the constructor rather than at
        // its declaration; the click lambda only reads it later, so it is set by then.
        goodsBean = new ObservableField<>(goodsListBean1);
    }

    public ObservableField<GoodsListBean.GoodsListBean1> goodsBean;

    public BindingCommand detailClickCommand = new BindingCommand(() -> {
        // String.valueOf turns the activity id into text before routing, while the hash and name
        // are passed as they are.
        RouteNav.toGoodsDetail(goodsBean.get().getSkc_hash(), String.valueOf(goodsBean.get().getActivity_id()), goodsBean.get().getSkc_name(), "spike_goods");
    });
}
