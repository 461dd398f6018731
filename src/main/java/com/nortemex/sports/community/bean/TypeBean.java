/*
 * Public String fields for one topic type entry, holding its name, visibility marker and
 * timestamps; absent values stay null.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class TypeBean extends BaseCustomViewModel {

    public String id;
    public String contentTopicTypeName;
    public String isShow;
    public String createTime;
    public String updateTime;
    public String isDeleted;
}
