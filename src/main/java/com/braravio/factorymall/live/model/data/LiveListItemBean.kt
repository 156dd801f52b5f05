/*
 * A Gson-mapped entry of the live list. Each property reads the snake_case JSON key named in its
 * SerializedName, and every field is nullable, so absent keys leave null.
 */
package com.braravio.factorymall.live.model.data

import com.google.gson.annotations.SerializedName
import com.braravio.factorymall.base.bean.BaseBean
import com.braravio.factorymall.base.bean.JsMethodBean

/**
 * The tag field holds a list of strings, and jumpManagement is deserialized as a nested
 * JsMethodBean object.
 */
data class LiveListItemBean(
    @SerializedName("title")
    var title: String?,//直播主题标题
    @SerializedName("image_type")
    var imageType: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("tag")
    var tag: List<String>?,
    @SerializedName("jump_management")
    var jumpManagement: JsMethodBean?,
    @SerializedName("popularity")
    var popularity: String?,//人气值
    @SerializedName("popularity_str")
    var popularityStr: String?
) : BaseBean()
