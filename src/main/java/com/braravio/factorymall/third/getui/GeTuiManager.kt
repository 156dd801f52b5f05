/*
 * Wraps the push SDK's PushManager. init starts the SDK, stores the registration ID and installs
 * the debug logger. bindAliasAndTag runs once a client ID arrives and registers the tags and alias
 * taken from JPushManager's environment settings. init must run first, or registrationId is still
 * null when it is passed to setTag and bindAlias.
 */
package com.braravio.factorymall.third.getui

import android.content.Context

import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag
import com.braravio.factorymall.third.jpush.JPushManager

object GeTuiManager {
    private val pushManager = PushManager.getInstance()
    private var registrationId: String? = null
    const val logTag = "GeTui"

    fun init(context: Context, regId: String) {
        pushManager.initialize(context)
        this.registrationId = regId
        pushManager.setDebugLogger(context, GeTuiLogger.instance)
    }

    fun bindAliasAndTag(context: Context) {
        val alias = JPushManager.getEnvironmentAlias()
        val tagArr = JPushManager.getEnvironmentTags()
        val tagList = arrayListOf<Tag>()
        for (tag in tagArr) {
            val newTag = Tag()
            newTag.name = tag
            tagList.add(newTag)
        }
        pushManager.setTag(context, tagList.toTypedArray(), registrationId)
        pushManager.bindAlias(context, alias, registrationId)
    }
}
