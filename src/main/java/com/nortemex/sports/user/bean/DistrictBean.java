/*
 * Leaf level of the province, city and district picker tree.
 */
package com.nortemex.sports.user.bean;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

public class DistrictBean implements OptionDataSet {
    public String id;
    public String name;

    @Override
    public CharSequence getCharSequence() {
        return name;
    }

    @Override
    public String getValue() {
        // A null id becomes the text "null" here, not null.
        return String.valueOf(id);
    }

    @Override
    public List<OptionDataSet> getSubs() {
        // Returns null as the sub-option list because districts have nothing below them.
        return null;
    }
}
