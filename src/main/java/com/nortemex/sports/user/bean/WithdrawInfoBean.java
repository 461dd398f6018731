/*
 * Holds one record of amounts (money, actualMoney, procedureMoney), status, rejection reason and
 * account details as public String fields, with no accessors or checks; it extends
 * BaseCustomViewModel and keeps amounts as text rather than numbers.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class WithdrawInfoBean extends BaseCustomViewModel {

    public String id;
    public String logId;
    public String serialNumber;
    public String isType;
    public String accountId;
    public String accountNumber;
    public String realName;
    public String rejectedReason;
    public String isDeleted;
    public String userId;
    public String nickName;
    public String updateTime;
    public String money;
    public String actualMoney;
    public String procedureMoney;
    public String status;
    public String text;
    public String createTime;
}
