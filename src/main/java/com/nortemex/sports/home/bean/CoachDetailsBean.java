/*
 * Holds a coach answer: a code, one data object with the coach's fields, and a list of course
 * entries. Nothing in these classes assigns the private fields. Every string and list getter maps
 * null to an empty string or a new empty list.
 */
package com.nortemex.sports.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A coach at a store, with the private courses he gives.
 */
public class CoachDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * There is no fallback here: this returns null when data is absent, unlike the getters below.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String trainerId;
        private String trainerName;
        private String trainerScore;
        private String introduce;
        /**
         * photoWall is a single string, not a list; this class does not split it.
         */
        private String photoWall;
        /**
         * Scores and counts are kept as strings. Parsing the empty string returned for a missing
         * value, for example with Integer.parseInt, throws NumberFormatException.
         */
        private String totalCourse;
        private List<TypeDetailDtosBean> typeDetailDtos;

        public String getTrainerId() {
            return trainerId == null ? "" : trainerId;
        }

        public String getTrainerName() {
            return trainerName == null ? "" : trainerName;
        }

        public String getTrainerScore() {
            return trainerScore == null ? "" : trainerScore;
        }

        public String getIntroduce() {
            return introduce == null ? "" : introduce;
        }

        public String getPhotoWall() {
            return photoWall == null ? "" : photoWall;
        }

        public String getTotalCourse() {
            return totalCourse == null ? "" : totalCourse;
        }

        public List<TypeDetailDtosBean> getTypeDetailDtos() {
            // When no list is set, a fresh list is returned on each call, so additions to it are
            // lost.
            return typeDetailDtos == null ? new ArrayList<>() : typeDetailDtos;
        }

        public static class TypeDetailDtosBean {

            private String courseId;
            private String title;
            private String abstractTitle;
            private String content;
            private String descContent;
            private String price;
            private String avatar;

            public String getCourseId() {
                return courseId == null ? "" : courseId;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public String getAbstractTitle() {
                return abstractTitle == null ? "" : abstractTitle;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public String getDescContent() {
                return descContent == null ? "" : descContent;
            }

            public String getPrice() {
                return price == null ? "" : price;
            }

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }
        }
    }
}
