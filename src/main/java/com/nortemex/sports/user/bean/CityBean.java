/*
 * Middle level of a province, city and district picker tree: each city gives its name as display
 * text and its districts as sub-options.
 */
package com.nortemex.sports.user.bean;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

public class CityBean implements OptionDataSet {
    public String id;
    public String name;
    public List<DistrictBean> cityList;



    @Override
    public List<DistrictBean> getSubs() {
        return cityList;
    }

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public String getValue() {
        // String.valueOf turns a null id into the text "null" rather than returning null.
        return String.valueOf(id);
    }
}
