/*
 * Holds one money history entry: amounts, display text, type and timestamps, all as strings, with
 * no logic.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;

public class InAndOutBean extends BaseCustomViewModel implements Serializable{
    public String createTime;
    public String historyId;
    public String isDeleted;
    public String money;
    public String nickName;
    public String rewardMoney;
    public String text;
    public String textMoney;
    public String type;
    public String userId;
}
