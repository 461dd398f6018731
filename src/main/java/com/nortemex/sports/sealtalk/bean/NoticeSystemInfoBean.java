package com.nortemex.sports.sealtalk.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

/**
 * Plain view model of five public string fields with no logic; unset fields stay null.
 */
public class NoticeSystemInfoBean extends BaseCustomViewModel {

    public String noticeId;
    public String userId;
    public String title;
    public String message;
    public String createTime;
}
