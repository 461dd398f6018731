/*
 * A plain holder of public coach and course fields that callers fill and read directly; nothing
 * here converts or checks them.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.community.bean.JoinUserBean;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Coach (and participants) row of a course or coach page.
 */
public class CurriculumUserBean extends BaseCustomViewModel {

    public String trainerId;
    public String trainerName;
    public String trainerScore;
    /**
     * rating is the one numeric field; scores and counts such as averagePoint stay strings.
     */
    public float rating;
    public String introduce;
    public String photoWall;
    public String totalCourse;
    public String averagePoint;
    public String commentNum;
    public String teamNum;
    public String courseName;
    public String image;
    public String avatar;
    public String totalImage;
    public String toSignature;
    public String money;
    public String periodId;
    public String stat;
    /**
     * Starts as an empty list, so it is null only if a caller assigns null.
     */
    public List<JoinUserBean> userInfos = new ArrayList<>();
}
