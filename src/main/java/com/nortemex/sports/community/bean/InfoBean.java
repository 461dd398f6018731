/*
 * Public fields for one topic's detail. Counts such as joinNumber and lookNumber are Strings, and
 * joinUserList holds JoinUserBean entries but stays null when unset, since nothing supplies a
 * default.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.List;

/**
 * @Description 话题详情
 */
public class InfoBean extends BaseCustomViewModel {

    public String bgImg;
    public String userName;
    public String userId;
    public String userAvatar;
    public String summary;
    public String joinNumber;
    public String title;
    public String isJoin;
    public String communityId;
    public String lookNumber;
    public String contentTopicId;
    public String Number;
    public String topicTypeId;
    public List<JoinUserBean> joinUserList;
}
