package com.nortemex.sports.sealtalk.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * Plain holder of public string fields extending BaseCustomViewModel. It has no logic, and every
 * value, including counts and states, is kept as text.
 */
public class NewFansBean extends BaseCustomViewModel {

    public String number;
    public String isConnect;
    public String toSignature;
    public String userAvatar;
    public String userId;
    public String userName;
    public String likeState;

    public String avatar;
    public String nickName;
    public String signature;
    public String text_number;

    public String likeTime;
    public String formatLikeTime;
    public String state;
    public String sex;
}
