/*
 * Carries a response code and a list of day entries, each with a list of booking entries. A
 * booking holds ids for reserve, course, trainer and period, plus type, address, name, success
 * flag, begin time and state. List getters return new empty lists and string getters return empty
 * strings when values are missing, so loops over data and then dtos need no null checks on the
 * lists themselves.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's booked courses by day.
 */
public class StudyCurriculumBean extends BaseCustomViewModel {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // A fresh empty list on each call when missing; items added to it are not kept in the
        // bean.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        /**
         * Day entries hold only this list; no date field is kept at this level.
         */
        private List<DtosBean> dtos;

        public List<DtosBean> getDtos() {
            return dtos == null ? new ArrayList<>() : dtos;
        }

        public static class DtosBean {

            private String reserveId;
            private String courseId;
            private String trainerId;
            private String periodId;
            private String type;
            private String address;
            private String courseName;
            /**
             * isSuccess is text rather than boolean, so compare it by value.
             */
            private String isSuccess;
            private String beginTime;
            private String state;

            public String getReserveId() {
                return reserveId == null ? "" : reserveId;
            }

            public String getCourseId() {
                return courseId == null ? "" : courseId;
            }

            public String getTrainerId() {
                return trainerId == null ? "" : trainerId;
            }

            public String getPeriodId() {
                return periodId == null ? "" : periodId;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public String getAddress() {
                return address == null ? "" : address;
            }

            public String getCourseName() {
                return courseName == null ? "" : courseName;
            }

            public String getIsSuccess() {
                return isSuccess == null ? "" : isSuccess;
            }

            public String getBeginTime() {
                return beginTime == null ? "" : beginTime;
            }

            public String getState() {
                return state == null ? "" : state;
            }
        }
    }
}
