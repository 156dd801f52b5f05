// Stand-in for the NetEase live player SDK (com.netease.neliveplayer), which no registry serves.
// The player decodes no video: it walks its states and tells its observers. start() goes
// PREPARING, then (on the main thread) PREPARED and PLAYING; an empty path goes to ERROR instead
// and is retried as the AutoRetryConfig says; stop() goes to STOPPED. When the screen stops, a
// player not set to play in the background is stopped, and started again when it resumes.
package com.netease.neliveplayer.playerkit.sdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.neliveplayer.playerkit.sdk.model.AutoRetryConfig;
import com.netease.neliveplayer.playerkit.sdk.model.MediaInfo;
import com.netease.neliveplayer.playerkit.sdk.model.StateInfo;
import com.netease.neliveplayer.playerkit.sdk.model.VideoOptions;
import com.netease.neliveplayer.playerkit.sdk.model.VideoScaleMode;
import com.netease.neliveplayer.playerkit.sdk.view.AdvanceTextureView;

import java.util.ArrayList;
import java.util.List;

public class LivePlayer {
    public enum STATE {
        IDLE, PREPARING, PREPARED, PLAYING, PAUSED, ERROR, STOPPED
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String path;
    private final VideoOptions options;
    private final List<LivePlayerObserver> observers = new ArrayList<>();
    private AutoRetryConfig retryConfig;
    private AdvanceTextureView view;
    private boolean mirror;
    private boolean stoppedByScreen;
    private int retries;
    STATE state = STATE.IDLE;

    LivePlayer(String path, VideoOptions options) {
        this.path = path;
        this.options = options;
    }

    public void registerPlayerObserver(LivePlayerObserver observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public void setAutoRetryConfig(AutoRetryConfig config) {
        retryConfig = config;
    }

    public void setupRenderView(AdvanceTextureView view, VideoScaleMode mode) {
        this.view = view;
        setMirror(mirror);
    }

    /** Mirroring flips the render view left to right. */
    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        if (view != null) {
            view.setScaleX(mirror ? -1f : 1f);
        }
    }

    public boolean isPlaying() {
        return state == STATE.PLAYING;
    }

    public void start() {
        if (state == STATE.PREPARING || state == STATE.PREPARED || state == STATE.PLAYING) {
            return;
        }
        for (LivePlayerObserver o : new ArrayList<>(observers)) {
            o.onPreparing();
        }
        setState(STATE.PREPARING, 0);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state != STATE.PREPARING) {
                    return;
                }
                if (TextUtils.isEmpty(path)) {
                    fail();
                    return;
                }
                retries = 0;
                for (LivePlayerObserver o : new ArrayList<>(observers)) {
                    o.onPrepared(new MediaInfo());
                }
                setState(STATE.PREPARED, 0);
                play();
            }
        });
    }

    private void fail() {
        for (LivePlayerObserver o : new ArrayList<>(observers)) {
            o.onError(-1, 0);
        }
        setState(STATE.ERROR, -1);
        if (retryConfig != null && retries < retryConfig.count) {
            retries++;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (state == STATE.ERROR) {
                        start();
                    }
                }
            }, retryConfig.delayDefault);
        }
    }

    void play() {
        setState(STATE.PLAYING, 0);
    }

    public void stop() {
        if (state != STATE.IDLE && state != STATE.STOPPED) {
            setState(STATE.STOPPED, 0);
        }
    }

    /** What the player does when the screen stops; a VOD player pauses instead. */
    void toBackground() {
        stop();
    }

    public void onActivityStop(boolean isLive) {
        if (!options.isPlayLongTimeBackground && isPlaying()) {
            stoppedByScreen = true;
            toBackground();
        }
    }

    public void onActivityResume(boolean isLive) {
        if (stoppedByScreen) {
            stoppedByScreen = false;
            start();
        }
    }

    void setState(STATE state, int cause) {
        this.state = state;
        for (LivePlayerObserver o : new ArrayList<>(observers)) {
            o.onStateChanged(new StateInfo(state, cause));
        }
    }
}
