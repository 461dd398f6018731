/*
 * Holds one parsed page of withdrawal records: a code, and data carrying the page count and the
 * records. getData itself may return null. Once data is present, getRecords and every record
 * getter replace null with an empty list or an empty string, so a list screen can bind fields
 * without null checks. All amounts, states and times stay strings exactly as received; nothing
 * here parses or formats them.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of withdrawals.
 */
public class WithdrawInfoListBean {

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
         * The page count is public, has no getter and may be null. It is a string, so any
         * comparison with a page number needs parsing first.
         */
        public String pages;
        private List<RecordsBean> records;

        /**
         * With no records the result is a fresh empty list on each call, so adding to it changes
         * nothing held by the bean.
         */
        public List<RecordsBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        /**
         * One withdrawal row. money, actualMoney and procedureMoney are separate strings as
         * received, with no sum or check tying them together.
         */
        public static class RecordsBean {

            private String id;
            private String logId;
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
            private String serialNumber;
            private String rejectedReason;
            private String createTime;
            private String updateTime;

            public String getId() {
                return id == null ? "" : id;
            }

            public String getLogId() {
                return logId == null ? "" : logId;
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

            public String getSerialNumber() {
                return serialNumber == null ? "" : serialNumber;
            }

            public String getRejectedReason() {
                return rejectedReason == null ? "" : rejectedReason;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public String getUpdateTime() {
                return updateTime == null ? "" : updateTime;
            }
        }
    }
}
