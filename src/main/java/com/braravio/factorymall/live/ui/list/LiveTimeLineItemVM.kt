/*
 * Builds the view model for one row of a multi-type live list that shows a horizontal time axis
 * above a horizontal row of upcoming-goods cards, both built from the same list of
 * PreLiveListItemBean. The init block groups the beans by distinct startTimestamp in first-seen
 * order. It creates one LiveTimeItemVM per distinct time and one LivePreGoodsItemVM per bean,
 * tagged with its time's index, then appends a blank trailing entry to each list. The two adapters
 * size each cell and hide the trailing entry's content, so it only adds width. setSelectedItem
 * flags the goods whose time index matches and stores the selection in obSelectedPreTime.
 */
package com.braravio.factorymall.live.ui.list

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.braravio.factorymall.base.utils.DensityUtils
import com.braravio.factorymall.base.utils.ImageLoader
import com.braravio.factorymall.live.model.data.PreLiveListItemBean
import com.braravio.factorymall.live.player.BR
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.player.databinding.PlayerLivePreGoodsItemBinding
import com.braravio.factorymall.live.player.databinding.PlayerLiveTimeItemBinding
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.MultiItemViewModel
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 描述：LiveTimeLineItemVM
 */
class LiveTimeLineItemVM(viewModel: LiveListViewModel, liveItemBean: List<PreLiveListItemBean>?) :
    MultiItemViewModel<LiveListViewModel>(viewModel) {

    //当前选中的时间轴位置
    var obSelectedPreTime: ObservableInt = ObservableInt(0)
        set(d) {
            // When PatchProxy reports this call as supported, the assignment is skipped and the
            // current ObservableInt instance stays in place.
            if (PatchProxy.proxy(
                    arrayOf<Any>(d),
                    this,
                    changeQuickRedirect,
                    false,
                    3889,
                    arrayOf<Class<*>?>(ObservableInt::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            field = d
        }

    /**
     * 这里使用泛型为LiveTimeItemVM, 说明有视图会处理 LiveTimeItemVM 里的变量
     */
    val timeItemBinding = ItemBinding.of<LiveTimeItemVM>(
        BR.viewModel,
        LiveTimeItemVM.layoutId
    )

    //你添加 LiveTimeItemVM 数据后会被显示
    val timeItems = ObservableArrayList<LiveTimeItemVM>()

    /**
     * 时间轴列表的适配器, 最后一项占满剩余宽度并隐藏圆点和时间
     */
    val timeAdapter: BindingRecyclerViewAdapter<LiveTimeItemVM?> =
        object : BindingRecyclerViewAdapter<LiveTimeItemVM?>() {
            override fun onBindBinding(
                binding: ViewDataBinding,
                variableId: Int,
                layoutRes: Int,
                position: Int,
                item: LiveTimeItemVM?
            ) {
                if (PatchProxy.proxy(
                        arrayOf(
                            binding,
                            variableId,
                            layoutRes,
                            position,
                            item
                        ), this,
                        changeQuickRedirect,
                        false,
                        3895,
                        arrayOf(
                            ViewDataBinding::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            LiveTimeItemVM::class.java
                        ), Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                super.onBindBinding(binding, variableId, layoutRes, position, item)
                // The last position is always the blank entry added at the end of init. It
                // stretches to the screen width minus 76dp, for example 1080px minus 228px at
                // density 3, which gives 852px, and it shows no dot or time.
                if (position == timeItems.size - 1) {
                    binding.root.layoutParams?.width = screenWidth - DensityUtils.dip2px(76f)
                    (binding as PlayerLiveTimeItemBinding).selectedIcon.visibility =
                        View.INVISIBLE
                    binding.tvTimeTag.visibility = View.INVISIBLE
                } else {
                    // Width and visibility are reset on every other position because bound views
                    // are reused. A view that last held the trailing entry would otherwise stay
                    // wide and invisible.
                    binding.root.layoutParams?.width = DensityUtils.dip2px(92f)
                    (binding as PlayerLiveTimeItemBinding).selectedIcon.visibility =
                        View.VISIBLE
                    binding.tvTimeTag.visibility = View.VISIBLE
                    // The tag text is read once from the item's obTime at bind time, so a later
                    // change to that value is not shown until the cell is bound again.
                    binding.tvTimeTag.text = item?.obTime?.get()
                }
            }
        }
    val itemBinding = ItemBinding.of<LivePreGoodsItemVM>(
        BR.viewModel,
        LivePreGoodsItemVM.layoutId
    )

    //你添加 LivePreGoodsItemVM 数据后会被显示
    val items = ObservableArrayList<LivePreGoodsItemVM>()

    /**
     * 这里使用泛型为LivePreGoodsItemVM, 说明有视图会处理 LivePreGoodsItemVM 里的变量
     */
    val adapter: BindingRecyclerViewAdapter<LivePreGoodsItemVM?> =
        object : BindingRecyclerViewAdapter<LivePreGoodsItemVM?>() {
            override fun onBindBinding(
                binding: ViewDataBinding,
                variableId: Int,
                layoutRes: Int,
                position: Int,
                item: LivePreGoodsItemVM?
            ) {
                if (PatchProxy.proxy(
                        arrayOf(
                            binding,
                            variableId,
                            layoutRes,
                            position,
                            item
                        ), this,
                        changeQuickRedirect,
                        false,
                        3893,
                        arrayOf(
                            ViewDataBinding::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            LivePreGoodsItemVM::class.java
                        ), Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                super.onBindBinding(binding, variableId, layoutRes, position, item)
                // The last goods entry is the null-bean padding item from init. It takes the
                // screen width minus 179dp and its whole root is hidden.
                if (position == items.size - 1) {
                    binding.root.layoutParams?.width = screenWidth - DensityUtils.dip2px(179f)
                    binding.root.visibility = View.INVISIBLE
                } else {
                    // Loads the bean's noticeImage into the card with only the top corners rounded
                    // to 6dp and center-crop scaling, using the current activity from AppManager
                    // as the load context.
                    ImageLoader.ImageBuilder.with(AppManager.getAppManager().currentActivity())
                        .setStartTopCorner(true)
                        .setEndTopCorner(true)
                        .setEndBottomCorner(false)
                        .setStartBottomCorner(false)
                        .setCornerDp(6)
                        .setScaleType(ImageView.ScaleType.CENTER_CROP)
                        .setUrl(item?.liveItemBean?.noticeImage)
                        .setTargetView((binding as PlayerLivePreGoodsItemBinding).goodsPicImage)
                        .start()
                    // Restores the normal card width and visibility in case this reused view last
                    // showed the padding entry.
                    binding.root.layoutParams?.width = DensityUtils.dip2px(155f)
                    binding.root.visibility = View.VISIBLE
                }
            }
        }

    //多类型Item的类型标识
    override fun getItemType(): Any {
        // The multi-type list uses the returned value to tell this row type apart. It is 1 unless
        // PatchProxy supplies a result.
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOfNulls<Any>(0),
            this,
            changeQuickRedirect,
            false,
            3890,
            arrayOfNulls<Class<*>>(0),
            Any::class.java
        )
        if (result.isSupported) {
            return result.result
        }
        return 1
    }

    /**
     * Both adapters read this value only when a cell is bound, which happens after init has filled
     * it in, even though the adapters are created earlier.
     */
    var screenWidth = 0
    val liveItemBean: List<PreLiveListItemBean>? = liveItemBean

    /**
     * Runs after every property above has been initialized, so items and timeItems already exist
     * when they are cleared and filled here.
     */
    init {
        screenWidth =
            DensityUtils.getWindowWidthHeight()[0]
        // Maps each distinct startTimestamp to its axis index. The insertion order matches the
        // order of the time items.
        val dataTimeMap: MutableMap<String, Int> = LinkedHashMap()
        var timeIndex = 0
        items.clear()
        timeItems.clear()
        // Example with timestamps A, A, B and one empty value: the time items become A at index 0
        // and B at index 1. The goods get indices 0, 0, 1 and -1.
        liveItemBean?.forEachIndexed { index, planItem ->
            if (!TextUtils.isEmpty(planItem.startTimestamp) &&
                !dataTimeMap.containsKey(planItem.startTimestamp)
            ) {
                // The index is the map size before insertion, so the time indices run 0, 1, 2 and
                // so on without gaps.
                timeIndex = dataTimeMap.size
                dataTimeMap[planItem!!.startTimestamp!!] = timeIndex
                timeItems.add(
                    LiveTimeItemVM(
                        this,
                        planItem.startTimestamp!!, timeIndex
                    )
                )
            }
            // Every bean gets a goods card, including one with an empty timestamp. That card gets
            // -1 because the map has no entry for it.
            items.add(
                LivePreGoodsItemVM(
                    viewModel,
                    planItem,
                    dataTimeMap[planItem.startTimestamp] ?: -1
                )
            )
        }
        // This trailing axis entry has empty text and an index equal to the number of real times.
        // The time adapter hides its content and only uses it for width.
        timeItems.add(LiveTimeItemVM(this, "", timeItems.size))
        // This padding card has no bean and index -1. The goods adapter always hides it as the
        // last position.
        items.add(LivePreGoodsItemVM(viewModel, null, -1))
    }

    fun setSelectedItem(selectedItem: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(selectedItem),
                this,
                changeQuickRedirect,
                false,
                3891,
                arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Each card's obSelected becomes true only when its timeAxisIndex equals selectedItem. In
        // the example above, selecting 1 marks only the card for B.
        items.forEachIndexed { index, livePreGoodsItemVM ->
            livePreGoodsItemVM.obSelected.set(
                selectedItem == livePreGoodsItemVM.timeAxisIndex
            )
        }
        // Sets the value inside the existing ObservableInt rather than replacing it, so views
        // bound to that instance are notified.
        obSelectedPreTime.set(selectedItem)
    }

    companion object {
        /**
         * Shared by every instance and by the companion getter. Each proxied method passes it to
         * PatchProxy before running its own body.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        //这里指定 multiItemView 的布局id
        private val layoutResId = R.layout.player_live_pre_time_line_item

        /**
         * Returns the row layout player_live_pre_time_line_item unless PatchProxy supplies an Int
         * result instead.
         */
        @JvmStatic
        val layoutId: Int
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(
                    arrayOfNulls<Any>(0),
                    this,
                    changeQuickRedirect,
                    false,
                    3892,
                    arrayOfNulls<Class<*>>(0),
                    Int::class.javaPrimitiveType
                )
                if (result.isSupported) {
                    return result.result as Int
                }
                return layoutResId
            }
    }
}
