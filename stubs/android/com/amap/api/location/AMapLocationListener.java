// Stand-in for the AMap location SDK (com.amap.api.location), which no registry serves:
// where the client reports each location or failure.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
