/*
 * Requests a QR code for a given use scene and publishes the result through the value LiveData.
 * Each of the three callback outcomes sets a view state through viewSwitch, and the outcomes
 * differ in whether value changes.
 */
package com.braravio.factorymall.mine.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.mine.bean.QRCodeBean
import com.braravio.factorymall.mine.model.UserModel

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable

class EntryCodeViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Observers receive the bean from the request or the fallback; a business failure leaves it
     * unchanged.
     */
    var value  = MutableLiveData<QRCodeBean>()

    /**
     * 获取二维码，请求失败时使用用户ID生成
     */
    fun codeValue(useScene: String) {
        UserModel.codeValue(lifecycleProvider, useScene, object : HttpResponseListenerImpl<BaseResponse<QRCodeBean>>(this, false) {
            override fun onBusinessSuccess(response: BaseResponse<QRCodeBean>?) {
                value.value = response?.result
                viewSwitch(1)
            }

            // Only this path switches to state 2 and keeps the previous value, unlike success and
            // transport failure.
            override fun onBusinessFail(response: BaseResponse<QRCodeBean>?) {
                super.onBusinessFail(response)
                viewSwitch(2)
            }

            override fun onFailed(throwable: ResponseThrowable?) {
                super.onFailed(throwable)
                viewSwitch(1)
                // After a transport failure, the fallback bean carries the current user's ID, so
                // the screen gets the same view state 1 as on success.
                value.value =  QRCodeBean("qrCode", UserManager.getDefault().userInfo.userId)
            }
        })
    }
}
