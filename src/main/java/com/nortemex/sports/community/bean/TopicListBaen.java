/*
 * Response holder for one page of topics, filled by reflection since it has no setters. data gives
 * the page count and RecordsBean rows, each a topic's ids, text, background image, author, status,
 * creation time and join figures. Every row getter turns a missing field into the empty string,
 * and getRecords turns a missing list into an empty one.
 */
package com.nortemex.sports.community.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of topics.
 */
public class TopicListBaen {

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
         * The page count stays text and is public, so it is read directly.
         */
        public String pages;
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            // A missing list gives a new empty list on each call; items added to that result are
            // not kept.
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String contentTopicId;
            private String topicTypeId;
            private String title;
            private String summary;
            private String bgImg;
            private String userId;
            private String userName;
            private String userAvatar;
            private String status;
            /**
             * The creation time is passed through as text and never parsed here.
             */
            private String createTime;
            /**
             * isJoin and joinNumber stay strings: a count such as "12" has to be parsed before any
             * arithmetic, and a missing one reads as "".
             */
            private String isJoin;
            private String joinNumber;

            /**
             * Every getter below maps null to the empty string, so a row with absent fields still
             * binds without a null check.
             */
            public String getContentTopicId() {
                return contentTopicId == null ? "" : contentTopicId;
            }

            public String getTopicTypeId() {
                return topicTypeId == null ? "" : topicTypeId;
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

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getUserName() {
                return userName == null ? "" : userName;
            }

            public String getUserAvatar() {
                return userAvatar == null ? "" : userAvatar;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public String getIsJoin() {
                return isJoin == null ? "" : isJoin;
            }

            public String getJoinNumber() {
                return joinNumber == null ? "" : joinNumber;
            }
        }
    }
}
