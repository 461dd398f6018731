// Stand-in for CitySelect's CityModel (not served here): a city's name and an extra value the app attaches (its id).
package com.cretin.tools.cityselect.model;

public class CityModel {
    private final String cityName;
    private final Object extra;

    public CityModel(String cityName, Object extra) {
        this.cityName = cityName;
        this.extra = extra;
    }

    public String getCityName() {
        return cityName;
    }

    public Object getExtra() {
        return extra;
    }
}
