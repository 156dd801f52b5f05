/*
 * Hosts a live or replay video screen. It reads the room and the stream address from the launching
 * intent, puts a player fragment into a container and a two-page pager of overlays above it, and
 * links the two once the player fragment hands back its player. The play button and double taps on
 * the pause area toggle playback and post the new state over RxBus, while seek-bar touch events
 * lock pager swiping. A connectivity watcher warns when Wi-Fi is lost, and onDestroy clears the
 * shared play id and releases the watcher and the subscription.
 */
package com.braravio.factorymall.live.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.netease.neliveplayer.playerkit.common.net.ConnectivityWatcher
import com.netease.neliveplayer.playerkit.common.net.NetworkEnums
import com.netease.neliveplayer.playerkit.sdk.LivePlayer
import com.braravio.factorymall.base.adapter.TabLayoutAdapter
import com.braravio.factorymall.base.adapter.TabLayoutAdapter.TabName
import com.braravio.factorymall.base.base.BaseActivity
import com.braravio.factorymall.base.router.JumpLive
import com.braravio.factorymall.base.utils.ResourceUtils
import com.braravio.factorymall.live.event.LivePageCloseEvent
import com.braravio.factorymall.live.event.UserSwitchPlayStatusEvent
import com.braravio.factorymall.live.model.data.LiveRoomBean
import com.braravio.factorymall.live.player.BR
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.player.databinding.PlayerLiveActivityBinding
import com.braravio.factorymall.live.ui.layer.PlayerFloatLayerFragment
import com.braravio.factorymall.live.ui.layer.TransparentFragment
import com.braravio.factorymall.live.ui.player.LivePlayerFragment
import com.braravio.factorymall.live.ui.player.PlaySource
import com.braravio.factorymall.live.utils.vodPlayerRun
import com.braravio.factorymall.live.widget.PlaySeekBarTouchEvent
import io.reactivex.disposables.Disposable
import kotlin.properties.Delegates
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions
import me.goldze.mvvmhabit.http.NetworkUtil
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.systembar.StatusBarUtil

@Route(path = "/live/live")
class LivePlayerActivity : BaseActivity<PlayerLiveActivityBinding, LivePlayerViewModel>() {

    /**
     * Last known Wi-Fi state, compared with the new state on each network event so the warning
     * only appears when leaving Wi-Fi.
     */
    private var wifiConnected: Boolean = false
    private var connectivityWatcher: ConnectivityWatcher? = null
    /**
     * Null until the player fragment's getLivePlayer callback delivers it, and every use goes
     * through ?., so taps before that do nothing.
     */
    private var livePlayer: LivePlayer? = null
    private var playUrl: String? = null

    //订阅seekBar touch事件
    private var seekBarSubscription: Disposable? = null

