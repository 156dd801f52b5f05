/*
 * Gson maps both fields to snake_case keys; each defaults to null, so an instance can be built
 * with no arguments.
 */
package com.braravio.factorymall.main.bean

import com.google.gson.annotations.SerializedName

data class CheckRepairBody(
    @SerializedName("app_version")
    var appVersion: String? = null,
    @SerializedName("system_version")
    var systemVersion: String? = null,
)
