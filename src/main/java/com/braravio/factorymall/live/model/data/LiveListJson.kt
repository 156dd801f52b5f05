/*
 * Gson maps a live-list response into current rooms, scheduled rooms and share data.
 */
package com.braravio.factorymall.live.model.data

import com.google.gson.annotations.SerializedName
import com.braravio.factorymall.base.bean.BaseBean
import com.braravio.factorymall.base.bean.ShareData

/**
 * Every property is nullable, so an absent key leaves null rather than an empty list.
 */
data class LiveListJson(
        @SerializedName("list")
        var list: List<LiveListItemBean>?,
        @SerializedName("share_data")
        var shareData: ShareData?,
        @SerializedName("appointment_list")
        var appointmentList: List<PreLiveListItemBean>?
) : BaseBean()
