/*
 * Holds a scan response parsed by Gson and passed between components as a Parcelable.
 */
package com.braravio.factorymall.home.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Fields are read-only and nullable, and the JSON key goods_list_data maps to goodsListData.
 */
@Parcelize
data class ScanBean(val type: Int?, val title: String?, val message: String?, val data: QrProductBean?,
       @SerializedName("goods_list_data") val goodsListData: GoodsListData?): Parcelable
