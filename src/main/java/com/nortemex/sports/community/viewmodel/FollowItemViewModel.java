/*
 * Flat, serializable, all-public holder for one followed-feed entry. It mixes post fields,
 * community-circle fields and paging fields in one object, and every value is kept as a `String`.
 * Nothing here enforces which group is filled.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.contract.BaseCustomViewModel;

public class FollowItemViewModel extends BaseCustomViewModel {
    /*
        "userAvatar":"用户头像",
        "contentId":"内容ID",//社区ID
        "sendTime": "2019/07/04",
        "recommend":"内容描述",//荐语 超过100的显示详情
        "userId":"用户ID",
        "nickName":"用户昵称",
        "isLike":"是否点赞",//已 点赞0 未点赞 1
        "likeNum":"点赞数",
        "isVedio":"是否视频",//无1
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
    public String title;
    public String titleImage;
    public String titleImgDetail;
    public String content;
    public String images;
    /**
     * These flags are strings, so checks against them must use string equality rather than numeric
     * comparison.
     */
    public String isCollectAuth;
    public String isCollectContent;

    /**
     * Community-circle fields share the object with the post fields above. A reader should check
     * for null before relying on either group.
     */
    public String communityId;
    public String bgImg;
    public String joinNumber ;
    public String searchCount ;
    public String isJoin;
    public String formatHistoryCount;
    public String formatCommentNum;
    public String formatLikeNum;
    public String formatSendTime;

    //社区圈子数据
    public String current;//当前页号
    /**
     * Paging values arrive as text and must be parsed before any arithmetic, such as comparing
     * `current` against `pages` to decide whether more pages exist.
     */
    public String pages;//总页码
    public String size;// : 10,//每页大小
    public String total;// : 55  总入本数
}
