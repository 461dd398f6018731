/*
 * Models a paged list response of community posts: a status code and message wrap a DataBean,
 * which carries page counters and a list of RecordsBean, one per post with author, content, media,
 * counter and flag fields. Callers read it top-down through getData, getRecords and the per-post
 * getters. Nearly every String getter and setter turns null into an empty string, and
 * isCollectAuth turns it into "0" instead, so callers can call equals or length without null
 * checks. All three classes implement Serializable, so the tree can be passed as one serialized
 * object.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FollowBean extends BaseCustomViewModel implements Serializable {


    /**
     * Plain int, so a response without a code reads as 0, which is Java's default.
     */
    private int code;
    private String message;
    /**
     * Unlike the String fields, data has no fallback: getData returns null when nothing was set,
     * so callers must check it before calling getRecords.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        // Null is reported as "", so a response with no message gives an empty string rather than
        // null.
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        // Normalizing on write as well as on read keeps the field itself non-null after any setter
        // call.
        this.message = message == null ? "" : message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page block of the response. Its counters are Strings, so code that needs numbers must parse
     * them, and an absent value reads as "", which Integer.parseInt rejects with
     * NumberFormatException.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept private and read through getRecords, which never returns null.
         */
        private List<RecordsBean> records;

        /**
         * These counters are public, so direct field writes skip the setters' null-to-"" step, and
         * only the getters then guard the read.
         */
        public String total;
        public String size;
        public String current;
        public String pages;
        public String searchCount;

        public List<RecordsBean> getRecords() {
            // When records is null, a new empty list is built on each call and not stored, so
            // items added to that list are not kept in the bean; call setRecords to attach a list.
            return records == null ? new ArrayList<RecordsBean>() : records;
        }

        public void setRecords(List<RecordsBean> records) {
            // Stores null as given; the getter covers that case.
            this.records = records;
        }

        public String getTotal() {
            return total == null ? "" : total;
        }

        public void setTotal(String total) {
            this.total = total == null ? "" : total;
        }

        public String getSize() {
            return size == null ? "" : size;
        }

        public void setSize(String size) {
            this.size = size == null ? "" : size;
        }

        public String getCurrent() {
            return current == null ? "" : current;
        }

        public void setCurrent(String current) {
            this.current = current == null ? "" : current;
        }

        public String getPages() {
            return pages == null ? "" : pages;
        }

        public void setPages(String pages) {
            this.pages = pages == null ? "" : pages;
        }

        public String getSearchCount() {
            return searchCount == null ? "" : searchCount;
        }

        public void setSearchCount(String searchCount) {
            this.searchCount = searchCount == null ? "" : searchCount;
        }

        /**
         * One post in the list. Its fields are public and also have getters, and only the getters
         * apply the null defaults.
         */
        public static class RecordsBean implements Serializable {

            public String userId;
            public String userAvatar;
            public String nickName;
            public String contentId;
            public String title;
            public String content;
            public String titleImage;
            public String images;
            /**
             * Flags such as isVedio, isLike and isJoin are Strings, so compare them with equals;
             * an unset flag reads as "" through its getter.
             */
            public String isVedio;
            public String isLike;
            /**
             * Raw int counts sit beside separate String forms (formatCommentNum, formatLikeNum,
             * formatHistoryCount), and each is set on its own, so changing a count does not update
             * its paired String.
             */
            public int commentNum;
            public String formatCommentNum;
            public String historyCount;
            public String formatHistoryCount;
            public String recommend;
            /**
             * sendTime and formatSendTime are likewise independent, so setting one leaves the
             * other as it was.
             */
            public long sendTime;
            public int joinNumber;
            public String isJoin;
            public String bgImg;
            public String communityId;
            public String formatSendTime;
            public int likeNum;
            public String formatLikeNum;
            public String isCollectAuth;
            public String contentTopicId;
            public String topicTypeId;
            public String isCollectContent;
            //社区标题图片
            public String titleImgDetail;

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setUserId(String userId) {
                this.userId = userId == null ? "" : userId;
            }

            public String getUserAvatar() {
                return userAvatar == null ? "" : userAvatar;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar == null ? "" : userAvatar;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName == null ? "" : nickName;
            }

            public String getContentId() {
                return contentId == null ? "" : contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId == null ? "" : contentId;
            }

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title == null ? "" : title;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public void setContent(String content) {
                this.content = content == null ? "" : content;
            }

            public String getTitleImage() {
                return titleImage == null ? "" : titleImage;
            }

            public void setTitleImage(String titleImage) {
                this.titleImage = titleImage == null ? "" : titleImage;
            }

            public String getTitleImgDetail() {
                return titleImgDetail == null ? "" : titleImgDetail;
            }

            public void setTitleImgDetail(String titleImgDetail) {
                this.titleImgDetail = titleImgDetail == null ? "" : titleImgDetail;
            }

            public String getImages() {
                return images == null ? "" : images;
            }

            public void setImages(String images) {
                this.images = images == null ? "" : images;
            }

            public String getIsVedio() {
                return isVedio == null ? "" : isVedio;
            }

            public void setIsVedio(String isVedio) {
                this.isVedio = isVedio == null ? "" : isVedio;
            }

            public String getIsLike() {
                return isLike == null ? "" : isLike;
            }

            public void setIsLike(String isLike) {
                this.isLike = isLike == null ? "" : isLike;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public String getFormatCommentNum() {
                return formatCommentNum == null ? "" : formatCommentNum;
            }

            public void setFormatCommentNum(String formatCommentNum) {
                this.formatCommentNum = formatCommentNum == null ? "" : formatCommentNum;
            }

            public String getHistoryCount() {
                return historyCount == null ? "" : historyCount;
            }

            public void setHistoryCount(String historyCount) {
                this.historyCount = historyCount == null ? "" : historyCount;
            }

            public String getFormatHistoryCount() {
                return formatHistoryCount == null ? "" : formatHistoryCount;
            }

            public void setFormatHistoryCount(String formatHistoryCount) {
                this.formatHistoryCount = formatHistoryCount == null ? "" : formatHistoryCount;
            }

            public String getRecommend() {
                return recommend == null ? "" : recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend == null ? "" : recommend;
            }

            public long getSendTime() {
                return sendTime;
            }

            public void setSendTime(long sendTime) {
                this.sendTime = sendTime;
            }

            public int getJoinNumber() {
                return joinNumber;
            }

            public void setJoinNumber(int joinNumber) {
                this.joinNumber = joinNumber;
            }

            public String getIsJoin() {
                return isJoin == null ? "" : isJoin;
            }

            public void setIsJoin(String isJoin) {
                this.isJoin = isJoin == null ? "" : isJoin;
            }

            public String getBgImg() {
                return bgImg == null ? "" : bgImg;
            }

            public void setBgImg(String bgImg) {
                this.bgImg = bgImg == null ? "" : bgImg;
            }

            public String getCommunityId() {
                return communityId == null ? "" : communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId == null ? "" : communityId;
            }

            public String getFormatSendTime() {
                return formatSendTime == null ? "" : formatSendTime;
            }

            public void setFormatSendTime(String formatSendTime) {
                this.formatSendTime = formatSendTime == null ? "" : formatSendTime;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public String getFormatLikeNum() {
                return formatLikeNum == null ? "" : formatLikeNum;
            }

            public void setFormatLikeNum(String formatLikeNum) {
                this.formatLikeNum = formatLikeNum == null ? "" : formatLikeNum;
            }

            public String getIsCollectAuth() {
                // Unlike every other String getter here, an unset value reads as "0" instead of
                // "".
                return isCollectAuth == null ? "0" : isCollectAuth;
            }

            public void setIsCollectAuth(String isCollectAuth) {
                // The setter keeps the same "0" default, so reading back after
                // setIsCollectAuth(null) gives "0".
                this.isCollectAuth = isCollectAuth == null ? "0" : isCollectAuth;
            }

            public String getContentTopicId() {
                return contentTopicId == null ? "" : contentTopicId;
            }

            public void setContentTopicId(String contentTopicId) {
                this.contentTopicId = contentTopicId == null ? "" : contentTopicId;
            }

            public String getTopicTypeId() {
                return topicTypeId == null ? "" : topicTypeId;
            }

            public void setTopicTypeId(String topicTypeId) {
                this.topicTypeId = topicTypeId == null ? "" : topicTypeId;
            }

            public String getIsCollectContent() {
                return isCollectContent == null ? "" : isCollectContent;
            }

            public void setIsCollectContent(String isCollectContent) {
                this.isCollectContent = isCollectContent == null ? "" : isCollectContent;
            }
        }
    }
}
