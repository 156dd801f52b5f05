/*
 * Holds one Gson-parsed record; the "_id", "app_version" and "system_version" JSON keys fill the
 * camel-case properties, and every property is declared non-null.
 */
package com.braravio.factorymall.main.bean

import com.google.gson.annotations.SerializedName

data class CheckRepairBean(
    @SerializedName("_id")
    var id: String,
    var name: String,
    @SerializedName("app_version")
    var appVersion: String,
    @SerializedName("system_version")
    var systemVersion: String,
    var url: String,
    var md5: String
)
