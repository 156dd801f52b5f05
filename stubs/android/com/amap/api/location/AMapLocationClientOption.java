// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves:
// how the client locates: the mode picks the device's providers (Device_Sensors GPS only,
// Battery_Saving network only, Hight_Accuracy both); a once-location reports one result per start.
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation;

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public void setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    /** The client reports the newest last-known fix either way. */
    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }
}
