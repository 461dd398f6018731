/*
 * Holds one bill entry; codes such as source, rechargeType and isType are kept as strings whose
 * numeric meanings are listed beside them.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public  class BillDetailsItemBean extends BaseCustomViewModel {

    /**
     * Defaults to the string "0" rather than null, unlike every other field here.
     */
    public String totalBill="0";
    public String id;//id
    public String source;//支出类型：1门店私教2门店团课3私人教练4订单冻结5充值赠送金额6邀请分成7绑定馆内分成8我的保证金解冻9私人教练取消订单10私人教练收款提现申请被驳回11积分兑换现金12兑换会员时长13申请退款14赠送羽票15佣金收益16账户转余额17团课佣金18门店私教佣金19预定私教佣金20续课费用21订单初始显示22补币23预定私教成功24模特表演自动收单25充值并支付
    public String rechargeType ; //1积分兑换现金2积分兑换会员时长3羽票佣金收益4分享课程之后自动赠送5团课购币6邀请经理7输入虚拟数字8房间21分享获赠羽票9普通充值10值班支付11蜀光会员支付12绑定馆内身份成功获得13绑定授课教练获赠羽票14云豆充值15自动转账16保证金
    public String type;
    public String userId;
    public String score;
    public String otherId;
    public String remark;
    public String isType ;     //收支类型：2收入1消费
    public String createTime;
    public String payType;
    public String nickName;
    public String status;
}
