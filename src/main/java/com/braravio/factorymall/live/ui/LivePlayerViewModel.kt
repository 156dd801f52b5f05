/*
 * Holds the live player page's bound visibility flags and keeps the centre play button in step
 * with playback by listening on RxBus for PlayStatusChangeEvent. The subscription is made in
 * onCreate and dropped in onDestroy.
 */
package com.braravio.factorymall.live.ui

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import com.braravio.factorymall.live.event.PlayStatusChangeEvent
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.ui.player.PlayStatus
import io.reactivex.disposables.Disposable
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.bus.RxSubscriptions

/**
 * 直播间页面 ViewModel：暂停时显示中间的播放按钮，IM 浮层一直显示
 */
class LivePlayerViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts hidden; each status event sets it again and makes it true only for Pause.
     */
    val isVisibilityPlayerBtn = ObservableField(false)
    /**
     * Starts as the play-start icon; nothing in this class changes it.
     */
    val playerBtnDrawableObservable = ObservableField<Drawable>(ContextCompat.getDrawable(application, R.mipmap.icon_play_start))
    /**
     * Starts visible and nothing here hides it.
     */
    val isVisibilityFloatLayer = ObservableField(true)

    private var playStatusDisposable: Disposable? = null

    override fun onCreate() {
        super.onCreate()
        // Only a paused replay shows the button; tapping it (or a double tap) starts playing again.
        playStatusDisposable = RxBus.getDefault().toObservable(PlayStatusChangeEvent::class.java)
            .subscribe { isVisibilityPlayerBtn.set(it.status == PlayStatus.Pause) }
        RxSubscriptions.add(playStatusDisposable)
    }

    override fun onDestroy() {
        // Dropping the subscription before super.onDestroy keeps later status events from writing
        // into this view model's fields.
        RxSubscriptions.remove(playStatusDisposable)
        super.onDestroy()
    }
}
