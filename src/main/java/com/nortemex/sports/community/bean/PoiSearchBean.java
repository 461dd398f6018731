/*
 * Public String fields for one place search result; latitude and longitude need parsing before
 * numeric use, and absent values stay null.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class PoiSearchBean extends BaseCustomViewModel {

    public String latitude;
    public String title;
    public String name;
    public String typeCode;
    public String location;
    public String snippet;
    public String longitude;
}
