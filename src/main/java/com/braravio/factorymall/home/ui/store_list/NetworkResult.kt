package com.braravio.factorymall.home.ui.store_list

import com.guet.flexbox.litho.TemplatePage
import com.braravio.factorymall.base.bean.BaseBean

/**
 * feed流的状态收集
 */
data class NetworkResult(
        val isRefresh: Boolean,//当前是刷新还是加载更多
        val list: List<TemplatePage>//列表内容
) : BaseBean()
