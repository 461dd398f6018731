package com.nortemex.sports.sealtalk.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of event notices.
 */
public class EventNotificationListBean {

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

            private String noticeId;
            private String title;
            private String content;
            private String isLink;
            private String linkAddress;
            private String isRead;
            private String createTime;

            public String getNoticeId() {
                return noticeId == null ? "" : noticeId;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public String getIsLink() {
                return isLink == null ? "" : isLink;
            }

            public String getLinkAddress() {
                return linkAddress == null ? "" : linkAddress;
            }

            public String getIsRead() {
                return isRead == null ? "" : isRead;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }
        }
    }
}
