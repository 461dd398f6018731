/*
 * Response holder for a flat list of topic rows, filled by reflection since it has no setters. The
 * outer class extends BaseCustomViewModel, the item type the list screens receive in
 * onDataLoadFinish. Each DataBean row carries a row id and a contentTopicId, the topic type's id
 * and name, display fields, join figures and a set of flags and timestamps, all as strings.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic list of one type (or all).
 */
public class TopicTypeBean extends BaseCustomViewModel {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // A missing list becomes a new empty list, so an absent data field reads as no topics.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        /**
         * id and contentTopicId are separate fields, so a maintainer must pick the right one when
         * building a request.
         */
        private String id;
        private String contentTopicId;
        private String topicTypeId;
        private String contentTopicTypeName;
        private String title;
        private String bgImg;
        private String userId;
        private String isJoin;
        private String joinNumber;
        /**
         * The flags isRecommended, isShow and isDeleted stay as sent, as strings, and callers
         * compare their text rather than a boolean.
         */
        private String isRecommended;
        private String isShow;
        private String createTime;
        private String updateTime;
        private String isDeleted;

        /**
         * Every getter maps null to "", so an unset flag reads as "", not as a "0".
         */
        public String getId() {
            return id == null ? "" : id;
        }

        public String getContentTopicId() {
            return contentTopicId == null ? "" : contentTopicId;
        }

        public String getTopicTypeId() {
            return topicTypeId == null ? "" : topicTypeId;
        }

        public String getContentTopicTypeName() {
            return contentTopicTypeName == null ? "" : contentTopicTypeName;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getBgImg() {
            return bgImg == null ? "" : bgImg;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getIsJoin() {
            return isJoin == null ? "" : isJoin;
        }

        public String getJoinNumber() {
            return joinNumber == null ? "" : joinNumber;
        }

        public String getIsRecommended() {
            return isRecommended == null ? "" : isRecommended;
        }

        public String getIsShow() {
            return isShow == null ? "" : isShow;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public String getIsDeleted() {
            return isDeleted == null ? "" : isDeleted;
        }
    }
}
