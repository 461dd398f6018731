/*
 * Holds a parsed course-tag answer: a code and a list of id/title pairs. The getters turn null
 * into an empty list or an empty string, so callers never need null checks.
 */
package com.nortemex.sports.user.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Coach tags.
 */
public class TrainerTagListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        private String id;
        private String title;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }
    }
}
