/*
 * Holds one order record; state, type, money and timing fields are all strings whose code meanings
 * are noted beside them.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;

public class OrderBean extends BaseCustomViewModel implements Serializable{
    public String address;
    public String userId;  //用戶id
    public String orderId; //订单id
    public String orderTime; //时间（填写时间）
    public String beginTime; //开始时间
    public String endTime; //结束时间
    public String time; // 创建时间
    public String type; //订单类型：1私教订单2拼教订单3课程预约4课程报名5购买保证金6续费保证金7充值订单8保证金解冻9分享获得保证金10ITO取消退款11旷课退款
    public String money; //结算金额
    public String courseName; //课程名称
    public String courseImage;//课程图片
    public String trainerId;//課程老师id
    /**
     * Hyphen-joined key: by this comment's order, "1-1-B3" reads as course 1, period 1, trainer
     * B3.
     */
    public String reserveId;//预约业务id（课程id 期次id 教練id）例：私教1-1-B3
    public String state;//状态1待支付2已取消3已支付4训练中5结算中6已完成7冻结金额解冻8退款中0删除
    public String createTime;
    public String cancelTime;
    /**
     * Milliseconds kept as text; parse it before comparing with a clock.
     */
    public String timeOutTime; //超时时间(毫秒)
    public String order;
    public String fee;


}
