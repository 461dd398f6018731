/*
 * Holds one private course entry with the same fields as LeagueBean minus type and dataTime.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class PrivateBean extends BaseCustomViewModel {


    public String storeId;//门店id
    public String storeName;//门店名称
    public String periodId;//课程期次id
    public String courseName;//课程名称
    public String titleImage;//主题图片
    public String beginTime;//开课时间
    public String endTime;//结课时间
}
