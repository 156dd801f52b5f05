// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves:
// the on-demand player. With nothing decoded its duration is unknown (0); its position is the
// time it has been playing, times the playback speed, from where it was last sought.
package com.netease.neliveplayer.playerkit.sdk;

import android.os.SystemClock;

import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;

public class VodPlayer extends LivePlayer {
    private long position;
    private long since;
    private float speed = 1f;

    VodPlayer(String path, VideoOptions options) {
        super(path, options);
    }

    public long getDuration() {
        return 0;
    }

    public long getCurrentPosition() {
        return isPlaying() ? position + (long) ((SystemClock.uptimeMillis() - since) * speed) : position;
    }

    @Override
    void play() {
        since = SystemClock.uptimeMillis();
        super.play();
    }

    @Override
    public void start() {
        if (state == STATE.PAUSED) {
            play();
        } else {
            super.start();
        }
    }

    public void pause() {
        if (isPlaying()) {
            position = getCurrentPosition();
            setState(STATE.PAUSED, 0);
        }
    }

    @Override
    void toBackground() {
        pause();
    }

    @Override
    public void stop() {
        position = 0;
        super.stop();
    }

    public void seekTo(long msec) {
        position = Math.max(0, msec);
        since = SystemClock.uptimeMillis();
    }

    public void setPlaybackSpeed(float speed) {
        position = getCurrentPosition();
        since = SystemClock.uptimeMillis();
        this.speed = speed;
    }
}
