// Stand-in for AMap location's AMapLocationListener (the location SDK is not used here): receives a location.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
