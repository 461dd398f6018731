package com.nortemex.sports.sealtalk.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of users (new fans, user search).
 */
public class LikeListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        public String pages;
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String userId;
            private String avatar;
            private String nickName;
            private String sex;
            private String signature;
            private String state;
            private String likeState;
            private String likeTime;
            private String formatLikeTime;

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

            public String getState() {
                return state == null ? "" : state;
            }

            public String getLikeState() {
                return likeState == null ? "" : likeState;
            }

            public String getLikeTime() {
                return likeTime == null ? "" : likeTime;
            }

            public String getFormatLikeTime() {
                return formatLikeTime == null ? "" : formatLikeTime;
            }
        }
    }
}
