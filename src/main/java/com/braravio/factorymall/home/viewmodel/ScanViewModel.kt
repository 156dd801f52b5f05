/*
 * Looks up a code passed in by the caller through HomeModel and opens a success, search-result,
 * failure or network-error screen from the reply. getScanProduct builds the request with a null
 * lifecycle argument, then binds the returned stream to lifecycleProvider until
 * ActivityEvent.DESTROY. The routing matches the typed-code view model, except that VIEW_FROM_SCAN
 * is passed as the source and code 1006 also counts as a network error. As in that class,
 * PatchProxy can replace any of the methods here through changeQuickRedirect.
 */
package com.braravio.factorymall.home.viewmodel

import android.app.Application
import android.text.TextUtils
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.trello.rxlifecycle2.android.ActivityEvent
import com.braravio.factorymall.base.network.HttpSubscribeImpl
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.home.bean.ScanBean
import com.braravio.factorymall.home.model.HomeModel
import com.braravio.factorymall.home.ui.activity.BaseScanFailActivity
import com.braravio.factorymall.home.ui.activity.ScanFailActivity
import com.braravio.factorymall.home.ui.activity.ScanNetErrorActivity
import com.braravio.factorymall.home.ui.activity.ScanSuccessActivity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class ScanViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * Static hook read by every PatchProxy.proxy call in this class; while it stays null, the
         * normal bodies run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Unlike the typed-code command, this method does no empty or character check; the string goes
     * straight into the request.
     */
    fun getScanProduct(qrCode: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(qrCode), this, changeQuickRedirect, false, 3361, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        // Null is passed for the lifecycle argument, and the lifecycle binding is composed onto
        // the returned stream instead, ending at ActivityEvent.DESTROY.
        HomeModel.getScanProduct(null, qrCode).compose(RxUtils.bindToLifecycle<retrofit2.Response<BaseResponse<ScanBean>>>(lifecycleProvider, ActivityEvent.DESTROY)).subscribe(object : HttpSubscribeImpl<BaseResponse<ScanBean>>(this@ScanViewModel) {
            public override fun onBusinessSuccess(baseResponse: BaseResponse<ScanBean>) {
                if (PatchProxy.proxy(arrayOf<Any?>(baseResponse), this, changeQuickRedirect, false, 3362, arrayOf<Class<*>?>(BaseResponse::class.java), Void.TYPE).isSupported) {
                    return
                }
                KLog.d("onBusinessSuccess")
                // Same three-way choice as the typed flow. Type 0 or 1 with a non-empty productId
                // opens the success screen. Type 2 with a non-empty goods list goes to search
                // results as JSON. Anything else, such as type 2 with an empty list or type 3,
                // opens the failure screen with VIEW_FROM_SCAN and 2.
                if (baseResponse.getResult() != null && (baseResponse.getResult()!!.type == 0 || baseResponse.getResult()!!.type == 1) && baseResponse.getResult()!!.data != null && !TextUtils.isEmpty(baseResponse.getResult()!!.data!!.productId)) {
                    // The non-null assertion on data cannot fail here, because the condition above
                    // already checked it.
                    startActivity(ScanSuccessActivity::class.java, ScanSuccessActivity.lanuch(baseResponse.getResult()!!.data!!))
                } else if (baseResponse.getResult() != null && baseResponse.getResult()!!.type == 2 && baseResponse.getResult()!!.goodsListData != null) {
                    if (baseResponse.getResult()!!.goodsListData!!.goodsList == null || baseResponse.getResult()!!.goodsListData!!.goodsList!!.isEmpty()) {
                        startActivity(ScanFailActivity::class.java, BaseScanFailActivity.launchIntent(baseResponse.getResult(), BaseScanFailActivity.VIEW_FROM_SCAN, 2))
                    } else {
                        RouteNav.toScanSearchGoodsResult(Gson().toJson(baseResponse.getResult()!!.goodsListData!!.goodsList))
                    }
                } else {
                    startActivity(ScanFailActivity::class.java, BaseScanFailActivity.launchIntent(baseResponse.getResult(), BaseScanFailActivity.VIEW_FROM_SCAN, 2))
                }
            }

            public override fun onFailed(responseThrowable: ResponseThrowable?) {
                if (PatchProxy.proxy(arrayOf<Any?>(responseThrowable), this, changeQuickRedirect, false, 3364, arrayOf<Class<*>?>(ResponseThrowable::class.java), Void.TYPE).isSupported) {
                    return
                }
                super.onFailed(responseThrowable)
                // A null throwable gives a null code, which fails every comparison below; with no
                // message either, no screen or toast follows.
                val code: Int? = (if (responseThrowable != null) responseThrowable!!.code else null)
                // Codes 1003, 1006 and 1002 open the network-error screen with no result and 1;
                // code 1006 is not in the typed-code listener's set.
                if (code != null && code == 1003 || (code != null && code == 1006) || (code != null && code == 1002)) {
                    startActivity(ScanNetErrorActivity::class.java, BaseScanFailActivity.launchIntent(null, BaseScanFailActivity.VIEW_FROM_SCAN, 1))
                } else if (responseThrowable != null && responseThrowable!!.responseMessage != null) {
                    ToastUtils.showShort(responseThrowable!!.responseMessage)
                }
            }

            public override fun onBusinessFail(baseResponse: BaseResponse<ScanBean>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(baseResponse), this, changeQuickRedirect, false, 3363, arrayOf<Class<*>?>(BaseResponse::class.java), Void.TYPE).isSupported) {
                    return
                }
                super.onBusinessFail(baseResponse)
                // A null reply sends a null result to the failure screen, still marked
                // VIEW_FROM_SCAN with 2.
                startActivity(ScanFailActivity::class.java, BaseScanFailActivity.launchIntent(if (baseResponse != null) baseResponse.getResult() else null, BaseScanFailActivity.VIEW_FROM_SCAN, 2))
            }
        })
    }
}
