// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves.
// The client asks the device's LocationManager for the newest last-known fix of the providers the
// mode allows, and reports it (or an error: 12 without permission, 13 without a fix, as on a
// device that has none) to its listener on the main thread; unless it locates once, again every
// two seconds until stopped.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (listener != null) {
                listener.onLocationChanged(lastKnown());
            }
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, 2000);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    private AMapLocation lastKnown() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            for (String provider : lm.getProviders(true)) {
                boolean gps = LocationManager.GPS_PROVIDER.equals(provider);
                if (option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Device_Sensors && !gps
                        || option.getLocationMode() == AMapLocationClientOption.AMapLocationMode.Battery_Saving && gps) {
                    continue;
                }
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) {
                    best = l;
                }
            }
        } catch (SecurityException e) {
            return new AMapLocation(12, "no location permission");
        }
        return best == null ? new AMapLocation(13, "no location fix") : new AMapLocation(best);
    }
}
