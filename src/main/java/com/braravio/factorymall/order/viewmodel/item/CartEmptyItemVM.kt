/*
 * Cart list item of the empty type that exposes, through an observable flag, whether the cart has
 * invalid goods; the flag is set once at construction.
 */
package com.braravio.factorymall.order.viewmodel.item

import androidx.databinding.ObservableBoolean
import com.braravio.factorymall.order.viewmodel.ShoppingCarViewModel

/**
 *
 * @desc       空订单VM
 *
 */
class CartEmptyItemVM(viewModel: ShoppingCarViewModel, hasInValid: Boolean) : CartItemViewModel(viewModel,
        ShoppingCarViewModel.TYPE_EMPTY) {
    val obHasInValid = ObservableBoolean()

    init {
        obHasInValid.set(hasInValid)
    }
}
