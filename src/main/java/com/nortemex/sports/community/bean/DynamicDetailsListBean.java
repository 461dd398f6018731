/*
 * Gson target for the detail reply of one post: a code and a DataBean holding the post, its
 * author, its counters, the current user's like and collect flags, and the users who liked it. All
 * values are strings or a list, and the getters turn missing ones into empty strings or an empty
 * list. Setters exist only for likeNum, collectNum and the like and collect flags, so only those
 * can change in place after parsing.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of one post (dynamic).
 */
public class DynamicDetailsListBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    /**
     * code and data have no setters, so they stay as Gson filled them.
     */
    public int getCode() {
        return code;
    }

    /**
     * Unlike the inner getters, this returns null when the reply had no data object.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String contentId;
        private String topicId;
        private String userId;
        private String userAvatar;
        private String userNickName;
        private String content;
        private String images;
        private String isVedio;
        private String sendTime;
        private String contentTopicName;
        private String commentNum;
        private String likeNum;
        private String collectNum;
        private String isLikeContent;
        private String isCollectContent;
        private String isCollectAuth;
        private List<LikeUserListBean> likeUserList;

        public String getContentId() {
            return contentId == null ? "" : contentId;
        }

        public String getTopicId() {
            return topicId == null ? "" : topicId;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getUserAvatar() {
            return userAvatar == null ? "" : userAvatar;
        }

        public String getUserNickName() {
            return userNickName == null ? "" : userNickName;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getImages() {
            return images == null ? "" : images;
        }

        public String getIsVedio() {
            return isVedio == null ? "" : isVedio;
        }

        public String getSendTime() {
            return sendTime == null ? "" : sendTime;
        }

        public String getContentTopicName() {
            return contentTopicName == null ? "" : contentTopicName;
        }

        public String getCommentNum() {
            return commentNum == null ? "" : commentNum;
        }

        public String getLikeNum() {
            return likeNum == null ? "" : likeNum;
        }

        /**
         * The new value is stored as given; a null set here reads back as an empty string from
         * getLikeNum.
         */
        public void setLikeNum(String likeNum) {
            this.likeNum = likeNum;
        }

        public String getCollectNum() {
            return collectNum == null ? "" : collectNum;
        }

        public void setCollectNum(String collectNum) {
            this.collectNum = collectNum;
        }

        /**
         * The flag holds whatever string the reply carried; this bean does not interpret it.
         */
        public String getIsLikeContent() {
            return isLikeContent == null ? "" : isLikeContent;
        }

        public void setIsLikeContent(String isLikeContent) {
            this.isLikeContent = isLikeContent;
        }

        public String getIsCollectContent() {
            return isCollectContent == null ? "" : isCollectContent;
        }

        public void setIsCollectContent(String isCollectContent) {
            this.isCollectContent = isCollectContent;
        }

        public String getIsCollectAuth() {
            return isCollectAuth == null ? "" : isCollectAuth;
        }

        public void setIsCollectAuth(String isCollectAuth) {
            this.isCollectAuth = isCollectAuth;
        }

        public List<LikeUserListBean> getLikeUserList() {
            // A missing list yields a new empty list on each call, so anything added to the result
            // is not kept in the bean.
            return likeUserList == null ? new ArrayList<>() : likeUserList;
        }

        /**
         * One user who liked the post; it has no setters, so it stays as parsed.
         */
        public static class LikeUserListBean {

            private String userId;
            private String avatar;
            private String nickName;

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }
        }
    }
}
