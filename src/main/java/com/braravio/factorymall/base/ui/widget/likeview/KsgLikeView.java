/*
 * Each heart is a new TextView added at the bottom centre and moved by its own
 * ViewPropertyAnimator. The end action removes the heart, so finished hearts do not build up in
 * the layout.
 */
package com.braravio.factorymall.base.ui.widget.likeview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Shows likes in a live room: each addFavor sends a heart of a random colour floating up from the
 * bottom, drifting sideways and fading out.
 */
public class KsgLikeView extends FrameLayout {
    private static final int[] COLORS = {0xFFFF4D6A, 0xFFFF9F1C, 0xFF2EC4B6, 0xFF9B5DE5, 0xFFF15BB5};
    private static final long DURATION = 2500;
    private final Random random = new Random();

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Keeps a heart drawn even where its translation carries it past this view's bounds.
        setClipChildren(false);
    }

    public void addFavor() {
        TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(24);
        heart.setTextColor(COLORS[random.nextInt(COLORS.length)]);
        heart.setShadowLayer(1, 0, 0, Color.WHITE);
        addView(heart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // The drift stays within a quarter of the width on either side: a width of 400 gives a
        // range of -100 to 100. Before layout, width and height are 0, so the heart only fades in
        // place.
        float drift = (random.nextFloat() - 0.5f) * getWidth() / 2;
        heart.animate()
                .translationY(-getHeight() * 0.8f)
                .translationX(drift)
                .alpha(0)
                .setDuration(DURATION)
                .withEndAction(() -> removeView(heart))
                .start();
    }
}
