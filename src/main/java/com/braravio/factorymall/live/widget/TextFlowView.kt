/*
 * Shows queued tips one at a time in the inflated `message` TextView. Each tip slides in from the
 * left over 500 ms, stays 1000 ms, then fades out over 100 ms. `addTip` and `addAllTip` queue tips
 * and post a start message to the Handler. Its callback then loops: each animation end posts
 * show-next, and an empty queue posts stop. The `running` flag changes only inside that callback,
 * so a second loop never starts while one is active.
 */
package com.braravio.factorymall.live.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.braravio.factorymall.live.player.R
import com.braravio.factorymall.live.ui.layer.message.Tip
import java.util.concurrent.LinkedBlockingDeque

class TextFlowView : FrameLayout {
    private var running = false
    /**
     * Created without a capacity, so `putLast` does not block in practice.
     */
    private val tipQueue = LinkedBlockingDeque<Tip>()

    private var showHandler = Handler(Handler.Callback {
        when (it.what) {
            startMessage -> {
                if (!running) {
                    running = true
                    toShowNext()
                }
            }
            // A tip added while this stop message was pending saw `running` still true, so its
            // `start()` posted nothing; restarting here picks it up.
            stopMessage -> {
                running = false
                if (tipQueue.isNotEmpty()) {
                    start()
                }
            }
            showNextMessage -> {
                toShowNext()
            }
        }
        true
    })

    // Background depends on the tip type; unknown or missing types use the plain dark background.
    private fun getMessageBackground(message: Tip): Drawable? {
        return context.getDrawable(
            when (message.tipType) {
                1 -> R.drawable.shape_rect_gradient_e13b82_ad39e5_radius_2
                2 -> R.drawable.shape_rect_gradient_ec623c_eb4b51_radius_2
                3 -> R.drawable.shape_rect_gradient_fd9d4f_fa6427_radius_2
                else -> R.drawable.shape_rect_color_66000000_radius_2
            }
        )
    }

    private fun start() {
        if (!running) {
            showHandler.sendEmptyMessage(startMessage)
        }
    }

    private fun stop() {
        if (running) {
            showHandler.sendEmptyMessage(stopMessage)
        }
    }

    private fun toShowNext() {
        // Checking size first keeps the blocking `takeFirst` below from waiting on the Handler's
        // thread.
        if (tipQueue.size == 0 || !running) {
            stop()
            return
        }

        val message = tipQueue.takeFirst()
        findViewById<TextView>(R.id.message).text = message.contentStr
        findViewById<TextView>(R.id.message).background = getMessageBackground(message)
        findViewById<TextView>(R.id.message).alpha = 1f
        // Uses the view's current width, so the text starts one full width left of its resting
        // place.
        val translation = ObjectAnimator.ofFloat(
            findViewById<TextView>(R.id.message),
            View.TRANSLATION_X,
            -width.toFloat(),
            0f
        )
        val alpha = ObjectAnimator.ofFloat(
            findViewById<TextView>(R.id.message),
            View.ALPHA,
            1f,
            0f
        )
        translation.duration = 500
        // The fade begins 1000 ms after the slide ends, giving 500 + 1000 + 100 = 1600 ms per tip.
        alpha.startDelay = 1000
        alpha.duration = 100
        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(translation, alpha)
        animatorSet.start()
        // The next tip is requested only when the whole set ends, so tips never overlap.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                showHandler.sendEmptyMessage(showNextMessage)
            }
        })
    }


    fun addAllTip(messageList: List<Tip>) {
        messageList.forEach {
            tipQueue.putLast(it)
        }
        // One start for the whole batch; the loop drains every queued tip.
        start()
    }

    @Throws(InterruptedException::class)
    fun addTip(message: Tip) {
        tipQueue.putLast(message)
        start()
    }

    /**
     * Only the XML-inflation constructor exists, and it inflates the layout that holds the
     * `message` TextView.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.player_text_flow, this)
    }

    companion object {
        const val startMessage = 1
        const val stopMessage = 2
        const val showNextMessage = 3
    }
}
