package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * Same fields as CoachDateBean.DataBean, but public and without the null-to-empty handling, so any
 * of them may be null.
 */
public  class CoachStatisticsBean extends BaseCustomViewModel {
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

    public String trainerId;//教练id
    public String trainerName;//教练名字
    public String avatar;//教练头像
    public String countProfit;//收益
    public String trainerCourseNumber;//私教课时数,
    public String teamCourseNumber;//团队课时数
    public String serviceNumber;//总服务用户数
    public String orderOfCast;//课程评论数
    public String assignMark;//服务平均分


}
