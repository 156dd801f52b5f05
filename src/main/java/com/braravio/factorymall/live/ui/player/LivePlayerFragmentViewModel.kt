/*
 * Drives the player kit's LivePlayer for either a live stream or a replay. initPlayer builds a
 * live or VOD player with low-latency options and auto-retry, binds it to the texture view, and
 * starts only replays at once; live players are started from onStart and onResume. Every player
 * state change passes through switchUIPlayStatus into playStatus and a PlayStatusChangeEvent on
 * RxBus. RxBus events for live close, live start, user pause and page close, together with a
 * phone-call observer and the lifecycle callbacks, start, stop or release the player.
 * getLivePlayer hands the player out and holds one callback until initPlayer has built it.
 */
package com.braravio.factorymall.live.ui.player

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

import com.netease.neliveplayer.playerkit.sdk.LivePlayer
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver
import com.netease.neliveplayer.playerkit.sdk.PlayerManager
import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo
import com.netease.neliveplayer.playerkit.sdk.model.VideoBufferStrategy
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView
import com.netease.nimlib.sdk.Observer
import com.braravio.factorymall.base.page_input.InputActivity
import com.braravio.factorymall.base.provider.ILiveService
import com.braravio.factorymall.live.event.LiveCloseMessageEvent
import com.braravio.factorymall.live.event.LivePageCloseEvent
import com.braravio.factorymall.live.event.LiveStartMessageEvent
import com.braravio.factorymall.live.event.PlayStatusChangeEvent
import com.braravio.factorymall.live.event.UserSwitchPlayStatusEvent
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.receiver.PhoneCallStateObserver
import com.braravio.factorymall.live.ui.layer.convert.RetryStrategy
import com.braravio.factorymall.live.utils.vodPlayerRun

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.Utils

private const val lifeTag = "tagLife"

/**
 * 播放页 ViewModel，支持直播与回放
 */
