package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * dataTime is a spare field whose content depends on the reply.
 */
public  class LeagueBean extends BaseCustomViewModel {
    public String storeId;//门店id
    public String storeName;//门店名称
    public String type;//类型
    public String periodId;//课程期次id
    public String courseName;//课程名称
    public String titleImage;//主题图片
    public String beginTime;//开课时间
    public String endTime;//结课时间
    public String dataTime;//数据拓展字段
}
