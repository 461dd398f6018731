/*
 * Response holder for one page of users; its private fields have no setters, so they are only
 * filled by reflection, as a JSON parser does. code carries the status, and data holds the page
 * count and a list of RecordsBean rows that describe each user.
 */
package com.nortemex.sports.community.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of followed or blocked users.
 */
public class FriendsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The page count arrives as text. It is public and read directly, without a getter.
         */
        public String pages;
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            // Never returns null: a missing list becomes a new empty list on each call, so items
            // added to that result are not kept.
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String userId;
            private String avatar;
            private String nickName;
            private String sex;
            private String signature;
            private String toSignature;
            /**
             * The relation state stays text, as sent, and nothing here turns it into a number or
             * an enum.
             */
            private String state;

            /**
             * Every getter maps a missing field to the empty string, so callers can call equals or
             * setText on the result without a null check.
             */
            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getSex() {
                return sex == null ? "" : sex;
            }

            public String getSignature() {
                return signature == null ? "" : signature;
            }

            public String getToSignature() {
                return toSignature == null ? "" : toSignature;
            }

            public String getState() {
                return state == null ? "" : state;
            }
        }
    }
}
