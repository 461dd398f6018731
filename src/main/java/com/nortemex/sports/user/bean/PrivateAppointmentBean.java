/*
 * Carries a response code and a data object with a start-time value and a list of days. Each day
 * has a date and a list of time slots, and each slot holds a time and a state. List getters
 * replace missing lists with new empty ones and string getters replace null with empty strings,
 * across all three levels: data, weekTime and dtos.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A coach's free private-lesson hours by day.
 */
public class PrivateAppointmentBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        // Null when no data was set.
        return data;
    }

    public static class DataBean {

        private String startTimeValidate;
        private List<WeekTimeBean> weekTime;

        public String getStartTimeValidate() {
            return startTimeValidate == null ? "" : startTimeValidate;
        }

        public List<WeekTimeBean> getWeekTime() {
            return weekTime == null ? new ArrayList<>() : weekTime;
        }

        public static class WeekTimeBean {

            private String date;
            private List<DtosBean> dtos;

            public String getDate() {
                return date == null ? "" : date;
            }

            public List<DtosBean> getDtos() {
                return dtos == null ? new ArrayList<>() : dtos;
            }

            public static class DtosBean {

                private String time;
                private String state;

                public String getTime() {
                    return time == null ? "" : time;
                }

                /**
                 * Slot state is text; compare it with equals.
                 */
                public String getState() {
                    return state == null ? "" : state;
                }
            }
        }
    }
}
