/*
 * Nests a status code over a data part that holds the bill total and a pages object; the pages
 * object holds the page count and that page's records. Each record has the same fields as a
 * BillDetailedBean entry except status and isType.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bill total and a page of bill entries.
 */
public class BillDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * getData and getPages return null when their level is missing, so callers need null checks
     * going down to the records. The string and list getters below them never return null.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String totalBill;
        private PagesBean pages;

        public String getTotalBill() {
            return totalBill == null ? "" : totalBill;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class PagesBean {

            /**
             * The page count is a string, so a missing value reads as empty, not 0.
             */
            private String pages;
            private List<RecordsBean> records;

            public String getPages() {
                return pages == null ? "" : pages;
            }

            public List<RecordsBean> getRecords() {
                // A missing list comes back as a new empty list on each call, so anything added to
                // it is not kept.
                return records == null ? new ArrayList<>() : records;
            }

            public static class RecordsBean {

                private String id;
                private String userId;
                private String nickName;
                private String payType;
                private String source;
                private String type;
                private String score;
                private String remark;
                private String createTime;

                public String getId() {
                    return id == null ? "" : id;
                }

                public String getUserId() {
                    return userId == null ? "" : userId;
                }

                public String getNickName() {
                    return nickName == null ? "" : nickName;
                }

                public String getPayType() {
                    return payType == null ? "" : payType;
                }

                public String getSource() {
                    return source == null ? "" : source;
                }

                public String getType() {
                    return type == null ? "" : type;
                }

                public String getScore() {
                    return score == null ? "" : score;
                }

                public String getRemark() {
                    return remark == null ? "" : remark;
                }

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }
            }
        }
    }
}
