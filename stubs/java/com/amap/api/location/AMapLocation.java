// Stand-in for AMap location's AMapLocation (the location SDK is not used here): a location fix with its address
// parts, or an error code (0 = success) and text.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_WIFI = 5;

    /**
     * Unlike the real class, which has setters, these package-private fields keep their defaults
     * unless code in this package sets them, so a success fix has empty address parts.
     */
    int errorCode;
    String errorInfo = "success";
    int locationType;
    String province = "";
    String city = "";
    String cityCode = "";
    String district = "";
    String address = "";
    String streetNum = "";
    String poiName = "";
    String aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getStreetNum() {
        return streetNum;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAoiName() {
        return aoiName;
    }
}
