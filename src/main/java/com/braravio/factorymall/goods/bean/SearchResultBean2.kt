/*
 * Uses the same search_total and search_data keys as SearchResultBean, but here search_data is
 * read as one BrandResultBean object, not a list.
 */
package com.braravio.factorymall.goods.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class SearchResultBean2(
    @SerializedName("search_total")
    var total: SearchCountBean?,
    @SerializedName("search_data")
    var data: BrandResultBean?
){
    companion object {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
