/*
 * Has the same simple name as its parent type, so code using both must qualify one.
 */
package com.nortemex.sports.home.bean;

/**
 * A team-course period as a list row: the week-list period plus its display time.
 */
public class DtosBean extends TeamCourseListBean.DataBean.DtosBean {

    public String dataTime;
}
