/*
 * Binds the list rows and, for type-1 timeline rows, keeps the time axis in step with the scrolled
 * goods list. firstItemPos and targetItemPos are adapter fields, so every timeline row bound by
 * this adapter shares them.
 */
package com.braravio.factorymall.live.ui.list

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braravio.factorymall.live.player.databinding.PlayerLivePreTimeLineItemBinding
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class LiveListAdapter : BindingRecyclerViewAdapter<MultiItemViewModel<LiveListViewModel>?>() {
    var firstItemPos = 0
    var targetItemPos = 0

    override fun onBindBinding(binding: ViewDataBinding, variableId: Int, layoutRes: Int, position: Int, item: MultiItemViewModel<LiveListViewModel>?) {
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (item?.getItemType() == 1) {
            val timeLineBinding = binding as PlayerLivePreTimeLineItemBinding //时间轴
            // Bound views are reused, so old listeners are cleared first. Otherwise each rebind
            // would add another listener.
            timeLineBinding.goodsList.clearOnScrollListeners()
            timeLineBinding.goodsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    firstItemPos = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when nothing is visible, for example
                    // when the goods list is empty.
                    if (firstItemPos < 0) return
                    val timeLineItemVM = item as LiveTimeLineItemVM
                    // Only a change of time-axis index moves the axis. If goods item 3 is first
                    // visible with timeAxisIndex 1 while targetItemPos is 0, the target becomes 1,
                    // item 1 is selected and the time list moves to it. Further scrolling within
                    // index 1 does nothing.
                    if (targetItemPos != (timeLineItemVM.items[firstItemPos] as LivePreGoodsItemVM).timeAxisIndex) {
                        targetItemPos = (timeLineItemVM.items[firstItemPos] as LivePreGoodsItemVM).timeAxisIndex
                        timeLineItemVM.setSelectedItem(targetItemPos)
                        timeLineBinding.timeList.moveToPosition(targetItemPos)
                    }
                }
            })
        }
    }
}
