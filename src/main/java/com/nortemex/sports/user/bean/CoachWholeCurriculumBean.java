/*
 * Carries a response code and one page of course records. Their twelve fields match, name for
 * name, the course entries of CoachManagementBean, but here they sit in a flat paged list rather
 * than grouped by day. The record list and every string getter replace null with empty values,
 * while getData itself can still return null.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of a coach's courses.
 */
public class CoachWholeCurriculumBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Returns null when no data was set, so check it before reading pages or records.
        return data;
    }

    public static class DataBean {

        private String pages;
        private List<RecordsBean> records;

        public String getPages() {
            return pages == null ? "" : pages;
        }

        public List<RecordsBean> getRecords() {
            // Builds a fresh empty list on each call when none is stored, so additions to it are
            // lost; otherwise the stored list is returned directly.
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String periodId;
            private String courseId;
            private String courseName;
            private String type;
            private String address;
            private String beginTime;
            /**
             * Counts are text; an absent one reads as an empty string, not zero.
             */
            private String countNumber;
            private String nowNumber;
            private String userId;
            private String nickName;
            private String avatar;
            /**
             * Text state; compare it with equals.
             */
            private String state;

            public String getPeriodId() {
                return periodId == null ? "" : periodId;
            }

            public String getCourseId() {
                return courseId == null ? "" : courseId;
            }

            public String getCourseName() {
                return courseName == null ? "" : courseName;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public String getAddress() {
                return address == null ? "" : address;
            }

            public String getBeginTime() {
                return beginTime == null ? "" : beginTime;
            }

            public String getCountNumber() {
                return countNumber == null ? "" : countNumber;
            }

            public String getNowNumber() {
                return nowNumber == null ? "" : nowNumber;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }

            public String getState() {
                return state == null ? "" : state;
            }
        }
    }
}
