/*
 * Response holder for a list of id and name pairs, filled by reflection since it has no setters;
 * the getters turn null into empty values.
 */
package com.nortemex.sports.community.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Report reasons.
 */
public class ReportListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // Returns a new empty list when data is absent; additions to that list are not kept.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        private String id;
        private String reportTypeName;

        public String getId() {
            return id == null ? "" : id;
        }

        public String getReportTypeName() {
            return reportTypeName == null ? "" : reportTypeName;
        }
    }
}
