/*
 * Gson reads a search response into a SearchCountBean summary under search_total and a list of
 * BrandActivityBean entries under search_data, both nullable.
 */
package com.braravio.factorymall.goods.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SearchResultBean(
    @SerializedName("search_total")
    var total: SearchCountBean?,
    @SerializedName("search_data")
    var data: List<BrandActivityBean>?
){
    companion object {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
