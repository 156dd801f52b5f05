/*
 * Base subscriber for Retrofit calls that sorts each Response into business success, business
 * failure or request failure. onNext checks the HTTP status and then the body's isOk flag, calls
 * onBusinessSuccess or onBusinessFail, and then sets the view model's view state by isEmpty. A
 * non-2xx status becomes a ResponseThrowable that goes to onFailed, and so does a
 * ResponseThrowable arriving through onError. Toasts in onBusinessFail and onFailed appear only
 * when needToast is true; subclasses must implement onBusinessSuccess and may override the rest.
 */
package com.braravio.factorymall.base.network

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.Utils
import retrofit2.Response

abstract class HttpSubscribeImpl<T : BaseResponse<*>> @JvmOverloads constructor(viewModel: BaseViewModel?, val needToast:Boolean = true)
    : IHttpSubscribe<T>(viewModel) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onNext(response: Response<T>) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 439, arrayOf<Class<*>>(
            Response::class.java), Void.TYPE).isSupported) {
            return
        }
        if (response.isSuccessful) {
            // A successful status with a null body, or with a body whose isOk is false, goes to
            // onBusinessFail.
            if (response.body()!=null && response.body()!!.isOk) {
                onBusinessSuccess(response.body()!!)
            } else {
                onBusinessFail(response.body())
            }
            // The view state is switched after the business callback: 2 when isEmpty says so, else
            // 1 for any non-null body. With the default isEmpty, a null body is switched to 2 by
            // onBusinessFail instead.
            if (isEmpty(response.body())){
                viewModel?.viewSwitch(2)
            }else if (response.body() != null){
                viewModel?.viewSwitch(1)
            }
        } else {
            // Code 1000 marks an unsuccessful HTTP status; the message starts as the status
            // message and is replaced when the error body parses as a BaseResponse.
            val t = ResponseThrowable(null, 1000, response.message()).apply {
                // Take the server's message from the error body when there is one
                response.errorBody()?.apply {
                    // runCatching makes an error body that can't be read or parsed fall back to
                    // the status message.
                    val resp = runCatching {
                        val byte = bytes()
                        Utils.getGson().fromJson(byte.toString(Charsets.UTF_8), BaseResponse::class.java)
                    }.getOrNull()
                    if (resp != null) responseMessage = resp.message
                }
            }
            onFailed(t)
        }
    }



    abstract fun onBusinessSuccess(response: T)

    open fun onBusinessFail(response: T?) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 442, arrayOf<Class<*>>(BaseResponse::class.java), Void.TYPE).isSupported) {
            return
        }
        if (response == null) {
            viewModel?.viewSwitch(2)
            return
        }
        if (needToast) ToastUtils.showShort(response.message)
    }

    open fun isEmpty(t: T?):Boolean{
        return false
    }

    override fun onError(e: Throwable) {
        if (PatchProxy.proxy(arrayOf<Any>(e), this, changeQuickRedirect, false, 441, arrayOf<Class<*>>(
                Throwable::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onError(e)

        // Only a ResponseThrowable reaches onFailed; any other error gets just the base class's
        // dialog and tag cleanup.
        if (e is ResponseThrowable) {
            onFailed(e)
        }
    }

    open fun onFailed(throwable: ResponseThrowable?) {
        if (PatchProxy.proxy(arrayOf<Any?>(throwable), this, changeQuickRedirect, false, 443, arrayOf<Class<*>>(
                ResponseThrowable::class.java
            ), Void.TYPE
            ).isSupported)
        { return
        }
        if (needToast) ToastUtils.showShort(throwable?.responseMessage)
        // Codes 1003, 1002 and 1006 switch the view to state 4; any other code, 1000 included,
        // leaves the view state unchanged.
        when (throwable?.code) {
            1003, 1002, 1006 -> viewModel?.viewSwitch(4)
        }
    }

}
