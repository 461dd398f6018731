/*
 * Flat, public-field row model for a comment, with counts and flags kept as strings. Replies nest
 * as further CommentLevelItemBean entries in childList, so a thread forms a tree.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment row as shown in the lists: flattened from CommentLevelBean, with its replies in childList.
 */
public class CommentLevelItemBean extends BaseCustomViewModel {

    public String commentId;
    public String commentText;
    public String commentUserId;
    public String commentUserNickName;
    public String commentUserAvatar;
    public String commentTime;
    public String ups;
    public String formatUps;
    public String childTotal;
    public String isLiked;
    public String isCollectAuth;
    public String replyText;
    public String replyUserId;
    public String replyUserAvatar;
    public String replyUserNickName;
    /**
     * Both lists start empty rather than null, so callers can add to them or iterate them without
     * a null check.
     */
    public List<CommentLevelItemBean> childList = new ArrayList<>();
    public List<JoinUserBean> joinUserBeans = new ArrayList<>();
}
