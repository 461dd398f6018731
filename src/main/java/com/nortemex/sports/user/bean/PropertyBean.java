/*
 * Carries a response code and a data object with one text amount.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * The user's wallet balance.
 */
public class PropertyBean extends BaseCustomViewModel {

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
         * Public, so direct reads of the field can see null; getMoney returns an empty string
         * instead.
         */
        public String money;

        public String getMoney() {
            return money == null ? "" : money;
        }
    }
}
