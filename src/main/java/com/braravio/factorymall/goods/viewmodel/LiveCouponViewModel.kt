/*
 * Wraps a list of coupons into LiveCouponItemViewModel items, each shown with the same layout. The
 * items are built once in init from the constructor list, and nothing here refreshes them later.
 */
package com.braravio.factorymall.goods.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.braravio.factorymall.goods.BR
import com.braravio.factorymall.goods.R
import com.braravio.factorymall.goods.bean.LiveCenterGoodsBean

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class LiveCouponViewModel(coupons: List<LiveCenterGoodsBean.Coupon>, itemType: Int, parentViewModel: LiveShoppingCenterViewModel) :
    LiveItemViewModel(itemType, parentViewModel) {
    val itemData: ObservableList<LiveCouponItemViewModel> = ObservableArrayList<LiveCouponItemViewModel>()
    val itemBinding: ItemBinding<LiveCouponItemViewModel> =
        ItemBinding.of<LiveCouponItemViewModel>(object : OnItemBind<LiveCouponItemViewModel> {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, viewModel: LiveCouponItemViewModel?) {
                itemBinding.set(BR.d, R.layout.goods_live_shopping_center_coupon_item)
            }
        })

    init {
        for (coupon in coupons) {
            // this.viewModel, inherited from LiveItemViewModel, becomes each item's
            // parentViewModel and so receives its coupon request listener.
            itemData.add(LiveCouponItemViewModel(coupon, parentViewModel.getApplication<Application>(), this.viewModel))
        }
    }
}
