/*
 * Response holder for a single sign string nested under data, filled by reflection;
 * CityNewsActivity builds it with GsonUtils and reads data.sign.
 */
package com.nortemex.sports.community.bean;

/**
 * Answer of the sign call; data.sign goes into the H5 page URLs.
 */
public class SignToKenBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Unlike the list getters, this returns data as parsed, null included.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String sign;

        public String getSign() {
            return sign == null ? "" : sign;
        }
    }
}
