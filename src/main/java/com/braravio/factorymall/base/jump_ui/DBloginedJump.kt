/*
 * Handles a jump that requests a URL from the server through CommonModel.dBlogined and passes the
 * returned URL to onSuccess. Only redirect_url is required. is_redirect may be null and is
 * forwarded as it is. The outcome is reported asynchronously from the response listener, not when
 * handlerJump returns.
 */
package com.braravio.factorymall.base.jump_ui

import android.content.Context

import com.braravio.factorymall.base.bean.DBloginedBean
import com.braravio.factorymall.base.model.CommonModel
import com.braravio.factorymall.base.network.HttpResponseListenerImpl

import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

open class DBloginedJump : Jump()  {
    override fun handlerJump(context: Context, param: Map<String, String>?) {
        var redirectUrl : String? = null
        var isRedirect : String? = null
        try {
            param?.let {
                redirectUrl = it["redirect_url"]
                isRedirect = it["is_redirect"]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (redirectUrl == null ) {
            onFailure("参数有误(redirectUrl)")
            return
        }
        CommonModel.dBlogined(null,redirectUrl,isRedirect,object : HttpResponseListenerImpl<BaseResponse<DBloginedBean>>(){
            override fun onBusinessSuccess(response: BaseResponse<DBloginedBean>?) {
                // If the response or its result is null, onSuccess receives null rather than a
                // URL.
                onSuccess(response?.getResult()?.getUrl())
            }

            override fun onBusinessFail(response: BaseResponse<DBloginedBean>?) {
                // The base listener's handling runs first. A business error and a request failure
                // then report different messages, so callers can tell them apart.
                super.onBusinessFail(response)
                onFailure("红包雨端外进入业务失败")
            }

            override fun onFailed(throwable: ResponseThrowable) {
                super.onFailed(throwable)
                onFailure("红包雨端外进入请求失败")
            }
        })
    }
}
