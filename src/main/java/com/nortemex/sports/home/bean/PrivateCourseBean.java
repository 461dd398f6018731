/*
 * Plain holder with public fields and no accessors. A field that was never set stays null, so
 * readers must check each one before use.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * A private course card of a coach.
 */
public class PrivateCourseBean extends BaseCustomViewModel {

    public String courseId;
    public String trainerId;
    public String title;
    public String abstractTitle;
    public String content;
    public String descContent;
    public String price;
    public String money;
    public String avatar;
}
