/*
 * Public String fields for one topic entry, including timestamps and deletion, status and
 * recommendation markers, all kept as Strings; with no getters or defaults, any absent value stays
 * null.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class TopicItemBaen extends BaseCustomViewModel {

    public String id;
    public String userId;
    public String title;
    public String summary;
    public String bgImg;
    public String contentTopicId;
    public String topicTypeId;
    public String createTime;
    public String updateTime;
    public String isDeleted;
    public String isJoin;
    public String userName;
    public String userAvatar;
    public String status;
    public String isRecommended;
    public String joinNumber;
}
