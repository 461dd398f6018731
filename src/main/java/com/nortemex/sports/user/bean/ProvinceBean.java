/*
 * Top level of the province, city and district picker tree: each province lists its cities, which
 * in turn list their districts.
 */
package com.nortemex.sports.user.bean;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

public class ProvinceBean implements OptionDataSet {
    public String id;
    public String name;
    public List<CityBean> cityList;
    @Override
    public List<CityBean> getSubs() {
        // Can return null, since cityList has no default value.
        return cityList;
    }

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public String getValue() {
        return String.valueOf(id);
    }
}
