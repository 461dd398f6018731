// Stand-in for CitySelect's CityModel (not served here): a city's name (the extra value the app attaches is not
// read back).
package com.cretin.tools.cityselect.model;

public class CityModel {
    private final String cityName;

    public CityModel(String cityName, Object extra) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }
}
