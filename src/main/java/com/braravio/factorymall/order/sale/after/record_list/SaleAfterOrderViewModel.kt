/*
 * Wraps one order as a list item and turns each of its goods into a child item model. The children
 * are collected into an observable list that a nested binding adapter renders with
 * goodItemBindings. The child list is built once, at construction, from order.goods, so
 * reassigning order later does not rebuild it.
 */
package com.braravio.factorymall.order.sale.after.record_list

import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.braravio.factorymall.order.BR
import com.braravio.factorymall.order.R
import com.braravio.factorymall.order.bean.OrderBean
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class SaleAfterOrderViewModel(
        parent: BaseViewModel,
        var order: OrderBean
) : ItemViewModel<BaseViewModel>(parent) {

    var goodModels: ObservableList<SaleAfterGoodViewModel>

    init {
        goodModels = ObservableArrayList<SaleAfterGoodViewModel>().apply {
            var models: List<SaleAfterGoodViewModel> = arrayListOf()
            // If goods is null, the empty default is added, so the list is empty instead of
            // throwing.
            order.goods?.let {
                models = it.map { good -> SaleAfterGoodViewModel(parent, order, good) }
            }
            addAll(models)
        }
    }

    var goodItemBindings = ItemBinding.of<SaleAfterGoodViewModel>(object : OnItemBind<SaleAfterGoodViewModel> {
        override fun onItemBind(itemBinding: ItemBinding<Any>, i: Int, t: SaleAfterGoodViewModel) {
            // Every child position gets the same variable and layout, whatever its index.
            itemBinding.set(
                    BR.viewModel,
                    SaleAfterGoodViewModel.layoutId
            )
        }
    })

    companion object {
        // JvmField exposes layoutId as a plain static field that Java and binding code can read
        // directly.
        @JvmField
        @LayoutRes
        val layoutId = R.layout.order_record_list_item
    }

}
