/*
 * Carries a response code and one page of invited-user records with id, name, avatar, phone, a VIP
 * flag and creation time, all as text.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of invited users.
 */
public class InvitationListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Null when no data was set; check it before reading pages or records.
        return data;
    }

    public static class DataBean {

        private String pages;
        private List<RecordsBean> records;

        public String getPages() {
            return pages == null ? "" : pages;
        }

        public List<RecordsBean> getRecords() {
            // Returns a new empty list when none was set, so each call without data gives a
            // different list object.
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String userId;
            private String nickName;
            private String avatar;
            private String phone;
            private String isVip;
            private String createTime;

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }

            public String getPhone() {
                return phone == null ? "" : phone;
            }

            /**
             * isVip is text, not boolean; an absent flag reads as an empty string, so check it
             * with equals.
             */
            public String getIsVip() {
                return isVip == null ? "" : isVip;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }
        }
    }
}
