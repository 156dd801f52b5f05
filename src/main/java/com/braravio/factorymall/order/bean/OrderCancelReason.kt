/*
 * Cancel-reason record that can be passed in a Parcel and also shown in SimpleSelectDialog as its
 * reason text, with an empty icon.
 */
package com.braravio.factorymall.order.bean

import android.os.Parcelable

import com.braravio.factorymall.base.ui.dialog.SimpleSelectDialog
import com.braravio.factorymall.base.utils.NonProguard

import kotlinx.android.parcel.Parcelize

//取消原因
@Parcelize
@NonProguard
data class OrderCancelReason(
    var id: Int?,//编号
    var reason: String?,//原因
    var status: Int?,//状态
    var sort: Int?//排序
) : Parcelable, SimpleSelectDialog.IconName {
    override fun getIcon(): String {
        return ""
    }

    override fun getName(): String {
        // A null reason becomes an empty label.
        return reason ?: ""
    }
}
