/*
 * Sends click analytics events through AgentUtils for the current activity. Each event carries the
 * shared public parameters plus the live room name, and the second overload also adds a goods
 * name.
 */
package com.braravio.factorymall.live.utils

import com.braravio.factorymall.base.utils.AgentParamsUtils
import com.braravio.factorymall.umeng.AgentUtils

import me.goldze.mvvmhabit.base.AppManager

object LiveUtils {
    fun eventPoint(eventName: String, livingName: String?) {
        val map = AgentParamsUtils.getPublicParams()
        // A null name is stored as an empty string, so the key is present in every event.
        map["LivingName"] = livingName ?: ""
        AgentUtils.onClickEvent(AppManager.getAppManager().currentActivity, eventName, map)
    }

    fun eventPoint(eventName: String, livingName: String?, goodsName: String?) {
        val map = AgentParamsUtils.getPublicParams()
        map["LivingName"] = livingName ?: ""
        map["GoodsName"] = goodsName ?: ""
        AgentUtils.onClickEvent(AppManager.getAppManager().currentActivity, eventName, map)
    }
}
