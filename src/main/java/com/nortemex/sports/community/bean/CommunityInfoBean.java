/*
 * Gson target for the topic or circle detail reply: a code plus a DataBean holding the topic
 * fields and the list of users who joined. Every getter maps a missing field to an empty string or
 * an empty list, so screens can bind the values without null checks.
 */
package com.nortemex.sports.community.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic or circle detail response.
 */
public class CommunityInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Unlike the inner getters, this has no default and returns null when the reply had no
        // data object.
        return data;
    }

    public static class DataBean {

        private String contentTopicId;
        /**
         * These fields are public, and reading them directly skips the getters' empty-string
         * default, so a missing field then reads as null.
         */
        public String communityId;
        public String topicTypeId;
        public String title;
        public String summary;
        public String bgImg;
        public String isJoin;
        public String joinNumber;
        public String userId;
        public String userName;
        public String userAvatar;
        private List<JoinUserListBean> joinUserList;

        public String getContentTopicId() {
            return contentTopicId == null ? "" : contentTopicId;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getSummary() {
            return summary == null ? "" : summary;
        }

        public String getBgImg() {
            return bgImg == null ? "" : bgImg;
        }

        public String getIsJoin() {
            return isJoin == null ? "" : isJoin;
        }

        public String getJoinNumber() {
            return joinNumber == null ? "" : joinNumber;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getUserName() {
            return userName == null ? "" : userName;
        }

        public String getUserAvatar() {
            return userAvatar == null ? "" : userAvatar;
        }

        public List<JoinUserListBean> getJoinUserList() {
            // A missing list yields a new empty list on each call, so anything added to it is not
            // kept in the bean.
            return joinUserList == null ? new ArrayList<>() : joinUserList;
        }

        public static class JoinUserListBean {

            public String userId;
            public String avatar;
            public String nickName;
            public String sex;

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
        }
    }
}
