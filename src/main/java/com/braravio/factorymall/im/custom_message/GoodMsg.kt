package com.braravio.factorymall.im.custom_message

import com.google.gson.annotations.SerializedName

/**
 * @Description: 商品消息
 */
data class GoodMsg(
        @SerializedName(value = "activity_id")
        var activityId: String?,
        @SerializedName(value = "goods_id")
        var goodsId: String?,
        var name: String?,
        var sku: String?,
        var size: String?,
        @SerializedName(value = "color")
        var color: String?,
        @SerializedName(value = "skc_hash")
        var skcHash: String?,
        @SerializedName(value = "price")
        var price: String?,
        @SerializedName(value = "market_price")
        var marketPrice: String?,
        @SerializedName(value = "activity_type_code")
        var activityTypeCode: String?,
        @SerializedName(value = "buy_num")
        var buyNum: Int?,
        @SerializedName(value = "play_status")
        var playStatus: String?,
        @SerializedName(value = "play_status_desc")
        var playStatusDesc: String?,
        var image: String?,
        @SerializedName(value = "image_thumb")
        var imageThumb: String?
) : CustomMsg(CustomMsgType.Good)
