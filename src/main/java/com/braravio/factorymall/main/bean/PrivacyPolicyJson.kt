/*
 * Gson-parsed text with a title and a list of match entries, plus a jump target read from the JSON
 * "url" key; it extends BaseBean.
 */
package com.braravio.factorymall.main.bean

import com.google.gson.annotations.SerializedName
import com.braravio.factorymall.base.bean.BaseBean
import com.braravio.factorymall.base.jump_ui.JumpBean

data class PrivacyPolicyJson(
    var content: String?,
    var title: String?,
    var match: List<TextMatchBean>?,
    @SerializedName("url")
    var jump: JumpBean?
): BaseBean()
