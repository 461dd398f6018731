/*
 * Flat view model for one notice row. CommentsModel fills the first ten fields from a record and
 * the last six from its nested comment detail.
 */
package com.nortemex.sports.sealtalk.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class CommentsBean extends BaseCustomViewModel {

    public String noticeId;
    public String contentId;
    public String userId;
    public String nickName;
    public String avatar;
    public String type;
    public String content;
    public String noticeTime;
    public String formatNoticeTime;
    public String contentTitleImage;

    /**
     * These six stay null when a record has no comment detail, because CommentsModel copies them
     * only when that detail is present.
     */
    public String commentText;
    public String replyText;
    public String level;
    public String replyUserId;
    public String replyUserAvatar;
    public String replyUserNickName;
}
