/*
 * Checks a barcode typed into a bound text field, asks HomeModel for the matching product, and
 * opens a success, search-result, failure or network-error screen depending on the reply. The
 * layout writes qrCode through data binding and fires onQrCatCommand. The command checks the text,
 * then hands it to HomeModel.getScanProduct with a listener whose three callbacks choose the next
 * screen. Every entry point first lets PatchProxy run a replacement body through
 * changeQuickRedirect, and returns early when one is supplied.
 */
package com.braravio.factorymall.home.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.base.utils.helper.InputFilterHelper
import com.braravio.factorymall.home.bean.ScanBean
import com.braravio.factorymall.home.model.HomeModel
import com.braravio.factorymall.home.ui.activity.BaseScanFailActivity
import com.braravio.factorymall.home.ui.activity.ScanFailActivity
import com.braravio.factorymall.home.ui.activity.ScanNetErrorActivity
import com.braravio.factorymall.home.ui.activity.ScanSuccessActivity
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.ToastUtils

class InputQRCodeViewModel(application: Application) : BaseViewModel(application) {
    companion object {
        /**
         * Static hook read by every PatchProxy.proxy call in this class; while it stays null, the
         * normal bodies below run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Two-way bound barcode text; it starts empty, so pressing the button on an untouched field is
     * stopped by the first check.
     */
    val qrCode: ObservableField<String> = ObservableField<String>("")

    val onQrCatCommand: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // When a replacement is supplied for this id, PatchProxy runs it instead and the rest
            // of the body is skipped.
            if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3357, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
                return
            }
            // Empty or null input stops here with a short toast, so no request is sent.
            if (TextUtils.isEmpty(qrCode.get())) {
                ToastUtils.showShort("请输入商品条形码")
                return
            }
            // Any non-empty result from getSpecStr is put into the toast text and blocks the
            // request.
            val spec: String? = InputFilterHelper.getSpecStr(qrCode.get())
            if (!TextUtils.isEmpty(spec)) {
                ToastUtils.showShort("条形码不能包含$spec")
                return
            }
            // The listener is tied to this view model with false as its flag; its three overrides
            // decide where the user goes next.
            HomeModel.getScanProduct(lifecycleProvider, qrCode.get(), object : HttpResponseListenerImpl<BaseResponse<ScanBean>>(this@InputQRCodeViewModel, false) {
                public override fun onBusinessSuccess(baseResponse: BaseResponse<ScanBean>) {
                    if (PatchProxy.proxy(arrayOf<Any?>(baseResponse), this, changeQuickRedirect, false, 3358, arrayOf<Class<*>?>(BaseResponse::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    // Type 0 or 1 with a non-empty productId opens the success screen with that
                    // data; for example, type 1 with an empty productId skips both branches and
                    // reaches the final else, which opens the failure screen.
                    if (baseResponse.getResult() != null && (baseResponse.getResult()!!.type == 0 || baseResponse.getResult()!!.type == 1) && baseResponse.getResult()!!.data != null && !TextUtils.isEmpty(baseResponse.getResult()!!.data!!.productId)) {
                        startActivity(ScanSuccessActivity::class.java, ScanSuccessActivity.lanuch(baseResponse.getResult()!!.data))
                    } else if (baseResponse.getResult() != null && baseResponse.getResult()!!.type == 2 && baseResponse.getResult()!!.goodsListData != null) {
                        // Type 2 with a null or empty list is treated as a failed lookup; a
                        // non-empty list is serialized with Gson and passed to the search-result
                        // route as a JSON string.
                        if (baseResponse.getResult()!!.goodsListData!!.goodsList == null || baseResponse.getResult()!!.goodsListData!!.goodsList!!.isEmpty()) {
                            startActivity(ScanFailActivity::class.java, BaseScanFailActivity.launchIntent(baseResponse.getResult(), BaseScanFailActivity.VIEW_FROM_INPUT_CODE, 2))
                        } else {
                            RouteNav.toScanSearchGoodsResult(Gson().toJson(baseResponse.getResult()!!.goodsListData!!.goodsList))
                        }
                    } else {
                        startActivity(ScanFailActivity::class.java, BaseScanFailActivity.launchIntent(baseResponse.getResult(), BaseScanFailActivity.VIEW_FROM_INPUT_CODE, 2))
                    }
                }

                public override fun onFailed(responseThrowable: ResponseThrowable?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(responseThrowable), this, changeQuickRedirect, false, 3360, arrayOf<Class<*>?>(ResponseThrowable::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    // Base handling runs first. Codes 1003 and 1002 then open the network-error
                    // screen with no result and 1 as the last argument. Other failures that carry
                    // a message only show a toast, and failures without a message show nothing.
                    super.onFailed(responseThrowable)
                    val code: Int? = (if (responseThrowable != null) responseThrowable!!.code else null)
                    if (code != null && code == 1003 || (code != null && code == 1002)) {
                        startActivity(ScanNetErrorActivity::class.java, BaseScanFailActivity.launchIntent(null, BaseScanFailActivity.VIEW_FROM_INPUT_CODE, 1))
                    } else if (responseThrowable != null && responseThrowable!!.responseMessage != null) {
                        ToastUtils.showShort(responseThrowable!!.responseMessage)
                    }
                }

                public override fun onBusinessFail(baseResponse: BaseResponse<ScanBean>?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(baseResponse), this, changeQuickRedirect, false, 3359, arrayOf<Class<*>?>(BaseResponse::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    super.onBusinessFail(baseResponse)
                    // Every business failure opens the failure screen, passing the reply's result
                    // when the reply itself is not null.
                    startActivity(ScanFailActivity::class.java, BaseScanFailActivity.launchIntent(if (baseResponse != null) baseResponse.getResult() else null, BaseScanFailActivity.VIEW_FROM_INPUT_CODE, 2))
                }
            })
        }
    })
}
