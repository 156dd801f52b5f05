/*
 * Carries one live room's details, parsed by Gson from snake_case JSON keys into nullable
 * properties, including IM login data under the "yunxin" key and share data. Counts such as
 * popularity, praise, people and goods_count arrive as strings, so readers must parse them and
 * cope with null or non-numeric text.
 */
package com.braravio.factorymall.live.model.data

import com.google.gson.annotations.SerializedName
import com.braravio.factorymall.base.bean.BaseBean
import com.braravio.factorymall.base.bean.ShareData
import com.braravio.factorymall.im.custom_message.GoodMsg
import java.io.Serializable

/**
 * Serializable lets the whole room be written with Java serialization, which only succeeds if the
 * GoodMsg, IMUser and ShareData objects it holds are serializable too. The mirror_mode key maps to
 * isMirror, where null means the key was absent rather than false.
 */
class LiveRoomBean(
    @SerializedName("room_id")
    var roomId: String?,
    @SerializedName("play_id")
    var playId: String?,
    @SerializedName("pull_url")
    var pullUrl: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("activity_id")
    var activityId: String?,
    //直播间类型
    @SerializedName("activity_type_code")
    var activityTypeCode: String?,
    @SerializedName("play_title")
    var playTitle: String?,
    @SerializedName("play_desc")
    var playDesc: String?,
    @SerializedName("virtual_popularity")
    var virtualPopularity: String?,
    @SerializedName("true_popularity")
    var truePopularity: String?,
    @SerializedName("virtual_praise")
    var virtualPraise: String?,
    @SerializedName("true_praise")
    var truePraise: String?,
    @SerializedName("virtual_people")
    var virtualPeople: String?,
    @SerializedName("true_people")
    var truePeople: String?,
    @SerializedName("praise_num")
    var praiseNum: String?,
    @SerializedName("people_num")
    var peopleNum: String?,
    @SerializedName("play_logo")
    var playLogo: String?,
    @SerializedName("mirror_mode")
    var isMirror: Boolean?,
    //当前讲解商品
    @SerializedName("goods")
    var good: GoodMsg?,

    @SerializedName("yunxin")
    var imUser: IMUser?,

    @SerializedName("share_data")
    var shareData: ShareData?,

    //讲解中商品数量
    @SerializedName("goods_count")
    var goodsCount: String?,

    @SerializedName("address")
    var address: String?

) : BaseBean(), Serializable
