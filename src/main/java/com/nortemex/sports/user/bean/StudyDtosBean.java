package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * minNumber and maxtNumber are ints and are 0 when missing, while nowNumber is a string.
 */
public class StudyDtosBean extends BaseCustomViewModel {
    public String courseId;//课程id
    public String courseName;//课程名称
    /**
     * Holds course, period and coach ids joined by dashes.
     */
    public String reserveId;//用户预约业务id（课程id-期次id-教练id）
    public String userId;//用户id
    public String trainerId;//教练id
    public String trainerName;//教练名称
    public String trainerAvatar;//教练头像
    public String nickName;//用户昵称
    public String avatar;//用户头像
    public String address;//上课地点
    public String text;//介绍
    public String periodId;//期次id
    public String countNumber;//当前教练总服务数
    public int minNumber;//团课最少上课人数
    public int maxtNumber;//团课最多上课人数
    public String nowNumber;//当前参课人数
    public String type;//类型
    public String beginTime;//开课时间
    public String time;//时间
    public String state;//状态1待支付2已取消3已支付4训练中5结算中6已完成7冻结金额解冻8退款中0删除
    public String dataTime;//数据拓展字段
    public String isSuccess;//是否成功上课

}
