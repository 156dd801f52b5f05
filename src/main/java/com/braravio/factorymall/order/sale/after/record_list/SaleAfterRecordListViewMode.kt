/*
 * Loads after-sale records for one order, good and sku page by page and turns them into item view
 * models for a bound list. Each response is appended to orderCache, which is cleared first when d
 * is true. models is then rebuilt from the whole cache, so the list shows every page loaded since
 * the last clear.
 */
package com.braravio.factorymall.order.sale.after.record_list

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.viewmodel.NetworkViewModel
import com.braravio.factorymall.order.BR
import com.braravio.factorymall.order.bean.OrderBean
import com.braravio.factorymall.order.model.OrderModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SaleAfterRecordListViewMode(
    application: Application,
    orderId: String,
    goodId: String,
    sku: String
) : NetworkViewModel<SaleAfterRecordListBean>(
    application
) {
    var orderId: String = orderId
    var goodId: String = goodId
    var sku: String = sku

    private var orderCache: MutableList<OrderBean> = arrayListOf()


    var models: ObservableList<SaleAfterOrderViewModel> = ObservableArrayList()
    /**
     * Every item uses the same layout and binds its view model to the viewModel variable.
     */
    var itemBindings: ItemBinding<SaleAfterOrderViewModel> = ItemBinding.of { binding, i, model ->
        binding.set(
            BR.viewModel,
            SaleAfterOrderViewModel.layoutId
        )
    }

    override fun requestData(d: Boolean) {
        OrderModel.saleAfterRecordList(
            lifecycleProvider, orderId, goodId, sku,
            getCurrentPage(d),
            object : HttpResponseListenerImpl<BaseResponse<SaleAfterRecordListBean>>(this) {
                override fun onBusinessSuccess(response: BaseResponse<SaleAfterRecordListBean>?) {
                    if (d) {
                        orderCache.clear()
                    }
                    // A missing result or list adds nothing, so such a response leaves the cache
                    // as it was.
                    orderCache.addAll(response?.result?.list ?: arrayListOf())

                    models.clear()
                    models.addAll(orderCache.map { SaleAfterOrderViewModel(this@SaleAfterRecordListViewMode, it) })
                    // The empty flag looks only at this response's list, so a null list counts as
                    // empty.
                    requestSuccess(
                        response!!,
                        d,
                        response.result?.list?.isEmpty() ?: true,
                        response.result?.list
                    )
                }

                override fun onCompleted() {
                    super.onCompleted()
                    // Runs after the base completion handling to end the refresh state.
                    refreshComplete()
                }
            })
    }
}
