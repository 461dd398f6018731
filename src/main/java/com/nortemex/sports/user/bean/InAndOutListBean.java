/*
 * Carries a response code and one page of wallet history records holding ids, a type, amounts and
 * a creation time, all as text, with null turned into empty strings.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of wallet income and spending.
 */
public class InAndOutListBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Null when no data was set.
        return data;
    }

    public static class DataBean {

        private String pages;
        private List<RecordsBean> records;

        /**
         * An empty string when missing, which Integer.parseInt would reject.
         */
        public String getPages() {
            return pages == null ? "" : pages;
        }

        public List<RecordsBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String historyId;
            private String userId;
            private String nickName;
            private String type;
            /**
             * money and rewardMoney are separate text fields; summing them needs parsing, and an
             * absent amount comes back as an empty string rather than zero.
             */
            private String money;
            private String rewardMoney;
            private String createTime;

            public String getHistoryId() {
                return historyId == null ? "" : historyId;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            /**
             * type is text; compare it by value.
             */
            public String getType() {
                return type == null ? "" : type;
            }

            public String getMoney() {
                return money == null ? "" : money;
            }

            public String getRewardMoney() {
                return rewardMoney == null ? "" : rewardMoney;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }
        }
    }
}
