/*
 * Serializable data holder for one recommended community post. Every field is public and is read
 * or written directly. Raw string values sit beside the format* display strings, and `title` and
 * `images` are typed as `Object`.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class CommunityRecommendItemViewModel extends BaseCustomViewModel {
    /*"userAvatar":"用户头像",
    "contentId":"内容ID",//社区ID
            "sendTime": "2019/06/24",
			"recommend":"内容描述",//荐语 超过100的显示详情
            "userId":"用户ID",
			"nickName":"用户昵称",
			"isLike":"是否点赞",//已 点赞0 未点赞 1
			"likeNum":"点赞数",
			"isVedio":"是否视频",//无 1
			"commentNum":"评论数",//评论人数
			"historyCount":"浏览次数",
			"title":"内容标题",
			"titleImage":"标题图片",//标题图片，存字符串
			"titleImgDetail":"标题图片详情",//用;分割成5张图片地址
			"content":"正文内容",//正文内容，存字符串
			"images":"图片集"//图片详情，最多9张，用;分割
    */
    public String userAvatar;
    public String contentId;
    public String sendTime;
    public String recommend;
    public String userId;
    public String nickName;
    public String isLike;
    public String likeNum;
    public String isVedio;
    public String commentNum;
    public String historyCount;
    /**
     * Typed `Object`, not `String`, so a caller must cast it or call `toString` before using it as
     * text.
     */
    public Object title;
    public String titleImage;
    public String titleImgDetail;
    public String content;
    public Object images;
    /**
     * Nothing here derives the format* fields from their raw counterparts, so whoever fills the
     * object must set both.
     */
    public String formatSendTime;
    public String formatCommentNum;
    public String formatHistoryCount;
    public String formatLikeNum;
}
