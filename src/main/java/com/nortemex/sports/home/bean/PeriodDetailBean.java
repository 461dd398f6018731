/*
 * Holds a period answer: a code and one data object with course, coach, store, schedule, price and
 * rule fields, plus a list of joined users. Nothing here assigns the private fields. Each string
 * getter turns null into an empty string, and getUserInfos turns a missing list into a new empty
 * one, so callers can test isEmpty without null checks. getData itself has no fallback and returns
 * null when data is absent.
 */
package com.nortemex.sports.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail of a course period (team or private).
 */
public class PeriodDetailBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String periodId;
        private String courseId;
        private String trainerId;
        private String storeId;
        private String courseName;
        private String title;
        private String name;
        private String trainerName;
        private String avatar;
        private String image;
        private String totalImage;
        private String introduce;
        private String toSignature;
        private String content;
        private String address;
        /**
         * Coordinates arrive as strings. Parsing the empty string returned for a missing one, with
         * Double.parseDouble for example, throws NumberFormatException.
         */
        private String longitude;
        private String latitude;
        private String takeClassDate;
        private String beginTime;
        private String endTime;
        /**
         * fee and price are separate fields, both strings; this class does not relate or convert
         * them.
         */
        private String fee;
        private String price;
        private String averagePoint;
        private String commentNum;
        private String teamNum;
        /**
         * The counts and minute values below are strings too, so any arithmetic needs a parse
         * first. A missing minNumber gives "", and Integer.parseInt("") throws
         * NumberFormatException.
         */
        private String minNumber;
        private String trainerCourseNum;
        private String startTimeValidate;
        private String cancelTime;
        /**
         * cancelTime and cancelMinute are kept side by side as independent strings; no getter
         * derives one from the other.
         */
        private String cancelMinute;
        private String appealMinute;
        /**
         * autoFinish is a string, not a boolean, so a caller checking it must compare text.
         */
        private String autoFinish;
        /**
         * The list keeps whatever order and duplicates the data had; the class neither sorts nor
         * deduplicates.
         */
        private List<UserInfosBean> userInfos;

        /**
         * periodId, courseId, trainerId and storeId are string ids; an empty result means the
         * value was absent.
         */
        public String getPeriodId() {
            return periodId == null ? "" : periodId;
        }

        public String getCourseId() {
            return courseId == null ? "" : courseId;
        }

        public String getTrainerId() {
            return trainerId == null ? "" : trainerId;
        }

        public String getStoreId() {
            return storeId == null ? "" : storeId;
        }

        public String getCourseName() {
            return courseName == null ? "" : courseName;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getTrainerName() {
            return trainerName == null ? "" : trainerName;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getImage() {
            return image == null ? "" : image;
        }

        public String getTotalImage() {
            return totalImage == null ? "" : totalImage;
        }

        public String getIntroduce() {
            return introduce == null ? "" : introduce;
        }

        public String getToSignature() {
            return toSignature == null ? "" : toSignature;
        }

        public String getContent() {
            return content == null ? "" : content;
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

        public String getTakeClassDate() {
            return takeClassDate == null ? "" : takeClassDate;
        }

        public String getBeginTime() {
            return beginTime == null ? "" : beginTime;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }

        public String getFee() {
            return fee == null ? "" : fee;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public String getAveragePoint() {
            return averagePoint == null ? "" : averagePoint;
        }

        public String getCommentNum() {
            return commentNum == null ? "" : commentNum;
        }

        public String getTeamNum() {
            return teamNum == null ? "" : teamNum;
        }

        public String getMinNumber() {
            return minNumber == null ? "" : minNumber;
        }

        public String getTrainerCourseNum() {
            return trainerCourseNum == null ? "" : trainerCourseNum;
        }

        public String getStartTimeValidate() {
            return startTimeValidate == null ? "" : startTimeValidate;
        }

        public String getCancelTime() {
            return cancelTime == null ? "" : cancelTime;
        }

        public String getCancelMinute() {
            return cancelMinute == null ? "" : cancelMinute;
        }

        public String getAppealMinute() {
            return appealMinute == null ? "" : appealMinute;
        }

        public String getAutoFinish() {
            return autoFinish == null ? "" : autoFinish;
        }

        public List<UserInfosBean> getUserInfos() {
            // The empty list returned for a missing userInfos is new and not stored, so adding to
            // it leaves the bean unchanged.
            return userInfos == null ? new ArrayList<>() : userInfos;
        }

        /**
         * One joined user: an id and an avatar address, both mapped from null to the empty string.
         */
        public static class UserInfosBean {

            private String userId;
            private String avatar;

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }
        }
    }
}
