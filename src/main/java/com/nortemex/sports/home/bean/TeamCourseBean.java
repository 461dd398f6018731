/*
 * Day header whose dtos list starts empty and accepts any BaseCustomViewModel entry, not only
 * course slots.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

public class TeamCourseBean extends BaseCustomViewModel {
    public String datetime;
    public String md;
    public String week;
    public String date;
    public List<BaseCustomViewModel> dtos=new ArrayList<>();
}
