/*
 * Gson fills this from a JSON object with a brand_store_info object and a goods_list array of
 * SearchGoodsBean entries.
 */
package com.braravio.factorymall.goods.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class BrandResultBean(
    @SerializedName("brand_store_info")
    var activityInfo: SearchBrandBean?,
    @SerializedName("goods_list")
    var goodsList: List<SearchGoodsBean>
){
    companion object {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
