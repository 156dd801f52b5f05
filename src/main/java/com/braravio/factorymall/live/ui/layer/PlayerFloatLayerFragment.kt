/*
 * Hosts the overlay drawn above the live or replay video: the info header, chat list, tips, like
 * animation and bottom bar. Arguments set the room and the live flag, which decide whether an IM
 * helper exists at all. Room IM events come in through a listener and go to the view model, and
 * the fragment turns the view model's observables into view animations. A player given before the
 * views exist is held and bound once initData runs.
 */
package com.braravio.factorymall.live.ui.layer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.netease.neliveplayer.playerkit.sdk.LivePlayer
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.braravio.factorymall.base.base.BaseFragment
import com.braravio.factorymall.im.custom_message.CustomMsg
import com.braravio.factorymall.im.custom_message.CustomMsgType
import com.braravio.factorymall.im.custom_message.GoodMsg
import com.braravio.factorymall.im.custom_message.PeopleMsg
import com.braravio.factorymall.im.custom_message.PraiseNumberMsg
import com.braravio.factorymall.im.custom_message.ShutUpMsg
import com.braravio.factorymall.live.event.LiveCloseMessageEvent
import com.braravio.factorymall.live.event.LiveStartMessageEvent
import com.braravio.factorymall.live.model.data.LiveRoomBean
import com.braravio.factorymall.live.player.BR
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.player.databinding.PlayerFloatLayerFragmentBinding
import com.braravio.factorymall.live.ui.layer.convert.CallBack
import com.braravio.factorymall.live.ui.layer.convert.IMMessageListener
import com.braravio.factorymall.live.ui.layer.convert.LiveIMHelper
import com.braravio.factorymall.live.ui.layer.convert.PraiseSendStrategy
import com.braravio.factorymall.live.ui.layer.convert.RetryStrategy
import com.braravio.factorymall.live.ui.layer.message.IMessage
import com.braravio.factorymall.live.ui.layer.message.Tip
import com.braravio.factorymall.live.ui.layer.vm.AnimType
import com.braravio.factorymall.live.ui.layer.vm.PlayerFloatLayerViewModel
import com.braravio.factorymall.live.ui.player.PlaySource
import com.braravio.factorymall.live.utils.LiveUtils
import com.braravio.factorymall.live.widget.TextFlowView
import kotlin.properties.Delegates
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.Utils
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil

/**
 * The view model is bound through BR.viewModel and built from the room, the IM helper and the play
 * source.
 */
