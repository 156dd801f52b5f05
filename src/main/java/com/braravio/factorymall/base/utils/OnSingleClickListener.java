package com.braravio.factorymall.base.utils;

import android.view.View;

/**
 * Click listener that ignores a click coming within 500 ms of the last one it passed on, so a
 * quick double tap acts once.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 500;
    private long lastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }
}
