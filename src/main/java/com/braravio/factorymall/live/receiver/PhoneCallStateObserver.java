package com.braravio.factorymall.live.receiver;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import com.netease.nimlib.sdk.Observer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Watches the phone's call state for the player: observers get 1 when a call rings or is taken,
 * and 0 when the line is idle again after that call. The system is listened to only while
 * someone observes.
 */
public class PhoneCallStateObserver {
    private static final PhoneCallStateObserver INSTANCE = new PhoneCallStateObserver();

    private final List<Observer<Integer>> localPhoneObservers = new ArrayList<>();
    private PhoneStateListener listener;
    private boolean inCall;

    public static PhoneCallStateObserver getInstance() {
        return INSTANCE;
    }

    public void observeLocalPhoneObserver(Observer<Integer> observer, boolean register) {
        ObserverUtils.registerObservers(localPhoneObservers, observer, register);
        TelephonyManager telephonyManager = (TelephonyManager) Utils.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return;
        }
        if (register && listener == null) {
            listener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    onCallState(state);
                }
            };
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
        } else if (!register && listener != null && localPhoneObservers.isEmpty()) {
            telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
            listener = null;
        }
    }

    private void onCallState(int state) {
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            // The state is also reported right after listening starts; idle then means no call
            // ended, so nobody is told.
            if (inCall) {
                inCall = false;
                ObserverUtils.notifyObservers(localPhoneObservers, 0);
            }
        } else if (!inCall) {
            inCall = true;
            ObserverUtils.notifyObservers(localPhoneObservers, 1);
        }
    }
}
