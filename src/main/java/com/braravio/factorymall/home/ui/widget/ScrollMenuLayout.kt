/*
 * Shows a grid menu of goods items that scrolls sideways, with a scroll indicator. init inflates
 * the layout, finds the grid, the indicator and the HorizontalScrollView, and forwards each
 * horizontal scroll offset, with the grid's measured width, to the indicator. setAdapter picks a
 * column count from the item count, installs a vertical GridLayoutManager and the item adapter,
 * and then updates the indicator with the current offset. Item widths are set on each bind, so the
 * grid grows wider than the window only when there are more than ten items.
 */
package com.braravio.factorymall.home.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braravio.factorymall.base.adapter.AbstractBindingAdapter
import com.braravio.factorymall.base.ui.widget.HorizontalScrollView
import com.braravio.factorymall.base.utils.DensityUtils
import com.braravio.factorymall.base.utils.ImageLoader
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.bean.HomeGoodsBean
import com.braravio.factorymall.home.databinding.HomeAdapterScrollMenuItemBinding
import com.braravio.factorymall.home.viewmodel.HomeViewModel
import me.goldze.mvvmhabit.utils.RxUtils
import kotlin.math.ceil

class ScrollMenuLayout(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    private lateinit var recycleView: RecyclerView
    private lateinit var indicator: ScrollIndicatorView
    private lateinit var scroll: HorizontalScrollView

    init {
        init()
    }

    // Up to 5 items fit in one row; 6..10 use 5 columns; more are split over two rows
    private fun getSpanCount(size: Int): Int {
        var count = size
        if (count > 5) {
            count = if (count <= 10) {
                5
            } else {
                // Example: 13 items give ceil(6.5) = 7 columns, so one row of 7 and one of 6.
                ceil(count / 2.0).toInt()
            }
        }
        return count
    }

    private fun init() {
        val inflateView = View.inflate(context, R.layout.home_layout_scroll_menu, this)
        recycleView = inflateView.findViewById(R.id.crv_container)
        indicator = inflateView.findViewById(R.id.indicator)
        scroll = inflateView.findViewById(R.id.scroll)
        // The grid's measured width serves as the content width, so while it is still 0 the
        // indicator ignores the call.
        scroll.setOnScrollChangeListener { _: View, scrollX: Int, _: Int, _: Int, _: Int ->
            indicator.invalidate(scrollX.toFloat(), recycleView.measuredWidth.toFloat())
        }
    }

    fun setAdapter(viewModel: HomeViewModel, mData: List<HomeGoodsBean>) {
        val i = getSpanCount(mData.size)
        recycleView.layoutManager = GridLayoutManager(context, i, GridLayoutManager.VERTICAL, false)
        val adapter = MenuItemAdapter(context, mData, viewModel)
        recycleView.adapter = adapter
        // This runs before the new adapter has been laid out, so measuredWidth may still be 0 or
        // come from the previous data, and the indicator then keeps or hides its state
        // accordingly.
        indicator.invalidate(scroll.scrollX.toFloat(), recycleView.measuredWidth.toFloat())
    }

    class MenuItemAdapter(context: Context, data: List<HomeGoodsBean>, val viewModel: HomeViewModel) : AbstractBindingAdapter<HomeAdapterScrollMenuItemBinding, HomeGoodsBean>(context, data) {

        /**
         * Example: on a 1080-pixel window, more than ten items get 2*1080/11 = 196 pixels each,
         * about 5.5 per screen; otherwise each gets 216 pixels, five per screen.
         */
        private fun getItemWidth(): Int {
            val width: Int = DensityUtils.getWindowSize()[0]
            return when {
                // A zero window width falls back to wrap-content sizing.
                width == 0 -> {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
                data.size > 10 -> {
                    2 * width / 11
                }
                else -> {
                    width / 5
                }
            }
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.home_adapter_scroll_menu_item
        }

        override fun onBindingView(binding: HomeAdapterScrollMenuItemBinding, item: HomeGoodsBean?, position: Int) {
            // Layout params are replaced on every bind because recycled views are rebound for
            // other positions and item counts.
            val params = RecyclerView.LayoutParams(getItemWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.root.layoutParams = params
            if (item != null) {
                ImageLoader.ImageBuilder()
                    .setUrl(item.image)
                    .setTargetView(binding.icon).start()
                binding.tvTitle.text = item.name
                // Clicks go through RxUtils.onMultiClick and pass a fixed code with the item's url
                // to the view model.
                RxUtils.onMultiClick(binding.container) {
                    viewModel.processClick("HM0103", item.url)
                }
            }
        }
    }
}
