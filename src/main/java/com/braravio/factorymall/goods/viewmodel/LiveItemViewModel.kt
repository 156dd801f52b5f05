/*
 * Base item for the live shopping list: carries one of three item types and an onDestroy hook that
 * subclasses override to stop their own work.
 */
package com.braravio.factorymall.goods.viewmodel

import me.goldze.mvvmhabit.base.ItemViewModel

open class LiveItemViewModel(val itemType: Int, parentViewModel: LiveShoppingCenterViewModel) :
    ItemViewModel<LiveShoppingCenterViewModel>(parentViewModel) {
    companion object {
        const val ITEM_TYPE_1: Int = 1
        const val ITEM_TYPE_2: Int = 2
        const val ITEM_TYPE_3: Int = 3
    }

    open fun onDestroy() {

    }
}
