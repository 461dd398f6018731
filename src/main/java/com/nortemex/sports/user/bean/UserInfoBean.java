package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * Flat view model built from the profile payload. Every field, counters included, is a String
 * here, while UserBean.DataBean keeps the counters as int, so values must be converted when
 * copying between the two.
 */
public class UserInfoBean extends BaseCustomViewModel {

    public String userId;
    public String nickName;
    public String avatar;
    /**
     * Counts are text here; convert them before doing arithmetic.
     */
    public String fansNum;
    public String likeNum;
    public String collectContentNum;
    public String likeContentNum;
    public String communityNum;
    public String isOpen;
    public String address;
    public String isAuth;
    public String formatLikeNum;
    public String phone; //	手机号
    public String endTime;
    public String sex; //	性别 1男 2女
    public String signature; //	签名
    public String createTime; //	注册时间
    public String email; //	邮箱
    public String birthday; //	生日
    public String username;
    public String isOpenTopic;
    public String contentTopicId;  //    主题id
    public String isVip; //    会员标识 0否 1是 默认0
    public String isWeChat;  //    绑定微信标识 0否 1是 默认0
    public String isQQ;  //绑定QQ标识 0否 1是 默认0
    public String isApple;
    public String communityId;//	社区id
    public String likedContentNum;
    public String vipExpireTime;
    public String isTrainer; //是否街舞教练 0否 1是
    public String isPassWord; //是否设置密码 0否 1是
    public String superVipLevel;
    public String isBlack;
    public String likeState;
    /**
     * Field with no counterpart in UserBean.DataBean.
     */
    public String time;
}
