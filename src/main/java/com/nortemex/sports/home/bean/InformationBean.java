/*
 * A plain holder whose fields, coordinates and money included, are all strings and null until
 * assigned.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * Time, place and price block of a course, also handed to the purchase screen.
 */
public class InformationBean extends BaseCustomViewModel {

    public String periodId;
    public String courseId;
    public String trainerId;
    public String storeId;
    public String reserveId;
    public String courseName;
    public String type;
    public String text;
    public String name;
    public String address;
    /**
     * longitude and latitude are strings. A caller that needs numbers has to parse them, and null
     * or non-numeric text fails that parse.
     */
    public String longitude;
    public String latitude;
    public String takeClassDate;
    public String beginTime;
    public String endTime;
    public String dataTime;
    public String fee;
    public String money;
}
