/*
 * Reads the bundled city JSON with Gson into two static lists that every instance shares: the
 * provinces, and, at the same index, each province's city list. initData must run before the
 * getters hold anything. It clears both lists first, so calling it again replaces the data instead
 * of appending a second copy.
 */
package com.nortemex.sports.user.ui;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nortemex.sports.user.bean.CityBean;
import com.nortemex.sports.user.bean.ProvinceBean;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Province, city and district data read from the asset china_city_data.json
 * ([{id, name, cityList: [{id, name, cityList: [{id, name}]}]}]). The lists are shared by all
 * helpers, so the file is parsed once per process.
 */
public class CityParseHelper {

    private static final String ASSET = "china_city_data.json";
    private static final ArrayList<ProvinceBean> provinceBeanArrayList = new ArrayList<>();
    private static final ArrayList<List<CityBean>> cityBeanArrayList = new ArrayList<>();

    public ArrayList<ProvinceBean> getProvinceBeanArrayList() {
        return provinceBeanArrayList;
    }

    /**
     * For each province, in the same order, its cities.
     */
    public ArrayList<List<CityBean>> getCityBeanArrayList() {
        return cityBeanArrayList;
    }

    public void initData(Context context) {
        List<ProvinceBean> provinces;
        try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceBean>>() {
            }.getType());
        } catch (IOException e) {
            // An unreadable asset becomes an unchecked exception, so callers are not forced to
            // handle IOException. The lists keep their old contents because clearing happens only
            // after a successful read.
            throw new IllegalStateException("City data asset " + ASSET + " can't be read", e);
        }
        provinceBeanArrayList.clear();
        cityBeanArrayList.clear();
        for (ProvinceBean province : provinces) {
            provinceBeanArrayList.add(province);
            // A province without cities gets an empty list, keeping both lists the same length so
            // index i means the same province in each.
            cityBeanArrayList.add(province.cityList == null ? new ArrayList<>() : province.cityList);
        }
    }
}
