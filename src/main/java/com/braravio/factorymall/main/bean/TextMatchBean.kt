package com.braravio.factorymall.main.bean

import com.google.gson.annotations.SerializedName
import com.braravio.factorymall.base.bean.BaseBean

/**
 *指定规则数据
 * @property text String?
 * @property isLink String? "1"：是链接，其他：不是
 * @property url String?
 * @property color String?
 */
data class TextMatchBean(var text:String?, @SerializedName("is_link")var isLink:String?, var url:String?, var color:String?):
    BaseBean() {
}
