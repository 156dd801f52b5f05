/*
 * Shows a live-stream shopping center screen on top of LoadMoreActivity2, with a pull-to-refresh
 * layout and a custom header. onCreate reads the theme's close animations. initData copies
 * playerId, activityId and liveType from the intent into the view model, wires the cart and back
 * clicks, then asks the view model for data. initViewObservable subscribes to sticky
 * UpdateShoppingCarCountEvent posts; each post sets the cart badge and restarts a countdown, and
 * when the countdown ends the cart is hidden. onDestroy removes that subscription and cancels the
 * timer, and most methods first defer to Robust's PatchProxy, returning early when a patch handles
 * them.
 */
package com.braravio.factorymall.goods.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.lcodecore.tkrefreshlayout.IHeaderView
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.braravio.factorymall.base.base.LoadMoreActivity2
import com.braravio.factorymall.base.eventbean.UpdateShoppingCarCountEvent
import com.braravio.factorymall.base.router.RouteNav
import com.braravio.factorymall.base.ui.widget.ViewStatusLayout
import com.braravio.factorymall.base.utils.ConfigManager
import com.braravio.factorymall.base.utils.DateUtils
import com.braravio.factorymall.base.utils.ViewClick
import com.braravio.factorymall.base.widget.refresh.YpcHomeHeader
import com.braravio.factorymall.goods.BR
import com.braravio.factorymall.goods.R
import com.braravio.factorymall.goods.databinding.GoodsLiveShoppingCenterActivityBinding
import com.braravio.factorymall.goods.viewmodel.LiveShoppingCenterViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

/**
 * @Description 直播购物中心
 */
