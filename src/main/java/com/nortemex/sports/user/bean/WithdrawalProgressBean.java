/*
 * Holds one parsed withdrawal with its state. It has the same fields as a WithdrawInfoListBean
 * record, minus logId, serialNumber and rejectedReason, plus isDeleted. getData is null when the
 * answer has no data, so callers check it before use. Each field getter turns null into an empty
 * string, and every value, amounts and times included, stays a raw string.
 */
package com.nortemex.sports.user.bean;

/**
 * One withdrawal and its state.
 */
public class WithdrawalProgressBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * There are no setters, so to the screens these values are read-only. Checking status or
     * isType means comparing strings, and an absent field reads as "" rather than null.
     */
    public static class DataBean {

        private String id;
        private String accountId;
        private String userId;
        private String nickName;
        private String realName;
        private String accountNumber;
        private String isType;
        private String money;
        private String actualMoney;
        private String procedureMoney;
        private String status;
        private String isDeleted;
        private String createTime;
        private String updateTime;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getAccountId() {
            return accountId == null ? "" : accountId;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getRealName() {
            return realName == null ? "" : realName;
        }

        public String getAccountNumber() {
            return accountNumber == null ? "" : accountNumber;
        }

        public String getIsType() {
            return isType == null ? "" : isType;
        }

        public String getMoney() {
            return money == null ? "" : money;
        }

        public String getActualMoney() {
            return actualMoney == null ? "" : actualMoney;
        }

        public String getProcedureMoney() {
            return procedureMoney == null ? "" : procedureMoney;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getIsDeleted() {
            return isDeleted == null ? "" : isDeleted;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }
    }
}
