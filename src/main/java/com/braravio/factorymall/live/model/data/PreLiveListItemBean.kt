/*
 * Describes one scheduled live session parsed by Gson, with its start time given both as text and
 * as a timestamp string.
 */
package com.braravio.factorymall.live.model.data

import com.google.gson.annotations.SerializedName

data class PreLiveListItemBean(
        var id:String?,
        @SerializedName("activity_id")
        var activityId: String?,
        //直播间类型
        @SerializedName("activity_type_code")
        var activityTypeCode: String?,
        @SerializedName("play_title")
        var playTitle: String?,
        @SerializedName("notice_image")
        var noticeImage: String?,
        @SerializedName("start_time")
        var startTime: String?,
        @SerializedName("start_timestamp")
        var startTimestamp: String?,
        //预约状态
        @SerializedName("appointment_status")
        var appointmentStatus: Int = 0
)
