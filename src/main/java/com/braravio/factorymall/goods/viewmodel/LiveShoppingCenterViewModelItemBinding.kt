/*
 * Chooses the row layout for each LiveItemViewModel by its itemType and binds every layout to the
 * variable BR.d. A single sharedBinder instance is used by
 * LiveShoppingCenterViewModel.itemBinding, and the private constructor stops other instances from
 * being created.
 */
package com.braravio.factorymall.goods.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.braravio.factorymall.goods.BR
import com.braravio.factorymall.goods.R

import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class LiveShoppingCenterViewModelItemBinding private constructor() : OnItemBind<LiveItemViewModel> {
    override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: LiveItemViewModel) {
        if (PatchProxy.proxy(arrayOf<Any?>(itemBinding, position, item), this, changeQuickRedirect, false, 2797, arrayOf<Class<*>?>(ItemBinding::class.java, Int::class.javaPrimitiveType, LiveItemViewModel::class.java), Void.TYPE).isSupported) {
            return
        }
        // These numbers match the ones LiveShoppingCenterViewModel passes when it builds brand
        // (1), coupon (2) and goods (3) rows; any other value leaves itemBinding unchanged for
        // that position.
        when (item.itemType) {
            1 -> {
                itemBinding.set(BR.d, R.layout.goods_live_shopping_center_brand_item)
            }
            2 -> {
                itemBinding.set(BR.d, R.layout.goods_live_shopping_center_coupon)
            }
            3 -> {
                itemBinding.set(BR.d, R.layout.goods_live_shopping_center_item)
            }
        }
    }

    companion object {
        /**
         * The binder holds no per-item state, so one shared instance can serve every list.
         */
        val sharedBinder = LiveShoppingCenterViewModelItemBinding()
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
