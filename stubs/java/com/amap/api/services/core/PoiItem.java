// Stand-in for AMap search's PoiItem (the search SDK is not used here): a place of the stand-in POI data.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final String snippet;
    private final String typeCode;
    private final LatLonPoint latLonPoint;
    private final String provinceName;
    private final String cityName;
    private final String cityCode;
    private final String adName;
    private final String adCode;

    /**
     * Package-private here, whereas the SDK's PoiItem has a public constructor taking an id,
     * point, title and snippet.
     */
    PoiItem(String title, String snippet, String typeCode, LatLonPoint latLonPoint, String provinceName,
            String cityName, String cityCode, String adName, String adCode) {
        this.title = title;
        this.snippet = snippet;
        this.typeCode = typeCode;
        this.latLonPoint = latLonPoint;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.adName = adName;
        this.adCode = adCode;
    }

    public String getTitle() {
        return title;
    }

    /** The street address. */
    public String getSnippet() {
        return snippet;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** The district's name. */
    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }
}
