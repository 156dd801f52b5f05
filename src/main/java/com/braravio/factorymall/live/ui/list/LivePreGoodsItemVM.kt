/*
 * Backs one upcoming-live goods row that sits at position timeAxisIndex on a time axis. At
 * construction it derives the selected flag from that index and the appointment flag and label
 * from the bean. The appointment command sends a logged-out user to login. Otherwise it requests
 * the opposite of the current appointment state and flips the flag, label and toast only once the
 * server reports success.
 */
package com.braravio.factorymall.live.ui.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.live.model.LiveModel
import com.braravio.factorymall.live.model.data.PreLiveListItemBean
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.utils.LiveUtils
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.utils.ToastUtils

class LivePreGoodsItemVM(
    viewModel: LiveListViewModel,
    val liveItemBean: PreLiveListItemBean?,
    val timeAxisIndex: Int,
) :
    ItemViewModel<LiveListViewModel>(viewModel) {

    companion object {
        @JvmStatic
        val layoutId: Int = R.layout.player_live_pre_goods_item
    }

    /**
     * Only the row at axis index 0 starts selected, and nothing in this class changes the value
     * afterwards.
     */
    var obSelected = ObservableBoolean(false)
    val obIsAppointment = ObservableBoolean(false)
    val obAppointmentTxt = ObservableField<String>("预约")


    val onAppointmentCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (!UserManager.getDefault().isLogin()) {
                RouteNav.toLogin()
                return
            }

            liveItemBean?.let {
                // A bean without an activityId ends the command with no request and no tracking
                // event.
                val id = it.activityId ?: return
                LiveModel.subscribeAppointment(
                    viewModel.lifecycleProvider,
                    id,
                    !obIsAppointment.get(),
                    object : HttpResponseListenerImpl<BaseResponse<Any>>() {
                        override fun onBusinessSuccess(response: BaseResponse<Any>?) {
                            obIsAppointment.set(!obIsAppointment.get())
                            obAppointmentTxt.set(if (obIsAppointment.get()) "已预约" else "预约")
                            if (obIsAppointment.get()) {
                                ToastUtils.showLong("预约成功")
                            } else {
                                ToastUtils.showLong("取消预约成功")
                            }
                        }
                    })

                // This runs right after the request is sent and before any reply, so the event
                // shows the state before the toggle; an unbooked row logs 直播列表页_点击预约.
                val activityTitle = it.playTitle
                if (!obIsAppointment.get()) {
                    LiveUtils.eventPoint("直播列表页_点击预约", activityTitle)
                } else {
                    LiveUtils.eventPoint("直播列表页_点击已预约", activityTitle)
                }
            }
        }
    })

    init {
        obSelected.set(timeAxisIndex == 0)
        // Only appointmentStatus 1 counts as booked; any other value or a null bean starts
        // unbooked.
        obIsAppointment.set(liveItemBean?.appointmentStatus == 1)
        obAppointmentTxt.set(if (obIsAppointment.get()) "已预约" else "预约")
    }
}