class LivePlayerFragmentViewModel(application: Application,
                                  var playSource: PlaySource, isMirror: Boolean) : BaseViewModel(application) {
    /**
     * 判断是不是主播镜像
     */
    private var mirror = isMirror
    /** 播放状态  */
    var playStatus = ObservableField<PlayStatus>(PlayStatus.Playing)
    /**
     * This is fixed at construction from playSource. Reassigning the public playSource later does
     * not change it, while the STOPPED branch of switchUIPlayStatus reads playSource directly.
     */
    private val live = playSource == PlaySource.Live

    /**
     * 是否使用硬件解码
     */
    private var hardwareDecode = true
    /**
     * 播放器退到后台是否继续播放, true 代表停止播放; false 代表继续播放
     */
    private var playInBackground = true

    /**
     * 直播关闭观察者
     */
    private var liveCloseObservable =
            ObservableField<Boolean>(false)

    /**
     * 页面关闭，播放器关闭
     */
    private var playerCloseObserver =
            ObservableField<Boolean>(false)

    /**
     * These are set in onCreate; each one is also added to RxSubscriptions there and removed in
     * onDestroy.
     */
    private var liveCloseDisposable: Disposable? = null
    private var liveStartDisposable: Disposable? = null
    private var userSwitchDisposable: Disposable? = null
    private var livePageCloseDisposable: Disposable? = null

    /** 用户是否暂停了播放  */
    private var userPaused = false

    /** 直播是否关闭  */
    private var liveClosed = false

    /**
     * Kept so that releasePlayer can release its surface; onDestroy sets it back to null.
     */
    private var textureView: AdvanceTextureView? = null

    /**
     * 直播 的时候回调方法为空
     */
    @JvmField var durationCall: ((Long) -> Unit)? = null
    @JvmField var currentPositionCall: ((Long) -> Unit)? = null
    /**
     * livePlayer is null until initPlayer runs and again after onDestroy. prepared is false from
     * onPreparing until onPrepared.
     */
    @JvmField var livePlayer: LivePlayer? = null
    @JvmField var prepared = false
    //页面销毁，禁止UI切换
    private var pageClosed = false
    /**
     * 调用顺序不固定，所以用回调
     */
    private var livePlayerCall: ((LivePlayer) -> Unit)? = null


    /**
     * If the player exists, the callback runs at once. Otherwise it is stored, and initPlayer runs
     * it right after building the player. A second call made before then replaces the first.
     */
    fun getLivePlayer(call: (LivePlayer) -> Unit) {
        if (livePlayer == null) {
            livePlayerCall = call
        } else {
            call.invoke(livePlayer!!)
        }

    }

    /**
     * 通话状态变化：0 时恢复播放，1 时停止播放
     */
    private val phoneCallObserver = object : Observer<Int> {
        // Only 0 and 1 have an effect; null and any other value are ignored, and nothing happens
        // while livePlayer is null. Inside run, the LivePlayer is the innermost implicit receiver,
        // so start and stop are the player's own methods. The view model's start, which registers
        // observers, is not called here.
        override fun onEvent(integer: Int?) {
            livePlayer?.run {
                if (integer != null && integer == 0) {
                    start()
                } else if (integer != null && integer == 1) {
                    stop()
                }
            }
        }
    }
    /**
     * 播放器监听
     */
    private val livePlayerObserver = object : LivePlayerObserver {
        override fun onHttpResponseInfo(code: Int, header: String?) {}

        override fun onPreparing() {
            prepared = false
        }

        override fun onPrepared(mediaInfo: MediaInfo?) {
            // prepared is set before the callbacks run, so code inside them already sees true.
            prepared = true
            livePlayer?.vodPlayerRun {
                durationCall?.invoke(duration)
                currentPositionCall?.invoke(currentPosition)
            }
        }

        override fun onError(errorMi: Int, extra: Int) {}
        override fun onVideoDecoderOpen(value: Int) {}
        override fun onFirstVideoRendered() {}
        override fun onFirstAudioRendered() {}
        override fun onBufferingStart() {}
        override fun onBufferingEnd() {}
        override fun onBuffering(percent: Int) {}
        override fun onStateChanged(stateInfo: StateInfo?) {
            // A null stateInfo is ignored. Every other state goes to switchUIPlayStatus before it
            // is logged.
            stateInfo?.apply {
                val state = stateInfo.getState()
                switchUIPlayStatus(state)
                KLog.d("im_player", "播放器状态回调   isLiveClose=${isLiveClose()}\n" +
                        "                    state=${stateInfo.getState()} causeCode=${stateInfo.getCauseCode()}\n" +
                        "                    IDLE 播放器初始状态\n" +
                        "                    PREPARING 播放器准备中\n" +
                        "                    PREPARED 播放器准备完成\n" +
                        "                    PLAYING 播放器开始播放\n" +
                        "                    PAUSED [点播专用]暂停\n" +
                        "                    ERROR 播放过程出错，播放结束\n" +
                        "                    STOPPED 播放器停止（已销毁）本质上与IDLE状态相同\n" +
                        "                ")
            }
        }

    }

    /**
     * 不暂存，每次都实时读取，不要形成缓存
     */
    fun isLiveClose(): Boolean {
        // The !! throws if the field holds null. The field starts as false, but
        // setLiveCloseObservable can swap in another field.
        return liveCloseObservable.get()!!
    }
    fun isLiveCloseObservable(): ObservableField<Boolean> {
        return liveCloseObservable
    }
    fun setLiveCloseObservable(liveCloseObservable: ObservableField<Boolean>) {
        // The old field's value is not carried over. From then on, isLiveClose and the RxBus
        // handlers read and write the new field.
        this.liveCloseObservable = liveCloseObservable
    }

    fun setPlayerCloseObserver(playerCloseObserver: ObservableField<Boolean>) {
        this.playerCloseObserver = playerCloseObserver
    }
    fun isPlayerCloseObserver(): ObservableField<Boolean> {
        return playerCloseObserver
    }

    fun isMirror(): Boolean {
        return mirror
    }

    fun setMirror(mirror: Boolean) {
        this.mirror = mirror
    }

    /**
     * Unregisters the phone observer, releases the texture surface and stops the player.
     * livePlayer stays non-null, so start can play it again later. When livePlayer is null nothing
     * here runs, and the phone observer stays registered.
     */
    private fun releasePlayer() {
        livePlayer?.apply {
            KLog.i("tagLife", "releasePlayer")
            PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(phoneCallObserver, false)
            textureView?.releaseSurface()
            stop()
        }
    }

    /**
     * Registers the state observer and the phone observer on each call before starting. The phone
     * observer is registered even when livePlayer is null, in which case nothing starts.
     */
    private fun start() {
        livePlayer?.registerPlayerObserver(livePlayerObserver, true)
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(phoneCallObserver, true)
        livePlayer?.start()
    }

    /**
     * 根据播放器状态切换界面播放状态
     */
    private fun switchUIPlayStatus(state: LivePlayer.STATE) {
        // Once LivePageCloseEvent has set pageClosed, no state reaches playStatus or RxBus.
        if (pageClosed) {
            return
        }
        val playerStatus: PlayStatus = when (state) {
            LivePlayer.STATE.IDLE, LivePlayer.STATE.PREPARING, LivePlayer.STATE.PREPARED -> {
                if (!live) {
                    // For replays, any loading or playing state sets playerCloseObserver back to
                    // false; a STOPPED replay sets it to true.
                    playerCloseObserver.set(false)
                }
                PlayStatus.Loading
            }
            LivePlayer.STATE.PLAYING -> {
                if (!live) {
                    playerCloseObserver.set(false)
                }
                retryStrategy.reset()
                PlayStatus.Playing
            }
            LivePlayer.STATE.PAUSED -> {//点播独有
                PlayStatus.Pause
            }
            LivePlayer.STATE.ERROR -> {
                // When retryStrategy allows a retry, start runs again after 300 ms and the UI
                // shows Loading in the meantime; otherwise the UI shows Error. PLAYING resets
                // retryStrategy.
                if (retryStrategy.isRetryWhenError()) {
                    Utils.getHandler().postDelayed({
                        start()
                    }, 300)
                    PlayStatus.Loading
                } else {
                    PlayStatus.Error
                }
            }
            LivePlayer.STATE.STOPPED -> {
                // For a replay, STOPPED means playback reached End; for a live stream it shows as
                // Error.
                if (playSource === PlaySource.Replay) {
                    if (!live) {
                        playerCloseObserver.set(true)
                    }
                    PlayStatus.End
                } else {
                    PlayStatus.Error
                }
            }
            else -> {//未知类型
                PlayStatus.Loading
            }
        }
        //直播已关闭时，非播放中的状态都显示为END
        var playerState = playerStatus
        // Example: after LiveCloseMessageEvent, a live stream's STOPPED maps to Error above and is
        // shown as End here. A PLAYING state still shows Playing.
        if (isLiveClose() && playerStatus !== PlayStatus.Playing) {
            playerState = PlayStatus.End
        }
        playStatus.set(playerState)
        RxBus.getDefault().post(PlayStatusChangeEvent(playerState))
    }

    /**
     * Live paths get a live player with FULL scaling; replays get a VOD player with FULL_HEIGHT
     * scaling. A callback stored by getLivePlayer receives the player after auto-retry is
     * configured but before setupRenderView and before start. Mirroring is posted to the main
     * handler, so it is applied after this method returns.
     */
    fun initPlayer(context: Context, videoPath: String, textureView: AdvanceTextureView) {
        this.textureView = textureView
        // 初始化VideoOptions，硬解，低延时
        val config = VideoOptions().apply {
            this.hardwareDecode = this@LivePlayerFragmentViewModel.hardwareDecode
            // Example: playInBackground true gives isPlayLongTimeBackground false.
            this.isPlayLongTimeBackground = !playInBackground//SDK设置的值与此字段含义相反，取反。
        }
        // 根据播放类型创建直播或点播模式对象
        config.bufferStrategy = VideoBufferStrategy.LOW_LATENCY
        livePlayer = if (live) {
            PlayerManager.buildLivePlayer(context, videoPath, config)
        } else {
            PlayerManager.buildVodPlayer(context, videoPath, config)
        }
        livePlayer?.run {
            val cfg =
                    AutoRetryConfig()
            cfg.count = 3
            cfg.delayDefault = 1000L
            this.setAutoRetryConfig(cfg)
        }
        //镜像播放
        if (mirror) {
            Utils.getHandler().post { livePlayer?.setMirror(true) }
        }
        livePlayerCall?.run {
            this.invoke(livePlayer!!)
        }
        livePlayer?.setupRenderView(
                textureView,
                if (live) VideoScaleMode.FULL else VideoScaleMode.FULL_HEIGHT
        )
        // 开始播放
        if (!live) {
            start()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Registered before any player exists; until initPlayer runs, the observer has no effect
        // because it acts only through livePlayer.
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(phoneCallObserver, true)
        liveCloseDisposable = RxBus.getDefault()
                .toObservable(LiveCloseMessageEvent::class.java)
                .subscribe(
                        object : Consumer<LiveCloseMessageEvent> {
                            @SuppressLint("CheckResult")
                            @Throws(Exception::class)
                            override fun accept(liveCloseMessageEvent: LiveCloseMessageEvent) {
                                // The close is applied 3500 ms later. It marks the stream closed,
                                // stops the player and pushes STOPPED through switchUIPlayStatus.
                                // With the close flag set, that yields End, unless the page has
                                // already closed.
                                Utils.getHandler().postDelayed({
                                    isLiveCloseObservable().set(true)
                                    livePlayer?.stop()
                                    switchUIPlayStatus(LivePlayer.STATE.STOPPED)
                                }, 3500)
                            }
                        })
        RxSubscriptions.add(liveCloseDisposable)

        liveStartDisposable = RxBus.getDefault()
                .toObservable(LiveStartMessageEvent::class.java)
                .subscribe(
                        object : Consumer<LiveStartMessageEvent> {
                            @SuppressLint("CheckResult")
                            @Throws(Exception::class)
                            override fun accept(liveStartMessageEvent: LiveStartMessageEvent) {
                                // Clears the close flag and calls the view model's start, which
                                // registers both observers again and restarts the existing player.
                                isLiveCloseObservable().set(false)
                                start()
                            }
                        })
        RxSubscriptions.add(liveStartDisposable)

        userSwitchDisposable =
                RxBus.getDefault()
                        .toObservable(UserSwitchPlayStatusEvent::class.java)
                        .subscribe(
                                object : Consumer<UserSwitchPlayStatusEvent> {
                                    @SuppressLint("CheckResult")
                                    @Throws(Exception::class)
                                    override fun accept(userSwitchPlayStatusEvent: UserSwitchPlayStatusEvent) {
                                        // Only onResume reads this, and only for replays, to skip
                                        // onActivityResume while the user has paused.
                                        userPaused = userSwitchPlayStatusEvent.isPause
                                        KLog.d("tagLife", "用户切换播放状态 isPause=" + userSwitchPlayStatusEvent.isPause)
                                    }
                                })
        RxSubscriptions.add(userSwitchDisposable)

        livePageCloseDisposable =
                RxBus.getDefault()
                        .toObservable(LivePageCloseEvent::class.java)
                        .subscribe(
                                object : Consumer<LivePageCloseEvent> {
                                    @SuppressLint("CheckResult")
                                    @Throws(Exception::class)
                                    override fun accept(livePageCloseEvent: LivePageCloseEvent) {
                                        KLog.i("tagLife", "LivePageCloseEvent")
                                        // pageClosed is set before the release, so
                                        // switchUIPlayStatus ignores every later state, including
                                        // any that stopping the player reports.
                                        pageClosed = true
                                        releasePlayer()
                                    }
                                })
        RxSubscriptions.add(livePageCloseDisposable)
    }

    override fun onResume() {
        super.onResume()
        KLog.i("tagLife", "onResume  livePlayer?.isPlaying=" + livePlayer?.isPlaying)
        // A live player that is null or not playing is started. With a null player, start only
        // registers the phone observer. A replay resumes through onActivityResume unless the user
        // paused it.
        if (live && (livePlayer == null || livePlayer?.isPlaying == false)) {
            start()
        }
        if (!live) {
            if (!userPaused) {
                livePlayer?.onActivityResume(live)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Compares the foreground activity now with the one 300 ms later. For live playback, the
        // player is released only when that activity changed and the new one is neither an
        // InputActivity nor a class whose name contains LiveShoppingCenterActivity.
        val curActivity=AppManager.getAppManager().currentActivity()
        KLog.i("tagLife", "onPause curActivity = $curActivity")
        Utils.getHandler().postDelayed({
            val nextAct = AppManager.getAppManager().currentActivity
            KLog.i("tagLife", "onPause nextActivity = ${nextAct.javaClass.name}")
            if (live){
                if (nextAct != curActivity){
                    if (nextAct is InputActivity){//输入页面弹出时不释放
                    }else if (nextAct.javaClass.name.contains("LiveShoppingCenterActivity")){//打开商品页面时不释放
                    }else {
                        KLog.i("tagLife", "直播进入其他非透明页面")
                        releasePlayer()//去到其它页面 释放播放器
                    }
                }
            }
        }, 300)

        KLog.i("tagLife", "onPause")

    }
    override fun onStart() {
        super.onStart()
        KLog.i("tagLife", "onStart")
        if (live && (livePlayer == null || livePlayer?.isPlaying == false)) {//从其它页面返回到直播间
            start()
        }
    }
    override fun onStop() {
        KLog.i("tagLife", "onStop")
        // A live player is released but kept as an object, so onStart's start can play it again on
        // return. A replay instead gets onActivityStop.
        if (live) {
            releasePlayer()
        } else {
            livePlayer?.onActivityStop(live)
        }
        super.onStop()

    }
    override fun onDestroy() {
        KLog.i("tagLife", "onDestroy")
        // The phone observer is unregistered again here because releasePlayer skips it when
        // livePlayer is null. The references are then dropped, so later lifecycle calls find no
        // player.
        releasePlayer()
        PhoneCallStateObserver.getInstance().observeLocalPhoneObserver(phoneCallObserver, false)
        textureView = null
        livePlayer = null
        RxSubscriptions.remove(liveCloseDisposable)
        RxSubscriptions.remove(liveStartDisposable)
        RxSubscriptions.remove(livePageCloseDisposable)
        RxSubscriptions.remove(userSwitchDisposable)
        super.onDestroy()
    }

    /**
     * Consulted on ERROR and reset on PLAYING in switchUIPlayStatus.
     */
    private val retryStrategy = RetryStrategy()
    /** 重试  */
    var onClickRetry: BindingCommand<Any> =
            BindingCommand(object : BindingAction {
                override fun call() {
                    // Retries with the existing player through the view model's start, so the
                    // observers are registered again.
                    start()
                }
            })
    /** 逛逛其它直播间  */
    var onClickSeeOther: BindingCommand<Any> =
            BindingCommand(object : BindingAction {
                override fun call() {
                    // Opens the live list through ILiveService, then finishes this page.
                    ILiveService.getInstance().navToLiveList()
                    finish()
                }
            })

    companion object {
        // Read by LivePlayerFragment.initContentView through layoutId.
        private val LAYOUT_ID = R.layout.player_live_player_fragment


        @JvmStatic
        val layoutId: Int
            get() = LAYOUT_ID
    }

}
