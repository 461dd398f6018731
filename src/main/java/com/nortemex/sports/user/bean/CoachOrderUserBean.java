/*
 * One user on a coach's order, with sign-in and signature permissions as "1" or "0" strings.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class CoachOrderUserBean extends BaseCustomViewModel{
    public String userId;
    public String avatar;
    public String nickName;
    public String isSign;//是否可以签到1:可以0不可以
    public String toSignature;//是否可以签字1可以0不可以
}
