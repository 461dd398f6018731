package com.nortemex.sports.sealtalk.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * Flat view model filled by EventNotificationModel, which copies each record's seven strings into
 * these fields.
 */
public class EventNotificationBean extends BaseCustomViewModel {

    public String noticeId;
    public String title;
    public String isLink;
    public String linkAddress;
    public String content;
    public String isRead;
    public String createTime;
}
