/*
 * Holds a status code, a message and a list of accounts, each with an id, user id, type, number,
 * real name and creation time. Every getter replaces null with an empty string or an empty list,
 * so a partial answer can be read without null checks.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's withdrawal accounts.
 */
public class AccountSetUpBean extends BaseCustomViewModel {

    /**
     * Stays 0 when the answer carries no code.
     */
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public List<DataBean> getData() {
        // When data is null a new empty list comes back on each call, so anything added to it is
        // not kept.
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Every field is a string, ids and times included, and is handed back unchanged apart from the
     * null check.
     */
    public static class DataBean {

        private String id;
        private String userId;
        private String isType;
        private String accountNumber;
        private String realName;
        private String createTime;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getIsType() {
            return isType == null ? "" : isType;
        }

        public String getAccountNumber() {
            return accountNumber == null ? "" : accountNumber;
        }

        public String getRealName() {
            return realName == null ? "" : realName;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }
    }
}
