/*
 * Holds one product's names, prices, stock, sales and image fields as an immutable record that can
 * be passed between Android components in a Bundle or Intent.
 */
package com.braravio.factorymall.home.bean

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsBean(
        val activity_id: Int,
        val activity_price: String,
        val brand_id: Int,
        val bv_id: Int,
        val category_id: Int,
        val click_num: Int,
        val goods_name: String,
        val market_price: String,
        val percentage: Int,
        val sell_num: Int,
        val skc: String,
        val skc_hash: String,
        val skc_img: String,
        val skc_name: String,
        val stock: Int,
        val ypc_price: String
) : Parcelable
