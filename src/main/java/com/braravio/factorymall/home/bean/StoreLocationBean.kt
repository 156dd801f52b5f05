/*
 * Holds one store's location record as parsed by Gson, with snake_case JSON keys mapped through
 * SerializedName and Java serialization enabled via Serializable.
 */
package com.braravio.factorymall.home.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so keys missing from the JSON stay null; coordinates and distance are
 * kept as strings.
 */
data class StoreLocationBean(
    var id: String?,
    @SerializedName("store_id") var storeId: String?,
    @SerializedName("store_name") var storeName: String?,
    @SerializedName("store_short_name") var storeShortName: String?,
    var longitude: String?,
    var latitude: String?,
    var status: Int?,
    @SerializedName("is_default") var isDefault: Int?,
    var address: String?,
    @SerializedName("sell_start_time") var sellStartTime: String?,
    @SerializedName("sell_end_time") var sellEndTime: String?,
    @SerializedName("long") var long_: String?,
    var distance: String?
) : Serializable
