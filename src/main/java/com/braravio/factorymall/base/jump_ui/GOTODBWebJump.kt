/*
 * Resolves a redirect_url into a page through a server call. The parameter is sent through
 * CommonModel.dBlogined, and the url that comes back is opened in CommonJsWebViewActivity. Success
 * or failure is reported from the response listener, so it can arrive after handlerJump has
 * already returned.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context
import com.braravio.factorymall.base.bean.DBloginedBean
import com.braravio.factorymall.base.model.CommonModel
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.ui.activity.CommonJsWebViewActivity
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

class GOTODBWebJump : Jump() {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        var redirectUrl: String? = null
        try {
            redirectUrl = param?.get("redirect_url")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val redirectUrl1 = redirectUrl
        // A missing key and a null map both give null here, so no request is sent and failure is
        // reported.
        if (redirectUrl1 == null) {
            onFailure("参数有误(redirectUrl)")
            return
        }

        CommonModel.dBlogined(null, redirectUrl1, null, object : HttpResponseListenerImpl<BaseResponse<DBloginedBean>>() {
            override fun onBusinessFail(response: BaseResponse<DBloginedBean>?) {
                super.onBusinessFail(response)
                this@GOTODBWebJump.onFailure("红包雨端外进入业务失败")
            }

            override fun onFailed(throwable: ResponseThrowable) {
                super.onFailed(throwable)
                this@GOTODBWebJump.onFailure("红包雨端外进入请求失败")
            }

            override fun onBusinessSuccess(response: BaseResponse<DBloginedBean>?) {
                // A null response or result falls back to an empty url, and the page is still
                // launched and success reported.
                val url = response?.result?.url ?: ""
                CommonJsWebViewActivity.launch(context, url)
                this@GOTODBWebJump.onSuccess()
            }
        })
    }
}
