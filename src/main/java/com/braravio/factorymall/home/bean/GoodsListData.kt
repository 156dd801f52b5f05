/*
 * Wraps the product list Gson reads from the goods_list key, which may be null, so callers must
 * check it.
 */
package com.braravio.factorymall.home.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GoodsListData(
        @SerializedName("goods_list")
        var goodsList: List<GoodsBean>?
):  Parcelable
