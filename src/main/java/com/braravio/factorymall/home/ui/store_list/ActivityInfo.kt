package com.braravio.factorymall.home.ui.store_list

import com.google.gson.annotations.SerializedName
import com.braravio.factorymall.base.bean.BaseBean
import com.braravio.factorymall.base.jump_ui.JumpBean

/**
 * 门店feeds流-活动信息
 */
data class ActivityInfo(
        var images: String?,//活动头图
        var width: Int?,//活动头图宽
        var height: Int?,//活动头图高
        @SerializedName("url") var jump: JumpBean? //点击后跳转的对象
) : BaseBean()
