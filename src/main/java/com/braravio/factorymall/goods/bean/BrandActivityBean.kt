/*
 * Gson reads a JSON object whose activity_info key holds a BranBean into this wrapper; the value
 * stays null if absent.
 */
package com.braravio.factorymall.goods.bean

import com.google.gson.annotations.SerializedName
import com.meituan.robust.ChangeQuickRedirect

data class BrandActivityBean(
    @SerializedName("activity_info")
    var activityInfo: BranBean?
){
    companion object {
          @JvmField
          var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
