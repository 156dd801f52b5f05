/*
 * Handles a jump that builds a ShareContent from its parameters and launches a share through
 * UmShareUtils. title, content, img, link_url and shareType must all be present. shareType "3"
 * also needs page_path and turns the share into a mini-program share. shareType "2" switches the
 * platform code. The share's outcome reaches onSuccess as a shareResult code, so onFailure only
 * signals bad parameters or a non-Activity context.
 */
package com.braravio.factorymall.base.jump_ui

import android.app.Activity
import android.content.Context

import com.braravio.factorymall.base.utils.ConfigManager
import com.braravio.factorymall.umeng.ShareContent
import com.braravio.factorymall.umeng.UmShareUtils

import me.goldze.mvvmhabit.utils.StringUtils

open class ArouseShareJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        var title : String? = null
        var content : String? = null
        var img : String? = null
        var linkUrl : String? = null
        var pagePath : String? = null
        var shareType : String? = null
        try {
            param?.let {
                title = it["title"]
                content = it["content"]
                img = it["img"]
                linkUrl = it["link_url"]
                shareType = it["shareType"]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // page_path is named in the message but is not checked here; it is only required for
        // mini-program shares below.
        if (title == null ||content == null || img == null || linkUrl == null || shareType == null) {
            onFailure("参数有误(title content img link_url page_path shareType)")
            return
        }
        // 如果是小程序，解析pagePath,否则不解析
        if ("3" == shareType) {
            try {
                param?.let {
                    pagePath = it["page_path"]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (StringUtils.isEmpty(pagePath)) {
                onFailure("参数有误(小程序分享page_path不能为空)")
                return
            }
        }

        val share = ShareContent()
        share.title = title
        share.url = linkUrl
        share.picUrl = img
        share.desc = content
        // Defaults to 1. "3" keeps 1 and attaches a Mini; "2" sets 2. Any other value, such as "1"
        // or "5", shares on platform 1 with no Mini.
        var platform  = 1
        if ("3" == shareType) {
            val mini = ShareContent.Mini()
            // The mini-program user name comes from the app config's applet ID and is null when no
            // config is loaded.
            mini.userName = ConfigManager.getDefault().getAppConfig()?.getWxAppletId()
            mini.path = pagePath
            share.mini = mini
        } else if ("2" == shareType) {
            platform = 2
        }
        if (context is Activity) {
            UmShareUtils.share(
                context,
                platform,
                share,
                object : UmShareUtils.IShareListener {
                    override fun onResult(platform: Int) {
                        // Result codes: 1 for a finished share, 2 for an error, 3 for a cancel.
                        // All three go through onSuccess, so callers tell them apart by
                        // shareResult.
                        onSuccess(mapOf("shareResult" to 1))
                    }

                    override fun onStart(platform: Int) {
                    }

                    override fun onError(platform: Int, t: Throwable) {
                        onSuccess(mapOf("shareResult" to 2))
                    }

                    override fun onCancel(platform: Int) {
                        onSuccess(mapOf("shareResult" to 3))
                    }

                })
        } else {
            onFailure("上下文错误")
        }
    }
}
