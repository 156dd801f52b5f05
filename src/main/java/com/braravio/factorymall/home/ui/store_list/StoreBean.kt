package com.braravio.factorymall.home.ui.store_list

import com.google.gson.annotations.SerializedName
import com.braravio.factorymall.base.bean.BaseBean

/**
 *   desc   : 门店
 */
data class StoreBean(

    var id: Int?,

    @SerializedName("store_id")
    var storeId: String?,

    @SerializedName("store_name")
    var storeName: String?,

    @SerializedName("store_image")
    var storeImage: String?,

    @SerializedName("store_short_name")
    var storeShortName: String?,
    @SerializedName("longitude")
    var longitude: String?,
    @SerializedName("latitude")
    var latitude: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("is_default")
    var isDefault: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("sell_start_time")
    var sellStartTime: String?,
    @SerializedName("sell_end_time")
    var sellEndTime: String?,
    @SerializedName("long")
    var length: Double?, //距离长度

    var distance: String?, //距离

    var type: Int?, //类型
    @SerializedName("activity_info")
    val activityInfo: List<ActivityInfo>,
    var isCurrent: Boolean? //是否是当前门店

) : BaseBean()
