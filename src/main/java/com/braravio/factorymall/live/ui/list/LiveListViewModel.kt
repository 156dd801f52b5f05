/*
 * Loads the paged live-room list through LiveModel.getLiveList and turns each result into a row
 * view model in items. A refresh (isRefresh true) empties both items and liveRoomCache before
 * anything is added, and puts an optional appointment timeline row first. Every page then appends
 * one LiveItemViewModel per live bean and calls hasMoreData with the raw list. Finally
 * viewSwitch(2) is called when items is empty and viewSwitch(1) otherwise. itemBindings reads each
 * row's itemType to pick its layout.
 */
package com.braravio.factorymall.live.ui.list

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.braravio.factorymall.base.bean.ShareData
import com.braravio.factorymall.base.network.HttpResponseListenerImpl
import com.braravio.factorymall.base.viewmodel.LoadMoreViewModel
import com.braravio.factorymall.live.model.LiveModel
import com.braravio.factorymall.live.model.data.LiveListItemBean
import com.braravio.factorymall.live.model.data.LiveListJson
import com.braravio.factorymall.live.player.BR
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.http.BaseResponse
import me.tatarka.bindingcollectionadapter2.ItemBinding

class LiveListViewModel(application: Application) : LoadMoreViewModel(application) {
    var shareData: ShareData? = null
    companion object {
        const val TYPE_LIVE = 0
        const val TYPE_TIMELINE = 1
    }

    /**
     * Raw beans for every live row added so far, in the same order the rows are appended; it is
     * cleared only on refresh.
     */
    private var liveRoomCache: MutableList<LiveListItemBean>  = mutableListOf()

    val items: ObservableList<MultiItemViewModel<LiveListViewModel>> = ObservableArrayList()

    /**
     * Both row types bind their view model to the variable BR.d; an itemType other than the two
     * constants sets no layout.
     */
    val itemBindings =
        ItemBinding.of<MultiItemViewModel<LiveListViewModel>> { itemBinding, position, item ->
            when (item.itemType) {
                TYPE_TIMELINE -> {
                    itemBinding.set(BR.d, LiveTimeLineItemVM.layoutId)
                }

                TYPE_LIVE -> {
                    itemBinding.set(BR.d, LiveItemViewModel.layoutId)
                }
            }
        }

    val adapter = LiveListAdapter()

    /**
     * With isRefresh false, the new rows are appended after the existing ones and the cache keeps
     * growing; with true, the list is rebuilt.
     */
    override fun requestData(isRefresh: Boolean) {
        LiveModel.getLiveList(lifecycleProvider, page,
            object : HttpResponseListenerImpl<BaseResponse<LiveListJson>>(this@LiveListViewModel) {
                override fun onBusinessSuccess(response: BaseResponse<LiveListJson>?) {
                    val list = response?.result?.list
                    shareData = response?.result?.shareData
                    if (isRefresh) {
                        liveRoomCache.clear()
                        items.clear()//如果是从第一页开始刷新，则清除的所有数据，然后重新加载
                        // The timeline row is only added during a refresh, so it always sits at
                        // index 0, ahead of every live row.
                        if (!response?.result?.appointmentList.isNullOrEmpty() && response?.result?.appointmentList?.size ?: 0 > 0) {
                            items.add(LiveTimeLineItemVM(this@LiveListViewModel, response?.result!!.appointmentList!!))
                        }
                    }
                    val list2 = ArrayList<MultiItemViewModel<LiveListViewModel>>()
                    list?.let {
                        liveRoomCache.addAll(it)
                        it.forEach { live ->
                            list2.add(LiveItemViewModel(this@LiveListViewModel, live))
                        }
                    }

                    items.addAll(list2)
                    hasMoreData(list)
                    if (isEmpty(response)) {
                        this@LiveListViewModel.viewSwitch(2)
                    } else {
                        this@LiveListViewModel.viewSwitch(1)
                    }
                }

                // The response is ignored here, so a refresh that returns appointments but no live
                // rooms still counts as non-empty because of the timeline row.
                override fun isEmpty(response: BaseResponse<LiveListJson>?): Boolean {
                    return items.size == 0
                }
            })
    }
}
