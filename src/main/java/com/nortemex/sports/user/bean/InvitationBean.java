/*
 * Holds a user summary for an invitation list: avatar, phone, VIP flag, nickname and creation
 * time, all strings.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;

public class InvitationBean extends BaseCustomViewModel implements Serializable {
    public String avatar;
    public String createTime;
    public String phone;
    public String isVip;
    public String nickName;
    public String userId;
}
