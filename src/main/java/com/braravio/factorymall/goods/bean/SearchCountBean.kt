/*
 * Gson reads a search summary: a flag for whether to show it, plus totals for activities and goods
 * and a search string, each as a nullable string.
 */
package com.braravio.factorymall.goods.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SearchCountBean(
    @SerializedName("total_message_is_show")
    var isShow:Boolean=false,
    @SerializedName("total_activity")
    var totalActivity: String?,
    @SerializedName("total_goods")
    var totalGoods: String?,
    @SerializedName("total_search_string")
    var totalSearchString: String?
){
    companion object {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
