/*
 * Item view model for one good row in an after-sale record list, built from its order and good.
 * Display text and visibility are fixed at construction, and data binding reads them through the
 * exposed properties. Click commands reach binding through getter methods. The cancel command asks
 * for confirmation, revokes the refund and posts EventRefundStatusChange on RxBus. The two
 * transport-number commands first fetch the refund detail under the parent's loading dialog, then
 * open FillExpressActivity.
 */
package com.braravio.factorymall.order.sale.after.record_list

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.ui.dialog.ChooseDialog
import com.braravio.factorymall.base.utils.ResourceUtils
import com.braravio.factorymall.base.utils.SpannableUtils
import com.braravio.factorymall.order.EventRefundStatusChange
import com.braravio.factorymall.order.R
import com.braravio.factorymall.order.bean.GoodBean
import com.braravio.factorymall.order.bean.OrderBean
import com.braravio.factorymall.order.bean.RefundDetailResponse
import com.braravio.factorymall.order.model.OrderModel
import com.braravio.factorymall.order.ui.activity.FillExpressActivity
import com.braravio.factorymall.order.ui.activity.RefundDetailActivity
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.StringUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The parent passed here is the viewModel whose showDialog and dismissDialog wrap the
 * refund-detail request in goToTransportNoUI.
 */
class SaleAfterGoodViewModel(parent: BaseViewModel, var order: OrderBean, var good: GoodBean) : ItemViewModel<BaseViewModel>(parent) {

    companion object {
        /**
         * JvmField exposes layoutId to Java callers as a static field instead of through a getter.
         */
        @JvmField
        val layoutId: Int = R.layout.order_sale_after_record_good_item
    }

    /**
     * Only the exact string "1" marks a gift, so null or any other value is treated as a normal
     * good.
     */
    private val isGift: Boolean = "1" == good.isGift

    val refundStatus: Int = 
        StringUtils.parseInt(order.refundStatus)

    /**
     * Captured once at construction, and used by the cancel and transport-number commands even if
     * another activity is on top at click time.
     */
    private val currentActivity: Activity = AppManager.getAppManager().currentActivity

    /**
     * The lazy builds the text on first read and reuses it afterwards. For a gift named "Cup", the
     * bracketed prefix is prepended and only that prefix gets the highlight colour.
     */
    private val goodNameLazy = lazy {
        if (isGift) {
            SpannableUtils.highLightText("【赠品】" + good.name, "【赠品】", ResourceUtils.getColor(R.color.color_FF5F00))
        } else {
            StringUtils.null2Length0(good.name)
        }
    }

    private val goodSpecLazy = lazy {
        // A null size becomes an empty string before it is formatted into the spec template.
        ResourceUtils.getString(R.string.good_spec, StringUtils.null2Length0(good.size))
    }

    private val goodNumberDescLazy = lazy {
        // Gifts show good.number in one template, while other goods show applyNum in another, with
        // null replaced by an empty string.
        if (isGift) {
            ResourceUtils.getString(R.string.good_number_title, good.number)
        } else {
            ResourceUtils.getString(R.string.good_number_apply_title, StringUtils.null2Length0(good.applyNum))
        }
    }

    // Shown only for non-gift goods whose refund status is 80, 70 or 60
    private val saleAfterVisibility: Int = if (isGift) View.GONE
    else if (refundStatus == 80) View.VISIBLE
    else if (refundStatus == 70) View.VISIBLE
    else if (refundStatus == 60) View.VISIBLE
    else View.GONE

    /**
     * Status 80 or 60 gives the first label, and 70 or any other status gives the second. Outside
     * 60, 70 and 80 the label stays hidden anyway.
     */
    val saleAfterDesc: String = if (refundStatus == 80 || refundStatus == 60) "售后关闭" else "售后成功"

    private val clickItemCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // Looks up the current activity at click time rather than using the captured
            // currentActivity.
            RefundDetailActivity.launch(AppManager.getAppManager().currentActivity, order.refundId)
        }
    })
    private val clickCancelApplyCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            ChooseDialog.Builder("是否撤销申请退款？")
                .setCancelBtnText("取消")
                .setConfirmBtnText("确认")
                .setConfirmTextColor(ResourceUtils.getColor(R.color.color_FF5F00))
                .builder()
                .setOnClickChooseBtnListener(object : ChooseDialog.OnClickChooseBtnListener {
                    override fun onClickConfirm() {
                        // The refund is revoked only on confirm, and onClickCancel does nothing.
                        cancelRefundApply(order.refundSn)
                    }

                    override fun onClickCancel() {
                    }
                })
                .show((currentActivity as AppCompatActivity).supportFragmentManager, "cancelApply")
        }
    })
    private val clickChangeTransportNoCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // false opens the form prefilled with the existing express number and name.
            goToTransportNoUI(currentActivity, false, order.refundId)
        }
    })
    private val clickWriteTransportNoCommand: BindingCommand<Any> = BindingCommand(object : BindingAction {
        override fun call() {
            // true opens the form without express fields, passing only the refund number and goods
            // list.
            goToTransportNoUI(currentActivity, true, order.refundId)
        }
    })

    /**
     * The getters hand data binding the same command instances each time.
     */
    fun getClickItem(): BindingCommand<Any> {
        return clickItemCommand
    }

    fun getClickCancelApply(): BindingCommand<Any> {
        return clickCancelApplyCommand
    }

    fun getClickChangeTransportNo(): BindingCommand<Any> {
        return clickChangeTransportNoCommand
    }

    fun getClickWriteTransportNo(): BindingCommand<Any> {
        return clickWriteTransportNoCommand
    }

    val visibilitySaleAfterDesc: Int
        get() = saleAfterVisibility

    val goodName: CharSequence
        get() = goodNameLazy.value

    val goodSpec: CharSequence
        get() = goodSpecLazy.value

    val goodNumberDesc: CharSequence
        get() = goodNumberDescLazy.value

    private fun cancelRefundApply(refundSn: String?) {
        OrderModel.revokeRefundApply(
            null,
            refundSn,
            object : HttpResponseListenerImpl<BaseResponse<Any?>>() {
                override fun onBusinessSuccess(t: BaseResponse<Any?>?) {
                    // A missing response or message shows an empty toast.
                    ToastUtils.showShort(t?.message ?: "")
                    // Posting the event lets any subscriber react to the revoked refund.
                    RxBus.getDefault().post(EventRefundStatusChange())
                }
            }
        )
    }

    private fun goToTransportNoUI(activity: Activity, isWrite: Boolean, refundId: String) {
        // The dialog shown here is dismissed in onCompleted.
        viewModel.showDialog()
        OrderModel.refundDetail(
            null,
            refundId,
            object : HttpResponseListenerImpl<BaseResponse<RefundDetailResponse?>>() {
                override fun onBusinessSuccess(t: BaseResponse<RefundDetailResponse?>?) {
                    // The fields are read null-safely, so a response without a result still
                    // launches the form with null values.
                    val refundSn: String? = t?.result?.refundSn
                    if (isWrite) {
                        FillExpressActivity.launch(activity, refundId, refundSn, t?.result?.goodsList)
                    } else {
                        val expressNo: String? = t?.result?.expressNo
                        val expressName: String? = t?.result?.expressName
                        FillExpressActivity.launch(activity, refundId, refundSn, expressNo, expressName, t?.result?.goodsList)
                    }
                }

                // super.onCompleted runs first, and the loading dialog from goToTransportNoUI is
                // then closed.
                override fun onCompleted() {
                    super.onCompleted()
                    viewModel.dismissDialog()
                }
            }
        )
    }
}
