/*
 * Carries a response code and a data object with a locker number, refund time, avatar and
 * nickname; unlike most beans here, three of those fields can also be set.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * The user's locker.
 */
public class MyCabinetBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Null when no data was set.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String lockerNumber;
        private String refundTime;
        private String avatar;
        private String nickName;

        /**
         * lockerNumber has no setter in this class, unlike the three fields below it.
         */
        public String getLockerNumber() {
            return lockerNumber == null ? "" : lockerNumber;
        }

        public String getRefundTime() {
            return refundTime == null ? "" : refundTime;
        }

        /**
         * Stores the value as given; passing null makes the getter return an empty string.
         */
        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
