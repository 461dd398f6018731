/*
 * Carries a response code and one page of order records. Each record has ids for the order, user,
 * trainer and reserve, course details, a state, a fee, an address and five time fields. String
 * getters turn null into empty strings and the record getter turns a missing list into a new empty
 * one, while getData itself can still return null.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of course orders.
 */
public class OrderListBean {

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
            // Page count as text; an empty string means it was missing, and Integer.parseInt
            // throws NumberFormatException on it.
            return pages == null ? "" : pages;
        }

        public List<RecordsBean> getRecords() {
            // Each call with no stored list builds a new empty list, so additions to the result
            // are lost; a stored list is returned itself.
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String orderId;
            private String userId;
            private String trainerId;
            private String reserveId;
            private String type;
            private String courseName;
            private String courseImage;
            private String state;
            /**
             * fee is text; any arithmetic needs parsing and must treat the empty string of a
             * missing fee apart from zero.
             */
            private String fee;
            private String address;
            private String beginTime;
            private String endTime;
            /**
             * cancelTime and timeOutTime read as empty strings when absent, so an empty result
             * means no value was set, not a zero time.
             */
            private String cancelTime;
            private String timeOutTime;
            private String createTime;

            public String getOrderId() {
                return orderId == null ? "" : orderId;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getTrainerId() {
                return trainerId == null ? "" : trainerId;
            }

            public String getReserveId() {
                return reserveId == null ? "" : reserveId;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public String getCourseName() {
                return courseName == null ? "" : courseName;
            }

            public String getCourseImage() {
                return courseImage == null ? "" : courseImage;
            }

            public String getState() {
                return state == null ? "" : state;
            }

            public String getFee() {
                return fee == null ? "" : fee;
            }

            public String getAddress() {
                return address == null ? "" : address;
            }

            public String getBeginTime() {
                return beginTime == null ? "" : beginTime;
            }

            public String getEndTime() {
                return endTime == null ? "" : endTime;
            }

            public String getCancelTime() {
                return cancelTime == null ? "" : cancelTime;
            }

            public String getTimeOutTime() {
                return timeOutTime == null ? "" : timeOutTime;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }
        }
    }
}
