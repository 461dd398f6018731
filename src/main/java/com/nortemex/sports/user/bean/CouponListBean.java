/*
 * Carries a response code and a flat list of coupon entries, each with ids, money amounts, type
 * and status fields and a time window, all as text. Missing lists and strings come back empty
 * instead of null.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons (the user's, or those to receive).
 */
public class CouponListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // A new empty list when none was set, so loops run zero times, but items added to it are
        // not kept in the bean.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        private String couponId;
        private String receiveId;
        private String userId;
        private String name;
        /**
         * fullMoney and subMoney are text; arithmetic on them needs parsing, and a missing amount
         * reads as an empty string, not zero.
         */
        private String fullMoney;
        private String subMoney;
        private String orderType;
        /**
         * isContinue is text rather than boolean, so test it by comparing string values.
         */
        private String isContinue;
        private String status;
        private String beginTime;
        private String endTime;

        public String getCouponId() {
            return couponId == null ? "" : couponId;
        }

        public String getReceiveId() {
            return receiveId == null ? "" : receiveId;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getFullMoney() {
            return fullMoney == null ? "" : fullMoney;
        }

        public String getSubMoney() {
            return subMoney == null ? "" : subMoney;
        }

        public String getOrderType() {
            return orderType == null ? "" : orderType;
        }

        public String getIsContinue() {
            return isContinue == null ? "" : isContinue;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getBeginTime() {
            return beginTime == null ? "" : beginTime;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }
    }
}
