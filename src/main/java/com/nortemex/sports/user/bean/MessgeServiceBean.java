/*
 * Carries a response code and a data object with a trainer id and a number, both read as empty
 * strings when missing.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * The coach and number behind a scanned service code.
 */
public class MessgeServiceBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Returns null when no data was set.
        return data;
    }

    public static class DataBean {

        private String trainerId;
        private String number;

        public String getTrainerId() {
            return trainerId == null ? "" : trainerId;
        }

        public String getNumber() {
            return number == null ? "" : number;
        }
    }
}
