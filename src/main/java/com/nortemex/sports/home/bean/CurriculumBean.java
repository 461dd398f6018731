/*
 * Wraps a code and a result list whose getter returns a new empty list when none is set.
 */
package com.nortemex.sports.home.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Course search results; each record has the fields of a week-list period.
 */
public class CurriculumBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Adds no members; every field comes from the inherited period type.
     */
    public static class DataBean extends TeamCourseListBean.DataBean.DtosBean {
    }
}
