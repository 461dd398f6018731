/*
 * Public String fields summarizing a topic; joinNumber is a String count and isJoin a String flag,
 * with no null defaults.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class TopicBean extends BaseCustomViewModel {

    public String contentTopicId;
    public String topicTypeId;
    public String title;
    public String joinNumber;
    public String bgImg;
    public String isJoin;
    public String communityId;
}
