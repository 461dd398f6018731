/*
 * Models a response envelope with an int status code, a message and one nested DataBean of coach
 * statistics. Every string accessor, here and in DataBean, maps null to the empty string on both
 * read and write, so callers get "" instead of null text. The data object itself is not defaulted,
 * so getData can return null.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;

public class CoachDateBean extends BaseCustomViewModel implements Serializable {
    /**
     * code : 200
     * message : 获取数据
     * data : {"trainerId":"U7","trainerName":"教练1","countProfit":"222","trainerCourseNumber":"1","teamCourseNumber":"1","serviceNumber":"1","orderOfCast":"1","assignMark":"8"}
     */

    private int code;
    private String message;
    private DataBean data;

    /**
     * Reads 0 when the code was never set, since int fields default to zero.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        // A missing message reads as "", so it can be shown or compared without a null check.
        return message==null?"":message;
    }

    public void setMessage(String message) {
        // Stores "" for null so the field matches what the getter reports.
        this.message = message==null?"":message;
    }

    public DataBean getData() {
        // Unlike the string accessors, this returns null when no data was set; check it before
        // reading trainer fields.
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Per-trainer figures, all kept as strings even when numeric, such as the profit "222" in the
     * sample above, so any arithmetic needs parsing first.
     */
    public static class DataBean {
        /**
         * trainerId : U7
         * trainerName : 教练1
         * countProfit : 222
         * trainerCourseNumber : 1
         * teamCourseNumber : 1
         * serviceNumber : 1
         * orderOfCast : 1
         * assignMark : 8
         */

        private String trainerId;
        private String trainerName;
        /**
         * Avatar is not in the sample above but is read and written like the other fields.
         */
        private String avatar;
        private String countProfit;
        private String trainerCourseNumber;
        private String teamCourseNumber;
        private String serviceNumber;
        private String orderOfCast;
        private String assignMark;

        public String getTrainerId() {
            // Same rule as every getter in this class: an unset trainerId reads as "".
            return trainerId==null?"":trainerId;
        }

        public void setTrainerId(String trainerId) {
            // Once set through here the field holds "" rather than null, so the raw field and the
            // getter agree.
            this.trainerId = trainerId==null?"":trainerId;
        }

        public String getTrainerName() {
            return trainerName==null?"":trainerName;
        }

        public void setTrainerName(String trainerName) {
            this.trainerName = trainerName==null?"":trainerName;
        }

        public String getAvatar() {
            return avatar==null?"":avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar==null?"":avatar;
        }

        public String getCountProfit() {
            // Returned as text; a caller summing profits must parse it and also handle "" from a
            // missing value.
            return countProfit==null?"":countProfit;
        }

        public void setCountProfit(String countProfit) {
            this.countProfit = countProfit==null?"":countProfit;
        }

        public String getTrainerCourseNumber() {
            return trainerCourseNumber==null?"":trainerCourseNumber;
        }

        public void setTrainerCourseNumber(String trainerCourseNumber) {
            this.trainerCourseNumber = trainerCourseNumber==null?"":trainerCourseNumber;
        }

        public String getTeamCourseNumber() {
            return teamCourseNumber==null?"":teamCourseNumber;
        }

        public void setTeamCourseNumber(String teamCourseNumber) {
            this.teamCourseNumber = teamCourseNumber==null?"":teamCourseNumber;
        }

        public String getServiceNumber() {
            return serviceNumber==null?"":serviceNumber;
        }

        public void setServiceNumber(String serviceNumber) {
            this.serviceNumber = serviceNumber==null?"":serviceNumber;
        }

        public String getOrderOfCast() {
            return orderOfCast==null?"":orderOfCast;
        }

        public void setOrderOfCast(String orderOfCast) {
            this.orderOfCast = orderOfCast==null?"":orderOfCast;
        }

        public String getAssignMark() {
            return assignMark==null?"":assignMark;
        }

        public void setAssignMark(String assignMark) {
            this.assignMark = assignMark==null?"":assignMark;
        }
    }
}
