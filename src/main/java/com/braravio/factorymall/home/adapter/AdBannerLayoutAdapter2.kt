/*
 * Draws one ad block as a vlayout section: a full background image, with up to three ad images
 * laid over its bottom edge. Each image opens its JumpBean through the view model's processClick.
 * When there is exactly one ad, that ad fills the background; otherwise bgData supplies the
 * background. The block's aspect ratio is set once, when the layout helper is created. The height
 * of the overlay row is worked out again on each bind, from the window width and the number of
 * ads.
 */
package com.braravio.factorymall.home.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.braravio.factorymall.base.adapter.BindingViewHolder
import com.braravio.factorymall.base.jump_ui.JumpBean
import com.braravio.factorymall.base.utils.DensityUtils
import com.braravio.factorymall.base.utils.ImageLoader
import com.braravio.factorymall.home.R
import com.braravio.factorymall.home.bean.HomeGoodsBean
import com.braravio.factorymall.home.databinding.HomeAdapterAdBannerBinding
import com.braravio.factorymall.home.viewmodel.HomeViewModel
import me.goldze.mvvmhabit.utils.RxUtils

public class AdBannerLayoutAdapter2(
    context: Context,
    val homeViewModel: HomeViewModel,
    val bgData: HomeGoodsBean,
    data: List<HomeGoodsBean>,
    viewType: Int,
    position: Int
) : BaseHomeLayoutAdapter<HomeAdapterAdBannerBinding, List<HomeGoodsBean>>(context, homeViewModel, data, viewType, position) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_adapter_ad_banner
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val layoutHelper = SingleLayoutHelper()
        // The ratio is read from the window width only here, so a later change in width doesn't
        // reach an existing helper.
        layoutHelper.aspectRatio = getRatio()
        return layoutHelper
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<HomeAdapterAdBannerBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
        // Reading the property into a local val lets the null checks below smart-cast it.
        val data = data
        // A single ad becomes both the background image and its click target; an empty, null or
        // multi-entry list falls back to bgData's image and url.
        if (data != null && data.size == 1) {
            ImageLoader.ImageBuilder.with().setScaleType(ImageView.ScaleType.FIT_XY)
                .setUrl(data[0].image).setTargetView(holder.binding.ivAdBg).start()
            setOnClick(holder.binding.ivAdBg, data[0].url)
        } else {
            ImageLoader.ImageBuilder.with().setScaleType(ImageView.ScaleType.FIT_XY)
                .setUrl(bgData.image).setTargetView(holder.binding.ivAdBg).start()
            setOnClick(holder.binding.ivAdBg, bgData.url)
        }
        // All slots are hidden before loading, so a recycled holder never keeps showing slots from
        // a longer list.
        holder.binding.ivAd1.visibility = View.GONE
        holder.binding.ivAd2.visibility = View.GONE
        holder.binding.ivAd3.visibility = View.GONE
        if (data != null && data.isNotEmpty()) {
            // The row takes its height from getHeight and sits at the bottom of the block, 5 dp
            // above the edge.
            val layoutParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                getHeight(data.size)
            )
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.bottomMargin = DensityUtils.dip2px(5f)
            holder.binding.llItem.layoutParams = layoutParams
            // ivAd1 is loaded whenever any ad exists, but it only becomes visible from two ads up,
            // since a lone ad is already the background.
            if (data.isNotEmpty()) {
                ImageLoader.ImageBuilder.with().setScaleType(ImageView.ScaleType.FIT_XY)
                    .setUrl(data[0].image).setTargetView(holder.binding.ivAd1).start()
                setOnClick(holder.binding.ivAd1, data[0].url)
            }
            if (data.size >= 2) {
                ImageLoader.ImageBuilder.with().setScaleType(ImageView.ScaleType.FIT_XY)
                    .setUrl(data[1].image).setTargetView(holder.binding.ivAd2).start()
                setOnClick(holder.binding.ivAd2, data[1].url)
                holder.binding.ivAd1.visibility = View.VISIBLE
                holder.binding.ivAd2.visibility = View.VISIBLE
            }
            // Entries past the third are ignored, because the layout has only three slots.
            if (data.size >= 3) {
                ImageLoader.ImageBuilder.with().setScaleType(ImageView.ScaleType.FIT_XY)
                    .setUrl(data[2].image).setTargetView(holder.binding.ivAd3).start()
                setOnClick(holder.binding.ivAd3, data[2].url)
                holder.binding.ivAd3.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return 1 //只显示一个完整的广告位
    }

    /**
     * 根据屏幕宽度和广告数量计算广告区域的高度
     */
    private fun getHeight(size: Int): Int {
        val width = (DensityUtils.getWindowSize())[0]
        // WRAP_CONTENT is used when the width is unknown. Example: a width of 1080 gives 461
        // px for two ads and 488 px for any other count.
        return if (width == 0) FrameLayout.LayoutParams.WRAP_CONTENT else (width * (if (size == 2) 0.4275862f else 0.4524138f)).toInt()
    }

    /**
     * 根据屏幕宽度计算宽高比
     */
    private fun getRatio(): Float {
        val width = (DensityUtils.getWindowSize())[0]
        // If the width is unknown, the ratio falls back to 710/480, about 1.479.
        if (width == 0) {
            return 710f * 1.0f / 480
        }
        // The product and the division by 710 are done in integers. Example: width 1080 on a
        // screen where 20 dp is 60 px gives 1020*480/710 = 689, so the ratio is 1080/689, about
        // 1.567.
        return (width * 1.0f / ((width - DensityUtils.dip2px(20f)) * 480 / 710))
    }

    private fun setOnClick(view: View, b: JumpBean?) {
        // A null target removes any listener left from an earlier bind, so a recycled view doesn't
        // open the previous ad.
        if (b == null) {
            //清空点击事件
            view.setOnClickListener(null)
            return
        }
        // The click passes an empty string and null beside the bean, so only the JumpBean carries
        // the destination.
        RxUtils.onMultiClick(view) { v -> viewModel.processClick("", null, b) }
    }
}
