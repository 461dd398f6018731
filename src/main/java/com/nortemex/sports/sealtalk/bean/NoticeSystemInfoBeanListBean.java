package com.nortemex.sports.sealtalk.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of system notices.
 */
public class NoticeSystemInfoBeanListBean {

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
        private List<RecordsDataBean> records;

        public List<RecordsDataBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsDataBean {

            private String noticeId;
            private String userId;
            private String title;
            private String message;
            private String createTime;

            public String getNoticeId() {
                return noticeId == null ? "" : noticeId;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public String getMessage() {
                return message == null ? "" : message;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }
        }
    }
}
