/*
 * Holds the sign-in answer: a numeric code, plus a data part with the access token and the
 * registration flag. Both of those getters give an empty string in place of null.
 */
package com.nortemex.sports.singnup.bean;

/**
 * Answer of the SMS sign-in.
 */
public class TokenBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Returned as is, so this is null when the answer had no data part. Check it before calling
     * the getters.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String access_token;
        private String isRegister;

        public String getAccess_token() {
            return access_token == null ? "" : access_token;
        }

        public String getIsRegister() {
            return isRegister == null ? "" : isRegister;
        }
    }
}
