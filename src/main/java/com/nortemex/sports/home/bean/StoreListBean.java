/*
 * Public-field store entry with text coordinates and tags starting empty, usable in
 * BaseCustomViewModel lists.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class StoreListBean extends BaseCustomViewModel {
    public String titleImg;
    public String storeId;
    public String name;
    public List<String> tags=new ArrayList<>();
    public String address;
    public String cityName;
    public String cityCode;
    public String priArea;
    public String allArea;
    /**
     * Latitude, longitude and distance are strings; parse them before any arithmetic.
     */
    public String latitude;
    public String longitude;
    public String distance;
    public String location;
    public String kfRoom;
    public String status;
}
