/*
 * A player control bar for a VodPlayer, with a play/pause toggle, a speed button, a percent-based
 * seek bar and played and total time labels. bindLivePlayer must be called once before anything
 * responds. It stores the player, starts a one-second timer that refreshes progress on the main
 * thread, and registers an observer that updates the play icon, fills in the duration and
 * reapplies the chosen speed. While the user drags the seek bar, isUseTouch pauses those
 * refreshes, and releasing seeks to that percentage of the duration. Detaching disposes the timer,
 * and touches on the bar post PlaySeekBarTouchEvent over RxBus.
 */
package com.braravio.factorymall.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar

import com.netease.neliveplayer.playerkit.sdk.LivePlayer
import com.netease.neliveplayer.playerkit.sdk.LivePlayerObserver
import com.netease.neliveplayer.playerkit.sdk.VodPlayer
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo
import com.braravio.factorymall.base.utils.DateUtils
import com.braravio.factorymall.base.utils.ViewClick
import com.braravio.factorymall.live.player.R

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import me.goldze.mvvmhabit.bus.RxBus

class PlaySeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = -1
) :
    FrameLayout(context, attrs, defStyleRes) {
    /**
     * Null until bindLivePlayer accepts a VodPlayer, so the buttons and seek bar do nothing before
     * then.
     */
    private var player: VodPlayer? = null
    /**
     * True between the start and stop of a drag, so the timer does not move the thumb away from
     * the user's finger.
     */
    private var isUseTouch = false
    private var timeTaskDisposable: Disposable? = null
    /**
     * Kept as a string so it matches an entry in speedOptions and can be shown with an X suffix.
     */
    private var playbackSpeed = "1.0"
    private val speedOptions = listOf("1.0", "1.25", "1.5", "1.75", "2.0")

    init {
        val root =
            LayoutInflater.from(context).inflate(R.layout.player_progress, this, false) as View

        addView(root)

        // An empty listener still makes the view clickable, so this view consumes touches and they
        // do not reach views underneath.
        this.setOnClickListener {
        }
        root.findViewById<AppCompatSeekBar>(R.id.seekBar)
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    isUseTouch = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    isUseTouch = false
                    // Seeking happens only when the finger lifts, not on every onProgressChanged
                    // call.
                    updatePlayerProgress(seekBar.progress)
                }

            })
        // The icon is not changed here. It follows from the state the observer reports after start
        // or pause.
        ViewClick.onClickSingle(root.findViewById(R.id.btnPlay)) {
            player?.apply {
                if (isPlaying) {
                    pause()
                } else {
                    start()
                }
            }
        }

        // 倍速按钮点击事件
        ViewClick.onClickSingle(root.findViewById(R.id.speedFL)) {
            player?.run {
                // 点击循环切换倍速
                val index = (speedOptions.indexOf(playbackSpeed) + 1) % speedOptions.size
                playbackSpeed = speedOptions[index]

                findViewById<TextView>(R.id.speed).text = "${playbackSpeed}X"
                setPlaybackSpeed(playbackSpeed.toFloat())
            }
        }
    }

    // 播放状态变更
    private fun changePlayStatus(state: LivePlayer.STATE) {
        // Only PLAYING shows the pause icon, and every other state shows the start icon.
        findViewById<ImageView>(R.id.ivPlay).setImageResource(
            when (state) {
                LivePlayer.STATE.PLAYING -> R.mipmap.icon_play_pause
                else -> R.mipmap.icon_play_start
            }
        )
    }

    private fun refreshProgressUI() {
        // Returns without touching the UI when no player is bound or the user is dragging.
        val videoDuarationSeconds = player?.takeIf {
            !isUseTouch
        }?.run {
            (duration / 1000)
        } ?: return
        val videoPlayedSeconds = player!!.currentPosition / 1000
        findViewById<AppCompatSeekBar>(R.id.seekBar).apply {
            max = 100
            // Uses whole seconds, so 30 s played of 120 s gives 0.25 * 100 = 25.
            progress = (100 * (videoPlayedSeconds.toFloat() / videoDuarationSeconds)).toInt()
        }
        // Shows the played seconds, formatted the same way as the total duration in onPrepared.
        findViewById<TextView>(R.id.tvRemainTime).text =
            DateUtils.conversionCountdown(videoPlayedSeconds, 3, 1)
    }

    private fun startTimingTask() {
        // The interval ticks off the main thread, so each tick is moved to the main thread before
        // it touches views.
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                    // Kept so that onDetachedFromWindow can stop the ticks.
                    timeTaskDisposable = d
                }

                override fun onNext(value: Long) {
                    refreshProgressUI()
                }

                override fun onError(error: Throwable) {
                }
            })
    }

    private fun updatePlayerProgress(progress: Int) {
        player?.apply {
            // The progress is a percent of duration in milliseconds, so 200000 ms at 40 gives
            // 200000 * 40 / 100f = 80000 ms.
            seekTo((duration * progress / 100f).toLong())
        }
    }

    fun bindLivePlayer(livePlayer: LivePlayer) {
        // Only the first VodPlayer is bound, and later calls or other player types are ignored.
        if (player != null || livePlayer !is VodPlayer)
            return
        player = livePlayer
        startTimingTask()
        // Sets the initial icon, because the observer only reports state changes that happen
        // later.
        changePlayStatus(if (livePlayer.isPlaying) LivePlayer.STATE.PLAYING else LivePlayer.STATE.PAUSED)
        livePlayer.registerPlayerObserver(
            object : LivePlayerObserver {
                override fun onPrepared(mediaInfo: MediaInfo?) {
                    // The total time label is set once the media is prepared, in whole seconds.
                    val videoDuarationSeconds = (livePlayer as VodPlayer).duration / 1000

                    findViewById<TextView>(R.id.tvDurationTime).text =
                        DateUtils.conversionCountdown(videoDuarationSeconds, 3, 1)
                }

                override fun onError(code: Int, extra: Int) {
                }

                override fun onVideoDecoderOpen(decoder: Int) {
                }

                override fun onFirstVideoRendered() {

                }

                override fun onFirstAudioRendered() {

                }

                override fun onBufferingStart() {
                }

                override fun onBufferingEnd() {
                }

                override fun onBuffering(percent: Int) {
                }

                override fun onHttpResponseInfo(responseCode: Int, responseHeader: String?) {
                }

                override fun onStateChanged(stateInfo: StateInfo?) {
                    if (stateInfo == null) {
                        return
                    }
                    livePlayer?.run {
                        changePlayStatus(stateInfo.state)
                        // Every time the player reports PLAYING, the chosen speed is sent again,
                        // not only when the speed button is pressed.
                        if (stateInfo.state == LivePlayer.STATE.PLAYING) {
                            (livePlayer as VodPlayer)?.setPlaybackSpeed(
                                playbackSpeed.toFloat()
                            )
                        }
                    }
                }

                override fun onPreparing() {
                }
            }, true
        )
    }

    override fun onDetachedFromWindow() {
        // Stops the timer so it no longer refreshes this view's children after detach.
        timeTaskDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
        super.onDetachedFromWindow()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            // A press posts false and a release posts true, while super keeps its normal click
            // handling.
            MotionEvent.ACTION_DOWN -> {
                RxBus.getDefault().post(PlaySeekBarTouchEvent(false))
            }

            // A cancel is treated like a release, so a true event follows the false one even when
            // a parent takes over the gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {//MotionEvent.ACTION_CANCEL：取消事件处理
                RxBus.getDefault().post(PlaySeekBarTouchEvent(true))
            }
        }

        return super.onTouchEvent(event)
    }
}
