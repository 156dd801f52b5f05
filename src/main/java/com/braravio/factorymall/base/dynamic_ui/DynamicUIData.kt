package com.braravio.factorymall.base.dynamic_ui

import com.braravio.factorymall.base.bean.BaseBean

/**
 * 动态ui的数据
 */
data class DynamicUIData(
    /*动态ui数据*/
    val data: Any?,
    /*第几个数据*/
    val position: Int =0
) : BaseBean()
