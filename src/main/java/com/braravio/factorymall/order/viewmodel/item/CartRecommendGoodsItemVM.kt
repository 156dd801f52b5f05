/*
 * Cart list item of the recommended-goods type that holds one recommended good and, on click,
 * opens its goods detail page.
 */
package com.braravio.factorymall.order.viewmodel.item

import androidx.databinding.ObservableField
import com.braravio.factorymall.base.bean.RecommendGoodsBean
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand

/**
 *
 * @desc       推荐商品VM
 *
 */
class CartRecommendGoodsItemVM(viewModel: ShoppingCarViewModel, data: RecommendGoodsBean.DataBean) : CartItemViewModel(viewModel,
        ShoppingCarViewModel.TYPE_RECOMMEND_GOODS) {
    val goodsBean = ObservableField<RecommendGoodsBean.DataBean>()

    init {
        goodsBean.set(data)
    }

    var onItemClick: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Nothing happens when the good or its params are null.
            val params = goodsBean.get()?.params
            if (params != null) {
                // Passes skcHash, id and name, and marks the target as an ordinary good.
                RouteNav.toGoodsDetail(params.skcHash, params.id, params.name, "ordinary_goods")
            }
        }
    })
}
