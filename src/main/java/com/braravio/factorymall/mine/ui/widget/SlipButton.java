/*
 * Draws a two-state switch by hand and toggles it on click. opened is its only state, and
 * setOpened repaints the view. The size defaults to 48 by 28 dp unless the parent fixes it.
 */
package com.braravio.factorymall.mine.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * On/off switch: a rounded track with a round thumb, orange and on the right when opened. A tap
 * flips it.
 */
public class SlipButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean opened;

    public SlipButton(Context context) {
        this(context, null);
    }

    public SlipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> setOpened(!opened));
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps an exact size from the layout and caps the default at an at-most
        // limit. At density 2, for example, the default is 96 by 56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // The track's ends are semicircles of half the height, and the thumb's centre sits one
        // radius in from the chosen end.
        float radius = height / 2;
        track.set(0, 0, getWidth(), height);
        paint.setColor(opened ? Color.parseColor("#FF5F00") : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // For example, a height of 56 gives radius 28 and inset 4, so the white thumb has radius
        // 24 and leaves a 4 px ring of track colour around it.
        float inset = height / 14;
        float cx = opened ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius - inset, paint);
    }
}
