// Stand-in for AMap search's GeocodeQuery (the search SDK is not used here): an address or place name to locate,
// within a city (name, city code or area code; empty for the whole country).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    final String locationName;
    final String city;

    public GeocodeQuery(String locationName, String city) {
        this.locationName = locationName;
        this.city = city;
    }
}
