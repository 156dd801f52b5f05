/*
 * Maps an order's after-sale fields to button states. Each Enable function tests a raw value, and
 * its visibility partner turns the result into View.VISIBLE or View.GONE. Apply depends on a
 * postSale string. The other three checks depend on an integer refund status, and a null status
 * always gives false and GONE.
 */
package com.braravio.factorymall.order.sale.after

import android.view.View

/**
 * 售后的一些判断
 */
object SaleAfterHelper {

    fun applyEnable(postSale: String?): Boolean {
        // Only the exact string "0" enables apply. Null or any other value disables it.
        return "0" == postSale
    }

    fun visibilityApply(postSale: String?): Int {
        return visibility(applyEnable(postSale))
    }

    fun cancelAppleEnable(refundStatus: Int?): Boolean {
        // True for status 10 or 30. At 30 the write-transport-number check is also true.
        return (refundStatus != null && refundStatus == 10) || (refundStatus != null && refundStatus == 30)
    }

    fun visibilityCancelApply(refundStatus: Int?): Int {
        return visibility(cancelAppleEnable(refundStatus))
    }

    fun writeTransportNoEnable(refundStatus: Int?): Boolean {
        return refundStatus != null && refundStatus == 30
    }

    fun visibilityWriteTransportNo(refundStatus: Int?): Int {
        return visibility(writeTransportNoEnable(refundStatus))
    }

    fun changeTransportNoEnable(refundStatus: Int?): Boolean {
        // True only for status 35, so it never overlaps with the write-transport-number check.
        return refundStatus != null && refundStatus == 35
    }

    fun visibilityChangeTransportNo(refundStatus: Int?): Int {
        return visibility(changeTransportNoEnable(refundStatus))
    }

    private fun visibility(isShow: Boolean?): Int {
        // A null flag counts as false and hides the view.
        return if (isShow != null && isShow == true) View.VISIBLE else View.GONE
    }
}
