/*
 * Carries a response code and a flat list of course entries, each with period, course, store,
 * title image and time fields; these are the same fields LeagueDataBean's records hold, but with
 * no page wrapper.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A coach's private courses.
 */
public class PrivateDataBean extends BaseCustomViewModel {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // A missing list yields a new empty ArrayList on each call, so items added to that result
        // are not kept.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        private String periodId;
        private String courseName;
        private String storeId;
        private String storeName;
        private String titleImage;
        private String beginTime;
        private String endTime;

        public String getPeriodId() {
            // periodId and storeId are text ids; an absent one reads as an empty string.
            return periodId == null ? "" : periodId;
        }

        public String getCourseName() {
            return courseName == null ? "" : courseName;
        }

        public String getStoreId() {
            return storeId == null ? "" : storeId;
        }

        public String getStoreName() {
            return storeName == null ? "" : storeName;
        }

        public String getTitleImage() {
            return titleImage == null ? "" : titleImage;
        }

        public String getBeginTime() {
            return beginTime == null ? "" : beginTime;
        }

        public String getEndTime() {
            return endTime == null ? "" : endTime;
        }
    }
}
