/*
 * Wraps one store's details: a status code and a DataBean whose text fields all come back as empty
 * strings instead of null. Coordinates, opening times and sizes are kept as strings, so any
 * arithmetic or map placement needs the caller to parse them. Only the last five fields have
 * setters, which lets a screen overwrite those values after loading.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * Detail of one store.
 */
public class StoreInfoBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Unlike the inner getters, this has no fallback and returns null when no data object is
     * present, so check it before reading fields.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        private String status;
        private String address;
        /**
         * Double.parseDouble throws when the getter has substituted an empty string for a missing
         * coordinate, so guard before converting.
         */
        private String longitude;
        private String latitude;
        private String phone;
        private String beginTime;
        private String endTime;
        private String tradeTime;
        private String nowUserSize;
        private String kfRoom;
        private String allArea;
        private String priArea;

        public String getName() {
            return name == null ? "" : name;
        }

        public String getStatus() {
            return status == null ? "" : status;
        }

        public String getAddress() {
            return address == null ? "" : address;
        }

        public String getLongitude() {
            return longitude == null ? "" : longitude;
        }

        public String getLatitude() {
            return latitude == null ? "" : latitude;
        }

        public String getPhone() {
            return phone == null ? "" : phone;
        }

        public String getBeginTime() {
            return beginTime == null ? "" : beginTime;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public String getTradeTime() {
            return tradeTime == null ? "" : tradeTime;
        }

        /**
         * Setters store the value as given, including null, which the matching getter then reports
         * as an empty string.
         */
        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getNowUserSize() {
            return nowUserSize == null ? "" : nowUserSize;
        }

        public void setNowUserSize(String nowUserSize) {
            this.nowUserSize = nowUserSize;
        }

        public String getKfRoom() {
            return kfRoom == null ? "" : kfRoom;
        }

        public void setKfRoom(String kfRoom) {
            this.kfRoom = kfRoom;
        }

        public String getAllArea() {
            return allArea == null ? "" : allArea;
        }

        public void setAllArea(String allArea) {
            this.allArea = allArea;
        }

        public String getPriArea() {
            return priArea == null ? "" : priArea;
        }

        public void setPriArea(String priArea) {
            this.priArea = priArea;
        }
    }
}
