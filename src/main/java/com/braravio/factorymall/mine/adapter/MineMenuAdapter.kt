/*
 * Binds the single header block of the mine screen, a one-item RecyclerView adapter laid out by
 * vlayout's SingleLayoutHelper. On each bind it gives the data-binding layout the MineViewModel.
 * It then reads the view model's user info, login state, banners, order counts and refresh state
 * to set the avatar, VIP icon, banner carousel, count badges and bottom image. processNumTag turns
 * each order count into a badge's text and visibility. Every method and callback first asks
 * Robust's PatchProxy whether a patch handles the call, and returns at once if it does.
 */
package com.braravio.factorymall.mine.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SuperscriptSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.stx.xhb.xbanner.XBanner
import com.stx.xhb.xbanner.entity.SimpleBannerInfo
import com.braravio.factorymall.base.adapter.AbstractVLayoutBaseAdapter
import com.braravio.factorymall.base.adapter.BindingViewHolder
import com.braravio.factorymall.base.jump_ui.JumpManager
import com.braravio.factorymall.base.utils.ImageLoader
import com.braravio.factorymall.base.utils.UserManager
import com.braravio.factorymall.mine.BR
import com.braravio.factorymall.mine.R
import com.braravio.factorymall.mine.databinding.MineHeaderMenuLayoutBinding
import com.braravio.factorymall.mine.viewmodel.MineViewModel

import java.util.ArrayList

import me.goldze.mvvmhabit.base.AppManager

