/*
 * Shows one time-axis entry in an appointment timeline. The time it is given is a seconds string,
 * which is formatted once at construction into obTime, and pos keeps the entry's place inside the
 * parent.
 */
package com.braravio.factorymall.live.ui.list

import androidx.databinding.ObservableField
import com.braravio.factorymall.base.utils.DateUtils
import com.braravio.factorymall.live.player.R
import me.goldze.mvvmhabit.base.ItemViewModel
import me.goldze.mvvmhabit.utils.StringUtils

class LiveTimeItemVM(val parent: LiveTimeLineItemVM, time: String, val pos: Int) :
    ItemViewModel<LiveListViewModel>(parent.viewModel) {

    val obTime = ObservableField<String>("")

    companion object {
        @JvmStatic
        val layoutId: Int = R.layout.player_live_time_item
    }

    init {
        obTime.set(formatTimeAxis(time))
    }

    private fun formatTimeAxis(time: String): String {
        // The value is in seconds, so it is scaled to milliseconds; for example "90" becomes
        // 90000.
        val timeMillis = StringUtils.parseLong(time) * 1000
        // Any past time uses the full month-day form, even if it falls earlier today.
        if (timeMillis < DateUtils.getSystemTimestamp()) {
            return DateUtils.format(timeMillis, "MM-dd HH:mm")
        } else {
            var showTime = ""
            // Only future times get the today or tomorrow prefix; any other JudgmentDay result
            // falls back to the same MM-dd HH:mm form used for past times.
            when (DateUtils.JudgmentDay(timeMillis)) {
                0 -> {//当天
                    showTime = String.format("今天 %s", DateUtils.format(timeMillis, "HH:mm"))
                }

                1 -> {//明天
                    showTime = String.format("明天 %s", DateUtils.format(timeMillis, "HH:mm"))
                }

                else -> {
                    showTime = DateUtils.format(timeMillis, "MM-dd HH:mm")
                }
            }

            return showTime
        }
    }
}
