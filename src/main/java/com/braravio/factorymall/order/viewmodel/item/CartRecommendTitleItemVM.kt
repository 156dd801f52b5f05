/*
 * Cart list item of the recommended-title type that holds the title's URL in an observable field,
 * set once when the item is built.
 */
package com.braravio.factorymall.order.viewmodel.item

import androidx.databinding.ObservableField
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel

/**
 *
 * @desc       推荐标题VM
 *
 */
class CartRecommendTitleItemVM(viewModel: ShoppingCarViewModel, url: String) : CartItemViewModel(viewModel,
        ShoppingCarViewModel.TYPE_RECOMMEND_TITLE) {
    val titleUrl = ObservableField<String>()

    init {
        titleUrl.set(url)
    }
}