@Route(path = "/goods/liveShoppingCenter")
class LiveShoppingCenterActivity :
    LoadMoreActivity2<GoodsLiveShoppingCenterActivityBinding, LiveShoppingCenterViewModel>() {

    /**
     * Only one timer exists at a time: countDown cancels the old one before creating a new one,
     * and onDestroy cancels whatever is left.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Assigned only in getHeaderView. initHeader reads it, so getHeaderView must have run before
     * initData; an earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var mRefreshHeader: YpcHomeHeader
    /**
     * Keeps the base builder but sets flContent as the container in which the status views are
     * shown.
     */
    override fun createViewStatusBuilder(): ViewStatusLayout.Builder {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(), this, changeQuickRedirect, false,
            2462, arrayOf<Class<*>>(), ViewStatusLayout.Builder::class.java
        )
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as ViewStatusLayout.Builder
        } else {
            super.createViewStatusBuilder()
                .setContainer(binding.flContent)
        }
    }

    override fun finish() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                2463,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.finish()
        // overridePendingTransition must come right after super.finish() to replace the exit
        // transition. It uses the close animations read in onCreate; if both are 0, no animation
        // plays.
        overridePendingTransition(closeEnterAnimRes, closeExitAnimRes)
    }

    override fun getHeaderView(): IHeaderView? {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(), this, changeQuickRedirect, false,
            2455, arrayOf<Class<*>>(), IHeaderView::class.java
        )
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as IHeaderView?
        }
        // Creates a new header on each call and stores it, so that initHeader can later set its
        // tip text.
        mRefreshHeader = YpcHomeHeader(this)
        return mRefreshHeader
    }

    override fun getRefreshView(): TwinklingRefreshLayout {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(), this, changeQuickRedirect, false,
            2454, arrayOf<Class<*>>(), TwinklingRefreshLayout::class.java
        )
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as TwinklingRefreshLayout
        } else binding.refreshLayout
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.goods_live_shopping_center_activity
    }

    override fun initData() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                2458,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.initData()
        initHeader()
        // Missing extras fall back to empty strings and a liveType of 0, so the view model never
        // receives null IDs.
        if (intent != null) {
            viewModel.playerId = intent.getStringExtra("playerId") ?: ""
            viewModel.activityId = intent.getStringExtra("activityId") ?: ""
            viewModel.liveType = intent.getIntExtra("liveType", 0)
        }
        //购物车点击事件
        ViewClick.onClickSingle<ConstraintLayout>(binding.clShoppingCart) {
            RouteNav.toshoppingCarActivity()
        }
        //购物车点击事件
        ViewClick.onClickSingle<ImageView>(binding.ivShoppingCartNone) {
            RouteNav.toshoppingCarActivity()
        }
        //返回
        ViewClick.onClickSingle<View>(binding.back) {
            finish()
        }

        // Runs only after the intent extras have been copied into the view model.
        viewModel.requestData()
    }

    override fun initVariableId(): Int {
        return BR.d
    }

    /**
     * Kept so that onDestroy can remove this exact subscription from RxSubscriptions.
     */
    private var stickySubscription: Disposable? = null

    override fun initViewObservable() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                2459,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.initViewObservable()
        // Because the subscription is sticky, an UpdateShoppingCarCountEvent posted before this
        // screen opened is delivered as soon as it subscribes, so the badge starts with the latest
        // known count.
        stickySubscription = RxBus.getDefault().toObservableSticky(UpdateShoppingCarCountEvent::class.java)
                .subscribe(object : Consumer<UpdateShoppingCarCountEvent?>{
                    override fun accept(t: UpdateShoppingCarCountEvent?) {
                        if (PatchProxy.proxy(
                                arrayOf<Any?>(t),
                                this,
                                changeQuickRedirect,
                                false,
                                2476,
                                arrayOf<Class<*>>(UpdateShoppingCarCountEvent::class.java),
                                Void.TYPE
                            ).isSupported
                        ) {
                            return
                        }
                        // A null event returns at once and leaves the badge and the timer
                        // unchanged.
                        if (t == null) {
                            return
                        }
                        // A count of 0 swaps the cart badge for the empty-cart icon; any other
                        // count shows the badge.
                        if (t.count == 0) {
                            binding.clShoppingCart.visibility = View.GONE
                            binding.ivShoppingCartNone.visibility = View.VISIBLE
                        } else {
                            binding.clShoppingCart.visibility = View.VISIBLE
                            binding.ivShoppingCartNone.visibility = View.GONE
                            // Counts above 99 are capped for display: 150 shows "99+" and 42 shows
                            // "42".
                            binding.tvShoppingCartNum.text =
                                if (t.count > 99) "99+" else "" + t.count
                        }
                        // Every non-null event restarts the countdown from its remainTime, even
                        // when the count is 0.
                        countDown(t.remainTime)
                    }
                })

        // Registering the subscription with RxSubscriptions lets onDestroy drop it by reference.
        RxSubscriptions.add(stickySubscription)
    }


    /**
     * Filled in onCreate from the theme. Both stay 0 if the theme's window animation style defines
     * no close animations.
     */
    private var closeEnterAnimRes = 0// 关闭时的进入、退出动画
    private var closeExitAnimRes = 0
    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(savedInstanceState),
                this,
                changeQuickRedirect,
                false,
                2457,
                arrayOf<Class<*>>(Bundle::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onCreate(savedInstanceState)
        // This is a two-step lookup. The first step reads the theme's windowAnimationStyle
        // resource id; the second reads the close enter and exit animations from that style. Each
        // TypedArray is recycled before the variable is reused.
        var typedArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyleResId = typedArray.getResourceId(0, 0)
        typedArray.recycle()

        typedArray = theme.obtainStyledAttributes(
            windowAnimationStyleResId,
            intArrayOf(
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
            )
        )
        closeEnterAnimRes = typedArray.getResourceId(0, 0)
        closeExitAnimRes = typedArray.getResourceId(1, 0)
        typedArray.recycle()
    }

    /**
     * 初始化下拉刷新头部
     */
    private fun initHeader() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                2456,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Sets the tip only when an app config exists and its pullLoadText is non-null; otherwise
        // the header is left as created.
        if (ConfigManager.getDefault().appConfig != null && ConfigManager.getDefault().appConfig!!.pullLoadText != null) {
            mRefreshHeader.setHeaderTip(ConfigManager.getDefault().appConfig!!.pullLoadText)
        }
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                2461,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onDestroy()
        // Removing the subscription and cancelling the timer stop both callbacks from writing to
        // the binding after the screen is destroyed.
        RxSubscriptions.remove(stickySubscription)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * 购物车倒计时，结束后隐藏购物车
     */
    private fun countDown(remainTime: Long) {
        if (PatchProxy.proxy(
                arrayOf<Any>(remainTime),
                this,
                changeQuickRedirect,
                false,
                2460,
                arrayOf<Class<*>>(java.lang.Long.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Cancels any running timer first, so repeated events never leave two timers writing to
        // tvTime.
        countDownTimer?.let {
            it.cancel()
            countDownTimer = null
        }
        // Ticks every 1000 ms over remainTime milliseconds. A remainTime of 0 or less goes
        // straight to onFinish and hides the cart.
        countDownTimer = object : CountDownTimer(remainTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(millisUntilFinished),
                        this,
                        changeQuickRedirect,
                        false,
                        2467,
                        arrayOf<Class<*>>(java.lang.Long.TYPE),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // Turns the remaining milliseconds into whole seconds before formatting: 90500 ms
                // becomes 90, which is then formatted with the MINUTE type and EN separator.
                binding.tvTime.text = DateUtils.conversionCountdown(millisUntilFinished / 1000, DateUtils.CountdownType.MINUTE, DateUtils.CountdownSeparate.EN)
            }

            override fun onFinish() {
                if (PatchProxy.proxy(
                        arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        2468,
                        arrayOf<Class<*>>(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // When the countdown ends, the time text is cleared and the empty-cart icon is
                // shown, whatever the last count was.
                binding.tvTime.text = ""
                binding.clShoppingCart.visibility = View.GONE
                binding.ivShoppingCartNone.visibility = View.VISIBLE
            }

        }
        countDownTimer?.start()
    }

    companion object {
        /**
         * Robust sets this field when a patch is loaded. While it is null, every PatchProxy check
         * here reports no support.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
