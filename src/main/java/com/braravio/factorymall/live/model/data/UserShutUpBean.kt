/*
 * Gson parses a user's mute state into an Int status and a Long shut-up time.
 */
package com.braravio.factorymall.live.model.data

import com.google.gson.annotations.SerializedName

data class UserShutUpBean(
        //禁言状态
        @SerializedName("status")
        var status: Int,

        @SerializedName("shut_up_time")
        var shutUpTime: Long
)
