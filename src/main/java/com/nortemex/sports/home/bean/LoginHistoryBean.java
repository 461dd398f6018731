/*
 * Holds a code and one data object of addresses and fee values. Every string getter turns null
 * into an empty string, while getData returns null when the data object is absent.
 */
package com.nortemex.sports.home.bean;

/**
 * Answer of the login record: H5 addresses and fees.
 */
public class LoginHistoryBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String contentShareH5Url;
        private String contentDetailH5Url;
        private String trainerH5Url;
        private String topicH5Url;
        private String userH5Url;
        /**
         * Day counts and fees are strings. A missing one comes back as the empty string, which
         * Integer.parseInt or new BigDecimal rejects with NumberFormatException.
         */
        private String withdrawWorkDay;
        private String firstVipFee;
        private String againVipFee;

        public String getContentShareH5Url() {
            // An empty result means no address came with the answer.
            return contentShareH5Url == null ? "" : contentShareH5Url;
        }

        public String getContentDetailH5Url() {
            return contentDetailH5Url == null ? "" : contentDetailH5Url;
        }

        public String getTrainerH5Url() {
            return trainerH5Url == null ? "" : trainerH5Url;
        }

        public String getTopicH5Url() {
            return topicH5Url == null ? "" : topicH5Url;
        }

        public String getUserH5Url() {
            return userH5Url == null ? "" : userH5Url;
        }

        public String getWithdrawWorkDay() {
            return withdrawWorkDay == null ? "" : withdrawWorkDay;
        }

        public String getFirstVipFee() {
            return firstVipFee == null ? "" : firstVipFee;
        }

        public String getAgainVipFee() {
            return againVipFee == null ? "" : againVipFee;
        }
    }
}
