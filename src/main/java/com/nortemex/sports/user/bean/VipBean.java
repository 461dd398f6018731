/*
 * Holds a parsed payment-order answer. getData may return null, while the getters inside it turn a
 * null field into an empty string.
 */
package com.nortemex.sports.user.bean;

/**
 * Answer of a payment order: how to pay and the pay string.
 */
public class VipBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String payType;
        /**
         * This field is public, so reading it directly skips the empty-string default that
         * getPayStr applies.
         */
        public String payStr;
        private String isPay;

        public String getPayType() {
            return payType == null ? "" : payType;
        }

        public String getPayStr() {
            return payStr == null ? "" : payStr;
        }

        public String getIsPay() {
            return isPay == null ? "" : isPay;
        }
    }
}
