package com.braravio.factorymall.base.dynamic_ui

import com.braravio.factorymall.base.bean.BaseBean

/**
 * 动态ui的样式，type对应样式池中的模板文件
 */
data class DynamicUIStyle(
    /*动态ui标识符*/
    val type: String,
    val data: DynamicUIData?
) : BaseBean()
