/*
 * Holds one coupon record; every value is a string except sort, an int that defaults to 0 when
 * absent.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;

public class CouponBean extends BaseCustomViewModel implements Serializable {
    public String couponId;
    public String name;
    public String receiveId;
    public String status;
    public String subMoney;
    public String fullMoney;
    public String userId;
    public String time;
    public String isContinue;
    public String beginTime;
    public String endTime;
    public String textMoney;
    public String orderType;
    /**
     * Being an int, a missing sort reads as 0 rather than null.
     */
    public int sort;
}
