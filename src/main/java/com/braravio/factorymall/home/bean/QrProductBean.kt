/*
 * Holds one product's details as read from JSON by Gson and passed between Android components as a
 * Parcelable; every field is a nullable string.
 */
package com.braravio.factorymall.home.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Gson maps the snake_case keys product_id, skc_hash and market_price onto these camelCase
 * properties.
 */
@Parcelize
data class QrProductBean(
        @SerializedName("product_id") var productId: String?,
        var skc: String?,
        var barcode: String?,
        @SerializedName("skc_hash") var skcHash: String?,
        var name: String?,
        var size: String?,
        var color: String?,
        var price: String?,
        @SerializedName("market_price") var marketPrice: String?
) : Parcelable
