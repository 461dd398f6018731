/*
 * Holds a status code and one bill entry. Every field of the entry is a string, and each of its
 * getters gives an empty string in place of null.
 */
package com.nortemex.sports.user.bean;

/**
 * One bill entry.
 */
public class BillDetailedBean {

    /**
     * Stays 0 when the answer carries no code.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Returned as is, so this is null when the answer has no data part. Only the entry's own
     * getters guard against null.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Carries status and isType, which the records in BillDetailsBean lack. Amounts and times stay
     * strings exactly as received.
     */
    public static class DataBean {

        private String id;
        private String userId;
        private String nickName;
        private String payType;
        private String source;
        private String status;
        private String isType;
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

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getIsType() {
            return isType == null ? "" : isType;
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
