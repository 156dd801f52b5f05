/*
 * Beeps and vibrates once for each scanned code. The constructor points the activity's volume keys
 * at the music stream and looks up the vibrator. playBeepSoundAndVibrate makes the tone generator
 * on first use, and close releases it; both methods lock on the instance, so a release cannot run
 * in the middle of a beep.
 */
package com.braravio.factorymall.base.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;

/**
 * Beeps and vibrates when the scanner has read a code.
 */
public class BeepManager {
    /**
     * Vibration length in milliseconds for each scan.
     */
    private static final long VIBRATE_MILLIS = 200;

    private final Vibrator vibrator;
    private ToneGenerator toneGenerator;

    public BeepManager(Activity activity) {
        // The volume keys then set the music stream, the same stream the beep plays on.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public synchronized void playBeepSoundAndVibrate() {
        // The generator is made again here after close(), so the manager can beep again after
        // being closed.
        if (toneGenerator == null) {
            toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP);
        // When getSystemService gives no vibrator, the scan only beeps.
        if (vibrator != null) {
            vibrator.vibrate(VIBRATE_MILLIS);
        }
    }

    public synchronized void close() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }
}
