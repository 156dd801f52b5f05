/*
 * Shows the after-sale records for one order, good and SKU, which startActivity passes in as
 * intent extras. initParam copies the extras into notNull fields, and initViewModel reads those
 * fields to build the view model. The notNull delegates throw if read before they are set, so
 * initParam must run first. On setup, the screen subscribes to refund status change events and
 * reloads on each one, binds the refresh view and requests data once. onDestroy removes the
 * subscription.
 */
package com.braravio.factorymall.order.sale.after.record_list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.order.EventRefundStatusChange
import com.braravio.factorymall.order.R
import com.braravio.factorymall.order.databinding.OrderSaleAfterRecordListActivityBinding
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import kotlin.properties.Delegates
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

class SaleAfterRecordListActivity : BaseActivity<OrderSaleAfterRecordListActivityBinding, SaleAfterRecordListViewMode>() {

    private var orderId: String by Delegates.notNull()
    private var goodId: String by Delegates.notNull()
    private var sku: String by Delegates.notNull()

    private var refundSubscription: Disposable? = null


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.order_sale_after_record_list_activity
    }

    override fun initParam() {
        super.initParam()
        intent?.apply {
            // A missing extra becomes an empty string, so every field is set whenever an intent
            // exists.
            orderId = getStringExtra("order_id") ?: ""
            goodId = getStringExtra("good_id") ?: ""
            sku = getStringExtra("sku") ?: ""
        }
    }

    override fun initVariableId(): Int {
        return com.braravio.factorymall.order.BR.viewModel
    }

    override fun initViewModel(): SaleAfterRecordListViewMode {
        return SaleAfterRecordListViewMode(
                application,
                orderId,
                goodId,
                sku
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any refund status change event triggers requestData(true), whatever the event carries.
        refundSubscription = RxBus.getDefault().toObservable(EventRefundStatusChange::class.java)
                .subscribe(Consumer { viewModel.requestData(true) })
        // Keeping the reference in refundSubscription lets onDestroy remove this same
        // subscription.
        RxSubscriptions.add(refundSubscription)
        viewModel.bindSpringView(binding.refreshView)
        viewModel.requestData(true)
    }

    override fun onDestroy() {
        // Drops the bus subscription before the base teardown runs.
        RxSubscriptions.remove(refundSubscription)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, orderId: String, goodId: String, sku: String) {
            // These extra keys must match the ones initParam reads.
            context.startActivity(Intent(context, SaleAfterRecordListActivity::class.java).apply {
                putExtra("order_id", orderId)
                putExtra("good_id", goodId)
                putExtra("sku", sku)
            })
        }
    }
}
