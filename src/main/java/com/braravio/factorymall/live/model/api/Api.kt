package com.braravio.factorymall.live.model.api

import com.braravio.factorymall.base.network.HttpManager

//直播接口
object Api {
    /**
     * Built on the shared default client at each read, like the other modules' Api classes.
     */
    val liveServices: LiveService
        get() = HttpManager.getInstance().defaultClient.create(LiveService::class.java)
}
