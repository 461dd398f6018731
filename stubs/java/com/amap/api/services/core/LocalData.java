// Part of the AMap search stand-in (not an AMap class): loads the stand-in place data (pois.json beside this
// package: cities with their centres, and places), checks the privacy consent that a search needs, and matches a
// place against a city given by name, city code or area code (a city it doesn't know: the whole country).
package com.amap.api.services.core;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class LocalData {
    private static List<PoiItem> cities;
    private static List<PoiItem> pois;

    private LocalData() {
    }

    public static void checkPrivacy(Context context) throws AMapException {
        if (!ServiceSettings.prefs(context).getBoolean(ServiceSettings.SHOWN, false)
                || !ServiceSettings.prefs(context).getBoolean(ServiceSettings.AGREED, false)) {
            throw new AMapException("隐私权政策未同意", AMapException.CODE_AMAP_CLIENT_PRIVACY_NOT_AGREED);
        }
    }

    public static synchronized List<PoiItem> cities() {
        load();
        return cities;
    }

    public static synchronized List<PoiItem> pois() {
        load();
        return pois;
    }

    /**
     * True when the city is empty or one that the data doesn't know, such as "30000" (both read as the whole
     * country), or names the place's city, its city code, or an area code (6 digits) that holds the place's area.
     */
    public static boolean inCity(PoiItem item, String city) {
        if (city == null || city.isEmpty() || names(item, city)) {
            return true;
        }
        for (List<PoiItem> list : List.of(cities(), pois())) {
            for (PoiItem known : list) {
                if (names(known, city)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean names(PoiItem item, String city) {
        if (city.equals(item.getCityCode()) || item.getCityName().startsWith(city)) {
            return true;
        }
        if (city.matches("\\d{6}")) {
            String area = city.replaceAll("(00)+$", "");
            return item.getAdCode().startsWith(area);
        }
        return false;
    }

    private static void load() {
        if (pois != null) {
            return;
        }
        try (InputStream in = LocalData.class.getResourceAsStream("/com/amap/api/services/pois.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONObject data = new JSONObject(out.toString("UTF-8"));
            List<PoiItem> cityList = new ArrayList<>();
            JSONArray array = data.getJSONArray("cities");
            for (int i = 0; i < array.length(); i++) {
                JSONObject c = array.getJSONObject(i);
                cityList.add(new PoiItem(c.getString("name"), "", "", point(c), c.getString("province"),
                        c.getString("name"), c.getString("citycode"), "", c.getString("adcode")));
            }
            List<PoiItem> poiList = new ArrayList<>();
            array = data.getJSONArray("pois");
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                PoiItem city = null;
                for (PoiItem c : cityList) {
                    if (c.getCityCode().equals(p.getString("citycode"))) {
                        city = c;
                    }
                }
                poiList.add(new PoiItem(p.getString("title"), p.getString("address"), p.getString("typecode"),
                        point(p), city.getProvinceName(), city.getCityName(), city.getCityCode(),
                        p.getString("district"), p.getString("adcode")));
            }
            cities = cityList;
            pois = poiList;
        } catch (Exception e) {
            throw new IllegalStateException("stand-in POI data unreadable", e);
        }
    }

    private static LatLonPoint point(JSONObject o) throws Exception {
        return new LatLonPoint(o.getDouble("lat"), o.getDouble("lng"));
    }
}