    /**
     * The notNull delegates throw IllegalStateException if read before being assigned, so
     * bindDataToUI depends on initParam having set them.
     */
    private var playId: String by Delegates.notNull()
    private var liveRoomBean: LiveRoomBean by Delegates.notNull()
    private var isLive: Boolean = false
    private var playSource: PlaySource by Delegates.notNull()
    /**
     * Assigned in bindDataToUI, and onActivityResult reads it, so a result arriving before that
     * would throw.
     */
    private var imLiveFragment: PlayerFloatLayerFragment by Delegates.notNull()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.player_live_activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //保持屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //切换状态栏字体颜色
        StatusBarUtil.setStatusBarDarkTheme(this, false)
    }

    override fun initParam() {
        super.initParam()
        // A missing extra defaults to live, which also selects pullUrl rather than link as the
        // stream address.
        isLive = intent.getBooleanExtra("isLive", true)
        playId = intent.getStringExtra("id").orEmpty()
        // A missing or wrongly typed extra makes this cast throw.
        liveRoomBean = intent.getSerializableExtra("content") as LiveRoomBean
        playUrl = if (isLive) liveRoomBean.pullUrl else liveRoomBean.link
        // Shared id for the open room, reset to null in onDestroy.
        JumpLive.playId = playId
        playSource = if (isLive) PlaySource.Live else PlaySource.Replay
    }

    private val pauseGestureDetector: GestureDetector by lazy {
        GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            // If the player is playing, it pauses and posts true. Otherwise, including before the
            // player exists, it tries to start and posts false. Returning false reports the tap as
            // not consumed.
            override fun onDoubleTap(e: MotionEvent?): Boolean {
                if (livePlayer?.isPlaying == true) {
                    livePlayer?.vodPlayerRun {
                        pause()
                        RxBus.getDefault().post(UserSwitchPlayStatusEvent(true))
                    }
                } else {
                    livePlayer?.vodPlayerRun {
                        start()
                        RxBus.getDefault().post(UserSwitchPlayStatusEvent(false))
                    }
                }
                return false
            }

        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        super.initData()
        // Seeds the state before the watcher starts, so the first event compares against the real
        // connection.
        wifiConnected = NetworkUtil.isWifi(this)
        connectivityWatcher = ConnectivityWatcher(this, object : ConnectivityWatcher.Callback {
            override fun onNetworkEvent(event: NetworkEnums.Event) {
                val isWifi = NetworkUtil.isWifi(this@LivePlayerActivity)
                // Wi-Fi to mobile gives true && !false, so the toast shows. Mobile to mobile gives
                // false, so it stays silent.
                if (wifiConnected && !isWifi) {
                    ToastUtils.showOneTimeStyle(
                        "您正在使用非wifi网络,观看视频将产生流量费用",
                        1,
                        R.drawable.shape_rect_corner_6_bg_translucent,
                        ResourceUtils.getColor(R.color.white)
                    )
                }
                // Updated after the check so the next event compares against this one.
                wifiConnected = isWifi
            }

        })
        connectivityWatcher?.startup()

        //播放按钮
        binding.playerButton.setOnClickListener {
            livePlayer?.vodPlayerRun {
                start()
                RxBus.getDefault().post(UserSwitchPlayStatusEvent(false))
            }
        }

        //订阅seekbar touch事件，主要是防止viewpager滑动时产生滑动冲突
        seekBarSubscription =
            RxBus.getDefault().toObservable(PlaySeekBarTouchEvent::class.java).subscribe {
                // isCancelTouchEvent false gives setNoScroll(true), locking the pager while the
                // seek bar is being dragged. True unlocks it again.
                binding.viewPager.setNoScroll(!it.isCancelTouchEvent)
            }

        // Registered here so onDestroy can remove the same subscription.
        RxSubscriptions.add(seekBarSubscription);

        bindDataToUI(liveRoomBean)
    }

    private fun bindDataToUI(bean: LiveRoomBean) {
        val fragmentManager = supportFragmentManager
        // Tab names and fragments are paired by index: page 0 is the IM overlay and page 1 is the
        // transparent layer.
        val tabNameList = arrayListOf<TabName>()
        tabNameList.add(TabName("IM相关浮层"))
        tabNameList.add(TabName("透明层"))
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(
            PlayerFloatLayerFragment.getInstance(
                isLive,
                bean
            ).also { imLiveFragment = it })
        fragmentList.add(TransparentFragment())
        val adapter = TabLayoutAdapter(
            fragmentManager,
            tabNameList,
            fragmentList
        )
        binding.viewPager.adapter = adapter
        val ft = supportFragmentManager.beginTransaction()
        ft.replace(
            R.id.fl_fragment, LivePlayerFragment.getInstance(
                playUrl.orEmpty(), playSource == PlaySource.Live, bean.isMirror ?: false
            ).apply {
                // When the player fragment supplies its player, it is kept for the tap handlers
                // and passed to the overlay with the live or replay source.
                getLivePlayer {
                    livePlayer = it
                    imLiveFragment.bindLivePlayer(it, playSource)
                }
            }
        )
        ft.commit()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        //暂停时需要双击屏幕才能隐藏自定义样式通知，否则对其他控件无影响
        if (ev != null) {
            // The bounds are taken in window coordinates to match ev.x and ev.y. For example, a
            // layout at (0, 200) sized 1080×600 accepts y=500 but not y=900.
            val paused = binding.pauseLayout
            val mLocation = IntArray(2)
            paused.getLocationInWindow(mLocation)
            val left = mLocation[0]
            val right = mLocation[0] + paused.measuredWidth
            val top = mLocation[1]
            val bottom = mLocation[1] + paused.measuredHeight
            val x = ev.x
            val y = ev.y
            val isX = x >= left && x <= right
            val isY = y >= top && y <= bottom
            if (isX && isY) {
                // Only touches inside the pause area reach the double-tap detector. Every event
                // still goes to super, so other views behave normally.
                pauseGestureDetector.onTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the overlay fragment, which may have started the request.
        imLiveFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Tells subscribers the live page is closing before the default back handling runs.
        RxBus.getDefault().post(LivePageCloseEvent())
        super.onBackPressed()
    }

    override fun finish() {
        RxBus.getDefault().post(LivePageCloseEvent())
        super.finish()
    }

    override fun onDestroy() {
        // Clears the shared id and stops the watcher and the seek-bar subscription before the base
        // teardown.
        JumpLive.playId = null
        connectivityWatcher?.shutdown()
        RxSubscriptions.remove(seekBarSubscription)
        super.onDestroy()
    }

    override fun getStatusBarHeightView(): View {
        return binding.closeLayout
    }

    companion object {
        /**
         * Puts in the same three extras that initParam reads. A null liveRoom makes initParam's
         * cast throw.
         */
        @JvmStatic
        private fun startActivity(
            context: Context,
            playId: String,
            playSource: PlaySource,
            liveRoom: LiveRoomBean?
        ) {
            context.startActivity(Intent(context, LivePlayerActivity::class.java).apply {
                putExtra("id", playId)
                putExtra("isLive", playSource == PlaySource.Live)
                putExtra("content", liveRoom)
            })
        }
    }
}
