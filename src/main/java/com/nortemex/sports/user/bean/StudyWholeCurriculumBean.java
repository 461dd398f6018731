/*
 * Holds one page of booking records with the same fields as StudyCurriculumBean's day entries plus
 * trainer name and avatar, in a flat list instead of grouped by day. Unlike that bean, it does not
 * extend BaseCustomViewModel. The record list and string getters replace null with empty values,
 * but getData can return null.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of the user's booked courses.
 */
public class StudyWholeCurriculumBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Null when no data was set, so check it before reading pages or records.
        return data;
    }

    public static class DataBean {

        private String pages;
        private List<RecordsBean> records;

        public String getPages() {
            // Page count as text; an empty string means it was missing and cannot be parsed by
            // Integer.parseInt.
            return pages == null ? "" : pages;
        }

        public List<RecordsBean> getRecords() {
            // A new empty list on each call when none was set, so additions to it are lost, while
            // a stored list is returned itself.
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String reserveId;
            private String courseId;
            private String periodId;
            private String type;
            private String address;
            private String courseName;
            private String beginTime;
            /**
             * isSuccess and state are text flags; compare them by value with equals.
             */
            private String isSuccess;
            private String state;
            private String trainerId;
            private String trainerName;
            private String trainerAvatar;

            public String getReserveId() {
                return reserveId == null ? "" : reserveId;
            }

            public String getCourseId() {
                return courseId == null ? "" : courseId;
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

            public String getBeginTime() {
                return beginTime == null ? "" : beginTime;
            }

            public String getIsSuccess() {
                return isSuccess == null ? "" : isSuccess;
            }

            public String getState() {
                return state == null ? "" : state;
            }

            public String getTrainerId() {
                return trainerId == null ? "" : trainerId;
            }

            public String getTrainerName() {
                return trainerName == null ? "" : trainerName;
            }

            public String getTrainerAvatar() {
                return trainerAvatar == null ? "" : trainerAvatar;
            }
        }
    }
}
