/*
 * Response holder for a flat list of users, with no paging, filled by reflection since it has no
 * setters. Each DataBean row gives a user's id, avatar, nickname, signature and an isLiked flag.
 */
package com.nortemex.sports.community.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Members of a circle or topic.
 */
public class JoinUserListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // A missing list becomes a fresh empty list, so callers can iterate without a null check.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        private String userId;
        private String avatar;
        private String nickName;
        private String signature;
        /**
         * The flag stays text; readers compare it as a string and never parse it.
         */
        private String isLiked;

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getSignature() {
            return signature == null ? "" : signature;
        }

        public String getIsLiked() {
            return isLiked == null ? "" : isLiked;
        }
    }
}
