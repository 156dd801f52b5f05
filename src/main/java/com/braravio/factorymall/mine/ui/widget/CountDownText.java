/*
 * A text view that acts as a resend-verification-code button. The countdown length and tick
 * interval come from XML attributes. Each tick disables the view and shows the seconds left, and
 * on finish the view is enabled again. Detaching cancels the timer and drops it.
 */
package com.braravio.factorymall.mine.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.braravio.factorymall.mine.R;

public class CountDownText extends AppCompatTextView {
    private int millisDuration;
    private int millisGap;
    private CountDownTimer timer;

    public CountDownText(Context context) {
        this(context, null);
    }

    public CountDownText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownText);
        // Both attributes default to 0 when missing, and with a duration of 0 the countdown ends
        // almost at once.
        millisDuration = typedArray.getInt(R.styleable.CountDownText_millisDuration, 0);
        millisGap = typedArray.getInt(R.styleable.CountDownText_millisGap, 0);
        typedArray.recycle();
        initTimer();
        setText("获取验证码");
    }

    private void initTimer() {
        // The extra 500 ms makes the first label show whole seconds: with a duration of 60000 the
        // first tick sees about 60500, and 60500 / 1000 gives "60s" instead of "59s".
        timer = new CountDownTimer(millisDuration + 500, millisGap) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.format("%ss后重新获取", millisUntilFinished / 1000));
                // The view is disabled here, on each tick, and not in start().
                setEnabled(false);
            }

            @Override
            public void onFinish() {
                setEnabled(true);
                setText("重新获取");
            }
        };
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        end();
        // Once detached, start() does nothing, because the timer is never rebuilt.
        timer = null;
    }

    public void start() {
        if (timer != null) {
            timer.start();
        }
    }

    private void end() {
        if (timer != null)
            timer.cancel();
    }
}