class MineMenuAdapter(context: Context?, private val mineViewModel: MineViewModel, datas: List<Any>?) : AbstractVLayoutBaseAdapter<MineHeaderMenuLayoutBinding, List<Any>?>(context, datas, 1) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The header is exactly one item, matching the count of 1 handed to the base constructor and
     * the single-block layout helper.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Untyped entry point, exposed to Java as onBindRawViewHolder. It casts the holder to the
     * binding holder, which throws ClassCastException for any other holder class, and hands off to
     * the typed onBindViewHolder.
     */
    @JvmName("onBindRawViewHolder") fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (PatchProxy.proxy(arrayOf(holder, i), this, changeQuickRedirect, false, 3632, arrayOf(RecyclerView.ViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val bindingViewHolder = holder as BindingViewHolder<MineHeaderMenuLayoutBinding>
        onBindViewHolder(bindingViewHolder, i)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.mine_header_menu_layout
    }

    /**
     * SingleLayoutHelper lays out this one item as its own block; a patch may supply a different
     * helper through the returned result.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3629, arrayOf<Class<*>?>(), LayoutHelper::class.java)
        if (result.isSupported) {
            return result.result as LayoutHelper
        }
        return SingleLayoutHelper()
    }



    // Shows a count badge: hidden for zero, "99+" with a small superscript plus above 99.
    private fun processNumTag(tag : TextView,num : Int){
        if(PatchProxy.proxy(arrayOf(tag,num),this,changeQuickRedirect,false,3630,arrayOf(TextView::class.java,Int::class.java),Void.TYPE).isSupported){
            return
        }

        // Zero hides the badge, while negative counts fall through to the plain-number branch, so
        // -1 shows as "-1".
        if(num == 0){
            tag.visibility = View.GONE
        }else{
            if(num > 99){
                val text = SpannableString("99+")
                val superscriptSpan = SuperscriptSpan()

                // Indices 2 to 3 cover only the plus sign of "99+", so for num 150 the digits stay
                // full size and the plus is drawn at 80 percent and raised.
                text.setSpan(RelativeSizeSpan(0.8f),2,3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                text.setSpan(superscriptSpan,2,3,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                tag.setText(text)
            }else{
                tag.setText("$num")
            }
            // Reached for every non-zero count, so a badge hidden earlier by a zero reappears once
            // its count changes.
            tag.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<MineHeaderMenuLayoutBinding>, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 3631, arrayOf(BindingViewHolder::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        // A null binding skips the whole bind and leaves the views as they were.
        val binding = holder.binding
        if (binding != null) {
            // Gives the layout's binding expressions the view model before the manual view updates
            // below.
            binding.setVariable(BR.viewModel, mineViewModel)
            val tvMyServiceTitle = binding.menuServiceText
            tvMyServiceTitle.setEnabled("auto" == "product")
            val userInfoBean = mineViewModel.userInfo.get()
            // Without user info the avatar falls back to the default head image; otherwise
            // memberAvatar is loaded as an image URL.
            if (userInfoBean == null) {
                binding.userPhoneText.setDrawable(R.mipmap.ic_default_head)
            } else {
                binding.userPhoneText.setUrlImage(userInfoBean.memberAvatar)
            }
            val userManager = UserManager.getDefault()
            // Login state alone picks the VIP icon, whether or not user info has loaded.
            if (userManager.isLogin) {
                binding.vipIcon.setBackgroundResource(R.mipmap.icon_ordinary_vip)
            } else {
                binding.vipIcon.setBackgroundResource(R.mipmap.icon_ordinary)
            }
            val list = mineViewModel.banners.value
            // A null or empty banner list hides the whole banner container instead of leaving an
            // empty carousel.
            if (list != null && list.size != 0) {
                binding.bannerContainer.visibility = View.VISIBLE
                // The loader casts every model back to SimpleBannerInfo, which holds because the
                // data set below contains only those wrappers.
                binding.bannerView.loadImage(object : XBanner.XBannerAdapter {
                    override fun loadBanner(banner: XBanner?, model: Any?, view: View?, position: Int) {
                        if (PatchProxy.proxy(arrayOf<Any?>(banner, model, view, Integer.valueOf(position)), this, changeQuickRedirect, false, 3634, arrayOf(XBanner::class.java, Any::class.java, View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                            return
                        }
                        ImageLoader.ImageBuilder()
                                .setCornerDp(6)
                                .setPlaceHolder(R.mipmap.empty_placeholder_small)
                                .setScaleType(ImageView.ScaleType.CENTER_CROP)
                                .setUrl((model as SimpleBannerInfo).xBannerUrl as String)
                                .setTargetView(view as ImageView)
                                .start()
                    }
                })
                // Each banner response is wrapped so XBanner can read its image through
                // getXBannerUrl, which returns the response's bannerUrl.
                val list1: MutableList<SimpleBannerInfo> = ArrayList<SimpleBannerInfo>()
                for (response in list) {
                    list1.add(object : SimpleBannerInfo() {
                        override fun getXBannerUrl(): String {
                            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 3635, arrayOf<Class<*>?>(), String::class.java)
                            if (result.isSupported) {
                                return result.result as String
                            }
                            return response.bannerUrl
                        }
                    })
                }
                binding.bannerView.setBannerData(list1)
                binding.bannerView.startAutoPlay()
                // Clicks read the view model's banner list at click time. They open the clicked
                // item's url through JumpManager from the current foreground activity, and a null
                // list ignores the click.
                binding.bannerView.setOnItemClickListener(object : XBanner.OnItemClickListener {
                    override fun onItemClick(banner: XBanner?, model: Any?, view: View?, position: Int) {
                        if (PatchProxy.proxy(arrayOf<Any?>(banner, model, view, Integer.valueOf(position)), this, changeQuickRedirect, false, 3633, arrayOf(XBanner::class.java, Any::class.java, View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                            return
                        }
                        val list = mineViewModel.banners.value
                        if (list != null) {
                            val bannerResponse = list[position]
                            JumpManager.dispatchJump(AppManager.getAppManager().currentActivity(), bannerResponse.url, null)
                        }
                    }
                })
            } else {
                binding.bannerContainer.visibility = View.GONE
            }

            // Without order counts, all four badges are hidden and the coupon label shows no
            // count.
            val data = mineViewModel.orderNum.value
            if(data == null){
                binding.orderCommentText.visibility = View.GONE
                binding.couponCountText.visibility = View.GONE
                binding.orderShippedNumText.visibility = View.GONE
                binding.menuTitleText.visibility = View.GONE
                binding.orderSendText.setText("我的优惠券")
            }else{
                // Badge views and counts pair up in this order: orderNew, orderPay, orderSend,
                // refundOrder.
                processNumTag(binding.orderCommentText,data.orderNew)
                processNumTag(binding.couponCountText,data.orderPay)
                processNumTag(binding.orderShippedNumText,data.orderSend)
                processNumTag(binding.menuTitleText,data.refundOrder)
                // The coupon count is inserted with %s, so a couponNum of 3 shows the label
                // followed by (3).
                binding.orderSendText.setText(String.format("我的优惠券(%s)",data.couponNum))
            }

            // The bottom image shows only while isRefreshing is true and showStr is non-empty; it
            // is then loaded from showStr as a URL, scaled to fit.
            if(mineViewModel.isRefreshing.get() && !TextUtils.isEmpty(mineViewModel.showStr)){
                binding.bottomGoodsIcon.visibility = View.VISIBLE
                ImageLoader.ImageBuilder()
                        .setScaleType(ImageView.ScaleType.FIT_CENTER)
                        .setUrl(mineViewModel.showStr)
                        .setTargetView(binding.bottomGoodsIcon)
                        .start()
            }else{
                binding.bottomGoodsIcon.visibility = View.GONE
            }
        }
    }
}
