/*
 * Wraps one live-list entry for data binding. The init block copies the title, cover, icon and
 * popularity text out of the bean, works out whether the entry is live, and builds one tag view
 * model per tag. The click command later uses the stored bean and that flag to open the player and
 * log an event. Item type 0 separates these rows from the type-1 timeline rows that
 * LiveListAdapter handles specially.
 */
package com.braravio.factorymall.live.ui.list

import androidx.databinding.ObservableArrayList
import com.braravio.factorymall.base.provider.ILiveService
import com.braravio.factorymall.live.model.data.LiveListItemBean
import com.braravio.factorymall.live.player.BR
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.utils.LiveUtils
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * 直播列表Item项View Model
 */
class LiveItemViewModel(viewModel: LiveListViewModel, liveItem: LiveListItemBean) : MultiItemViewModel<LiveListViewModel>(viewModel) {
    var liveItem: LiveListItemBean = liveItem

    /**
     * ***********************************************Binding点击事件*******************************************
     */

    var joinLiveRoom: BindingCommand<Any> = BindingCommand(BindingAction {
        // A missing id is passed as an empty string. isLive is read at click time, after init has
        // set it.
        ILiveService.getInstance().navToLivePlayer(this.liveItem.id ?: "", isLive)
        LiveUtils.eventPoint("直播列表页-点击直播列表", this.liveItem.title)
    })
    var liveName: String?
    var isLive: Boolean
    var liveCoverUrl: String
    var liveIcon: String?
    var livePersonNumber: String?

    /**
     * 直播标签
     */
    var tagItems: ObservableArrayList<LiveTagViewModel> = ObservableArrayList()
    /**
     * Each tag is bound to the tag layout through the viewModel variable.
     */
    var tagItemBinding: ItemBinding<LiveTagViewModel> = ItemBinding.of(OnItemBind<LiveTagViewModel> { itemBinding, position, item -> itemBinding[BR.viewModel] = LiveTagViewModel.layoutId })

    override fun getItemType(): Any {
        return 0
    }

    companion object {
        @JvmStatic
        val layoutId = R.layout.player_live_item
    }

    init {
        liveName = liveItem.title
        // Only the exact string "true" counts. A null jump config, a missing param or "TRUE" all
        // give false.
        isLive = liveItem.jumpManagement?.getParam()?.get("isLiveBroadcast") == "true"
        liveCoverUrl = liveItem.image ?: "" //直播背景图
        liveIcon = liveItem.icon
        livePersonNumber = liveItem.popularityStr //直播热度

        //再查看直播列表页面，标签存储在tag字段里
        val tags = liveItem.tag
        if (tags != null) {
            for (item in tags) {
                tagItems.add(LiveTagViewModel(item, viewModel.getApplication()))
            }
        }
    }
}
