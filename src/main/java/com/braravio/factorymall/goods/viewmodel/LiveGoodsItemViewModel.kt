/*
 * Backs one goods row in a live shopping list. Row visibility values are computed once, at
 * construction, from the goods fields. Three commands handle taps: asking for an explanation,
 * opening the add-to-cart dialog, and opening goods detail. Asking for an explanation starts a
 * 10-second cooldown stored on the goods bean itself (isEnableExplain, lastExplainTime), so every
 * item wrapping the same bean shares it. A CountDownTimer ends the cooldown, and onDestroy cancels
 * any timer still running.
 */
package com.braravio.factorymall.goods.viewmodel

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.provider.ILiveService
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.base.ui.dialog.AddShoppingCarLiveDialog
import com.braravio.factorymall.base.utils.AgentParamsUtils
import com.braravio.factorymall.base.utils.DateUtils
import com.braravio.factorymall.goods.R
import com.braravio.factorymall.goods.bean.LiveCenterGoodsBean
import com.braravio.factorymall.umeng.AgentUtils
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.utils.ToastUtils

class LiveGoodsItemViewModel(val goods: LiveCenterGoodsBean.Goods, itemType: Int, parentViewModel: LiveShoppingCenterViewModel) : LiveItemViewModel(itemType, parentViewModel) {
    val explainVisible = ObservableField<Int>(goods.explainVisible())
    private var countDownTimer: CountDownTimer? = null
    val livingGif: Int = R.drawable.icon_live_running
    val selloutVisible: Int = if (goods.isSellOut == 1) View.VISIBLE else View.GONE
    val pointTextVisible: Int = if (TextUtils.isEmpty(goods.pointText)) View.GONE else View.VISIBLE
    /**
     * Pairs with pointTextVisible: the title gets two lines when the point text row is GONE and
     * one line when it is shown.
     */
    val titleMaxLine: Int = if (TextUtils.isEmpty(goods.pointText)) 2 else 1

    private val playStatusVisible: Int = if ("1" == goods.playStatus) View.VISIBLE else View.GONE
    val playStatusVisibleObservable: ObservableField<Int> = ObservableField(playStatusVisible)

    /**
     * The sold-out check runs first, so a sold-out item never sends a request or shows the
     * cooldown toast.
     */
    var askForExplanation: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (goods.isSellOut == 1) {
            ToastUtils.showShort("抱歉，商品已售罄")
            return@BindingAction
        }
        if (goods.isEnableExplain) {
            countDown()
            val params = AgentParamsUtils.getPublicParams()
            params.put("GoodsName", goods.name)
            AgentUtils.onClickEvent(AppManager.getAppManager().currentActivity, "购物袋_点击求讲解", params)
        } else {
            // Remaining cooldown in whole seconds, truncated by integer division; e.g. 3,400 ms
            // since the last request gives 10 - 3 = 7. At 10,000 ms or more the result is 0 or
            // less and no toast appears.
            val seconds: Long = (10 - (DateUtils.getSystemTimestamp() - goods.lastExplainTime) / 1000)
            if (seconds > 0) {
                ToastUtils.showShort("还有${seconds}s才能继续求讲解哦，休息一下吧")
            }
        }
    })

    var addShoppingCart: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        if (goods.isSellOut == 1) {
            ToastUtils.showShort("抱歉，商品已售罄")
            return@BindingAction
        }
        // The current activity must be a BaseActivity, or this cast throws.
        AddShoppingCarLiveDialog.create(AppManager.getAppManager().currentActivity as BaseActivity<*, *>, goods.skcHash, goods.activityId)
        val params = AgentParamsUtils.getPublicParams()
        AgentUtils.onClickEvent(AppManager.getAppManager().currentActivity, "购物袋_点击购物车入口", params)
    })

    var toGoodsDetail: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        RouteNav.toGoodsDetail(goods.skcHash, goods.activityId, goods.name, "ordinary_goods")
    })

    private fun countDown() {
        // Cancelling any earlier timer leaves only one pending onFinish to re-enable requests.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
        // The flag and timestamp are set before the message is sent, so a second tap inside the
        // window takes the else branch above.
        goods.isEnableExplain = false
        goods.lastExplainTime = DateUtils.getSystemTimestamp()
        sendExplainMessage()
        // Runs for 10 s with 1 s ticks; only onFinish has an effect.
        countDownTimer = object : CountDownTimer(10 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                goods.isEnableExplain = true
            }

        }
        countDownTimer?.start()

    }

    private fun sendExplainMessage() {
        ToastUtils.showShort("收到请求，稍后主播将为您讲解")
        ILiveService.getInstance().sendLiveExplainMessage(goods.serialNo)
    }

    /**
     * Cancelling here stops onFinish from touching the goods after the row is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
    }
}
