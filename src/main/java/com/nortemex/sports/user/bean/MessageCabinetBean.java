/*
 * Carries a response code and a data object with a presence flag, a locker number and a location,
 * each read back as an empty string when missing.
 */
package com.nortemex.sports.user.bean;

/**
 * Locker state after scanning a locker code.
 */
public class MessageCabinetBean {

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

        private String isHave;
        private String lockerNumber;
        private String location;

        public String getIsHave() {
            return isHave == null ? "" : isHave;
        }

        public String getLockerNumber() {
            return lockerNumber == null ? "" : lockerNumber;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }
    }
}