class PlayerFloatLayerFragment : BaseFragment<PlayerFloatLayerFragmentBinding, PlayerFloatLayerViewModel>() {
    companion object {
        @JvmStatic
        fun getInstance(isLive: Boolean, liveRoom: LiveRoomBean): PlayerFloatLayerFragment {
            return PlayerFloatLayerFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isLive", isLive)
                    putSerializable("content", liveRoom)
                }
            }
        }
    }

    /**
     * Holds a player that arrived through bindLivePlayer before the binding existed, so initData
     * can bind it later.
     */
    private var livePlayer: LivePlayer? = null
    private var isLive = false

    private var praiseSendStrategy: PraiseSendStrategy? = null

    private var imHelper: LiveIMHelper? = null
    /**
     * The notNull delegate throws if read before initParam assigns it, so initViewModel, initData
     * and the IM callbacks all depend on initParam having run first.
     */
    private var liveRoom: LiveRoomBean by Delegates.notNull()

    private val retryStrategy = RetryStrategy()

    private fun initIM(liveRoom: LiveRoomBean) {
        // With a replay the helper is null, so nothing logs in and no IM messages arrive.
        imHelper?.initLiveIM(liveRoom.imUser, liveRoom.roomId, imLoginCallback, imMessageListener)
    }

    private val imLoginCallback = object :CallBack{
        override fun onFailure(msg: String) {
            // Each failure either starts a full initIM again or, once the retry strategy refuses,
            // shows a toast. Success resets the strategy, so later failures get their retries
            // again.
            if (retryStrategy.isRetryWhenError()) {
                initIM(liveRoom)
            } else {
                ToastUtils.showShort("IM登录失败")
            }
        }

        override fun onSuccess() {
            retryStrategy.reset()
        }
    }

    private val imMessageListener = object : IMMessageListener{
        override fun onReceiveCustomMessage(customMsg: CustomMsg) {
            // Casts each message to its concrete class by its type tag. Types with no branch are
            // dropped.
            when (customMsg.type) {
                CustomMsgType.PraiseNumber -> {
                    val praiseNumberMsg = customMsg as PraiseNumberMsg
                    viewModel.updatePraiseNumberAndAnim(false, praiseNumberMsg.total)
                }
                CustomMsgType.PeopleNumber -> {
                    val peopleMsg = customMsg as PeopleMsg
                    viewModel.updatePopularity(peopleMsg.number)
                }
                CustomMsgType.Good -> {
                    val goodMsg = customMsg as GoodMsg
                    viewModel.updateGoodUI(binding.liveImInfo.containerLayout, goodMsg)
                }
                CustomMsgType.LiveClose -> {
                    // The live-ended flag is set on the view model and the close event is also
                    // posted on the RxBus for listeners outside this fragment. LiveStart below
                    // does the reverse.
                    viewModel.isLiveEnd.set(true)
                    RxBus.getDefault().post(LiveCloseMessageEvent())
                }
                CustomMsgType.LiveStart -> {
                    viewModel.isLiveEnd.set(false)
                    RxBus.getDefault().post(LiveStartMessageEvent())
                }
                CustomMsgType.ShutUp -> {
                    val shutUpMsg = customMsg as ShutUpMsg
                    // A mute message counts only when its account id matches the current user's.
                    // The view model is then asked for that user's mute state instead of the
                    // message being applied directly.
                    if (liveRoom.imUser?.accid == shutUpMsg.accId) {
                        viewModel.requestUserShutUp(shutUpMsg.accId)
                    }
                }
                else->{
                }
            }
        }

        override fun onReceiveFeedMessage(iMessage: IMessage) {
            viewModel.updateMessageListUI(iMessage)
        }

        override fun onReceiveTipMessage(tip: Tip) {
            viewModel.updateTipMessageUI(tip)
        }

        private var flag = false
    }

    fun bindLivePlayer(livePlayer: LivePlayer, playSource: PlaySource) {
        // When the binding exists, only a replay binds the player to the seek bar, and a live
        // source does nothing. When the binding is still null, the player is kept in livePlayer
        // for initData to bind.
        binding?.let {
            if (playSource != PlaySource.Live) {
                binding.liveBottom.progressSeekBar.bindLivePlayer(livePlayer)
            }
        } ?: run {
            this.livePlayer = livePlayer
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.player_float_layer_fragment
    }

    override fun initData() {
        super.initData()
        StatusBarUtil.setHeightAndPadding(context, binding.liveInfoHeader.rootLayout)
        initIM(liveRoom)
        // Binds a player that was held back because it arrived before the views were ready.
        livePlayer?.let {
            bindLivePlayer(it, if (isLive) PlaySource.Live else PlaySource.Replay)
        }
        //点赞逻辑策略
        praiseSendStrategy = PraiseSendStrategy(imHelper,liveRoom.playId?:"",isLive, { i -> viewModel.updatePraiseNumberAndAnim(false, i) })
        // Keeps up to 50 off-screen chat rows cached so scrolling doesn't rebind them.
        binding.liveImInfo.messageList.setItemViewCacheSize(50)
        // Checks the mute state of the current user on start, the same request a matching ShutUp
        // message triggers.
        viewModel.requestUserShutUp(liveRoom.imUser?.accid)
    }

    override fun initParam() {
        super.initParam()
        arguments?.run {
            isLive = getBoolean("isLive")
            liveRoom = getSerializable("content") as LiveRoomBean
        }

        // Only a live room gets an IM helper. Every later use goes through a safe call, so replays
        // skip IM login, praise sending and cleanup.
        imHelper = if (isLive){
            LiveIMHelper()
        }else{
            null
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): PlayerFloatLayerViewModel {
        return PlayerFloatLayerViewModel(
            liveRoom,
            imHelper,
            activity!!.application,
            if (isLive) PlaySource.Live else PlaySource.Replay
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.animShoppingCarObservable.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The enter animation is posted to the main handler so it runs later, but the exit
                // animation runs at once.
                when (viewModel.animShoppingCarObservable.get()) {
                    AnimType.enter -> Utils.getHandler().post {
                        viewModel.animHelper.showAnimator(binding.liveImInfo.inputLayout)
                    }
                    AnimType.exit -> viewModel.animHelper.hideAnimator(binding.liveImInfo.inputLayout, false)
                    else -> {
                    }
                }
            }
        })
        viewModel.praiseAnimObservable.addOnPropertyChangedCallback(object :Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Each change of the praise observable adds one like bubble, whatever its value.
                binding.liveImInfo.likeView.addFavor()
            }
        })
        binding.liveBottom.liveTagIcon.setOnClickListener {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // The like is counted on ACTION_UP. Returning false leaves the event unconsumed, so the
        // view still does its own handling and the click listener above still fires for tracking.
        binding.liveBottom.liveTagIcon.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    // The local tap goes to the view model with true and a zero count, while
                    // counts from IM messages use false and the total.
                    viewModel.updatePraiseNumberAndAnim(true, 0)
                    //发送点赞或者入队等待直播间无点赞发消息
                    praiseSendStrategy?.onTouchUpWhenClickPraise()
                    LiveUtils.eventPoint("直播间_点击点赞", liveRoom.playTitle)
                }
                return false
            }
        })

        viewModel.tipList.observe(this) { tips ->
            val flowView: TextFlowView = binding.liveImInfo.textFlow
            flowView.addAllTip(tips)
        }
    }

    override fun onDestroy() {
       // Releases the IM helper before the base class tears the fragment down. With a replay it is
       // null and this does nothing.
       imHelper?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
