/*
 * Wraps one TopicTypeBean so it can be passed wherever a BaseCustomViewModel is accepted.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.community.bean.TopicTypeBean;
import com.nortemex.sports.contract.BaseCustomViewModel;

public class ArrayListBean extends BaseCustomViewModel {
    public TopicTypeBean topicListBaens;
}
