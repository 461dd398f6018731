/*
 * Maps a weekly team-course schedule response. A status code and message wrap a list of days, and
 * each day has a week label, a date and its course slots. String getters and setters turn null
 * into "", list getters return a new empty list for null, and list setters keep whatever is
 * passed. CoachDetailsModel adds the whole parsed response to its item list as a single entry,
 * which works because the outer class extends BaseCustomViewModel.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamCourseListBean extends BaseCustomViewModel implements Serializable {

    private int code;
    private String message;
    /**
     * Null until set; getData() covers that with a fresh empty list that is not stored back.
     */
    private List<DataBean> data;

    /**
     * Status code of the response; 200 is success and 401 prompts a LoginEvent in the models
     * shown.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message ==null?"":message;
    }

    public void setMessage(String message) {
        this.message = message ==null?"":message;
    }

    public List<DataBean> getData() {
        return data==null?new ArrayList<>():data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String week;
        private String date;
        private List<DtosBean> dtos;

        public String getDate() {
            return date==null?"":date;
        }

        public void setDate(String date) {
            this.date = date==null?"":date;
        }

        public List<DtosBean> getDtos() {
            // As with getData, anything appended to the list returned for a null field is lost.
            return dtos==null?new ArrayList<>():dtos;
        }

        public void setDtos(List<DtosBean> dtos) {
            this.dtos = dtos;
        }

        public String getWeek() {
            return week==null?"":week;
        }

        public void setWeek(String week) {
            this.week = week==null?"":week;
        }

        /**
         * Extends BaseCustomViewModel, so a slot can go into a List<BaseCustomViewModel> such as
         * TeamCourseBean.dtos. Its fields are public, so reading them directly skips the ""
         * fallback that the getters give.
         */
        public static class DtosBean  extends BaseCustomViewModel{

            public String periodId;
            /**
             * Start and end times are kept as the text received; nothing is parsed here.
             */
            public String beginTime;
            public String endTime;
            /**
             * Booking counts are strings; parse both before comparing them, e.g. "12" against
             * "20", and expect "" when one is missing.
             */
            public String preNumber;
            public String maxNumber;
            public String subscribeState;
            public String storeId;
            public String courseId;
            public String courseName;
            public String trainerId;
            public String avatar;
            public String trainerName;
            /**
             * Unlike the tags in StoreListBean, this list has no initializer, so the field itself
             * can be null; read it through getTags().
             */
            public List<String> tags;

            public String getPeriodId() {
                return periodId ==null?"":periodId;
            }

            public void setPeriodId(String periodId) {
                this.periodId = periodId ==null?"":periodId;
            }

            public String getBeginTime() {
                return beginTime ==null?"":beginTime;
            }

            public void setBeginTime(String beginTime) {
                this.beginTime = beginTime ==null?"":beginTime;
            }

            public String getEndTime() {
                return endTime ==null?"":endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime ==null?"":endTime;
            }

            public String getPreNumber() {
                return preNumber ==null?"":preNumber;
            }

            public void setPreNumber(String preNumber) {
                this.preNumber = preNumber ==null?"":preNumber;
            }

            public String getMaxNumber() {
                return maxNumber ==null?"":maxNumber;
            }

            public void setMaxNumber(String maxNumber) {
                this.maxNumber = maxNumber ==null?"":maxNumber;
            }

            public String getSubscribeState() {
                return subscribeState ==null?"":subscribeState;
            }

            public void setSubscribeState(String subscribeState) {
                this.subscribeState = subscribeState ==null?"":subscribeState;
            }

            public String getStoreId() {
                return storeId ==null?"":storeId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId ==null?"":storeId;
            }

            public String getCourseId() {
                return courseId ==null?"":courseId;
            }

            public void setCourseId(String courseId) {
                this.courseId = courseId ==null?"":courseId;
            }

            public String getCourseName() {
                return courseName ==null?"":courseName;
            }

            public void setCourseName(String courseName) {
                this.courseName = courseName ==null?"":courseName;
            }

            public String getTrainerId() {
                return trainerId ==null?"":trainerId;
            }

            public void setTrainerId(String trainerId) {
                this.trainerId = trainerId ==null?"":trainerId;
            }

            public String getAvatar() {
                return avatar ==null?"":avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar ==null?"":avatar;
            }

            public String getTrainerName() {
                return trainerName ==null?"":trainerName;
            }

            public void setTrainerName(String trainerName) {
                this.trainerName = trainerName ==null?"":trainerName;
            }

            public List<String> getTags() {
                // Returns a new empty list when the field is null; the setter keeps null, so only
                // this getter supplies the default.
                return tags==null?new ArrayList<>():tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }
        }
    }
}
