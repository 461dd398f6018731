/*
 * Carries a response code and one page of user records with id, name, avatar, a signature field
 * and a sign flag, all as text that reads as empty strings when missing.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of the users booked on a period.
 */
public class ReriodUserBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Null when no data was set; check it before reading pages or records.
        return data;
    }

    public static class DataBean {

        private String pages;
        private List<RecordsBean> records;

        public String getPages() {
            return pages == null ? "" : pages;
        }

        public List<RecordsBean> getRecords() {
            // A new empty list on each call when none was set, so additions to it are lost.
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String userId;
            private String nickName;
            private String avatar;
            private String toSignature;
            private String isSign;

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }

            public String getToSignature() {
                return toSignature == null ? "" : toSignature;
            }

            public String getIsSign() {
                // isSign is text, not boolean; test it with equals.
                return isSign == null ? "" : isSign;
            }
        }
    }
}
