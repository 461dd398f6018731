// Stand-in for AMap location's AMapLocationClient (the location SDK is not used here: it needs a device fix and
// AMap's servers). The device's position comes from a setting, the System properties "sports.lat" and
// "sports.lng"; without them no fix can be had (error 13), and without a location permission the SDK's error 12 is
// given. The address is looked up in the stand-in POI data (the nearest place; its name is the POI/AOI name when
// within 1 km). Results arrive on the main thread, once or every 2 s until stopped.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import com.amap.api.services.core.LocalData;
import com.amap.api.services.core.PoiItem;

public class AMapLocationClient {
    private static final long INTERVAL = 2000;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacksAndMessages(null);
        handler.post(this::locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void locate() {
        if (!started) {
            return;
        }
        if (option.onceLocation) {
            started = false;
        } else {
            handler.postDelayed(this::locate, INTERVAL);
        }
        if (listener != null) {
            listener.onLocationChanged(fix());
        }
    }

    private AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            location.errorCode = 12;
            location.errorInfo = "缺少定位权限";
            return location;
        }
        try {
            location.setLatitude(Double.parseDouble(System.getProperty("sports.lat")));
            location.setLongitude(Double.parseDouble(System.getProperty("sports.lng")));
        } catch (NullPointerException | NumberFormatException e) {
            location.errorCode = 13;
            location.errorInfo = "定位失败，未获得可用的定位信息";
            return location;
        }
        location.locationType = option.locationMode == AMapLocationClientOption.AMapLocationMode.Device_Sensors
                ? AMapLocation.LOCATION_TYPE_GPS : AMapLocation.LOCATION_TYPE_WIFI;
        if (option.needAddress) {
            PoiItem nearest = null;
            float best = Float.MAX_VALUE;
            float[] distance = new float[1];
            for (PoiItem poi : LocalData.pois()) {
                android.location.Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                        poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(), distance);
                if (distance[0] < best) {
                    best = distance[0];
                    nearest = poi;
                }
            }
            if (nearest != null && best < 50_000) {
                location.province = nearest.getProvinceName();
                location.city = nearest.getCityName();
                location.cityCode = nearest.getCityCode();
                location.district = nearest.getAdName();
                location.address = nearest.getProvinceName() + nearest.getCityName() + nearest.getAdName()
                        + nearest.getSnippet();
                if (best < 1000) {
                    location.poiName = nearest.getTitle();
                    location.aoiName = nearest.getTitle();
                }
            }
        }
        return location;
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
    }
}
