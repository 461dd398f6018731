/*
 * Gson target for a paged notice-list response: an outer code and message envelope, a data page
 * whose counters are strings, a list of records, and for each record an optional nested comment
 * detail. The getters turn a null string into "" and a null record list into a new empty list, and
 * the setters store "" in place of null. Gson fills fields directly by reflection, so a key left
 * out of the JSON still leaves its field null, and only the getters hide that.
 */
package com.nortemex.sports.sealtalk.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentsListBean extends BaseCustomViewModel implements Serializable {

    /**
     * Response status; it is 0 when the key is absent. CommentsModel builds rows only when it
     * equals 200.
     */
    private int code;
    private String message;

    /**
     * May be null, and getData returns it unchanged, so callers that chain into it rely on the
     * response carrying a data object.
     */
    private CommentsListBean.DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    /**
     * Storing "" for null means the field is never null after a setter call, though Gson may still
     * leave it null.
     */
    public void setMessage(String message) {
        this.message = message == null ? "" : message;
    }

    public CommentsListBean.DataBean getData() {
        return data;
    }

    public void setData(CommentsListBean.DataBean data) {
        this.data = data;
    }

    /**
     * Pagination info and the records of one page. The counters are kept as strings. CommentsModel
     * parses pages with Integer.parseInt, so pages must be a plain decimal number there.
     */
    public static class DataBean {
        public String total;
        public String size;
        public String current;
        public String pages;
        public String searchCount;

        /**
         * Private, unlike the counters, so outside code reaches it only through getRecords and
         * setRecords.
         */
        private List<CommentsListBean.DataBean.RecordsBean> records;

        /**
         * A null list yields a fresh empty ArrayList on each call, so items added to the returned
         * list are not kept in the bean while records is null.
         */
        public List<CommentsListBean.DataBean.RecordsBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        /**
         * Stores null as given; getRecords covers that case.
         */
        public void setRecords(List<CommentsListBean.DataBean.RecordsBean> records) {
            this.records = records;
        }

        /**
         * Each counter getter maps null to "" rather than "0", so numeric parsing of a getter
         * result must cope with an empty string.
         */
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
         * One notice entry. Its string fields are public and may hold null, while its getters
         * never return null. commentInfo is the only nested object.
         */
        public static class RecordsBean {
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
             * Null when the entry has no comment detail; CommentsModel checks for that before
             * copying the six comment fields.
             */
            public CommentInfoDean commentInfo;

            /**
             * Unlike the string getters, this returns the raw value, which may be null.
             */
            public CommentsListBean.DataBean.RecordsBean.CommentInfoDean getCommentInfo() {
                return commentInfo;
            }

            public void setCommentInfo(CommentsListBean.DataBean.RecordsBean.CommentInfoDean commentInfo) {
                this.commentInfo = commentInfo;
            }

            /**
             * Nested comment detail of an entry: six strings, each with the same null-to-empty
             * getter and setter pair.
             */
            public static class CommentInfoDean {

                public String commentText;
                public String replyText;
                public String level;
                public String replyUserId;
                public String replyUserAvatar;
                public String replyUserNickName;

                public String getCommentText() {
                    return commentText == null ? "" : commentText;
                }

                public void setCommentText(String commentText) {
                    this.commentText = commentText == null ? "" : commentText;
                }

                public String getReplyText() {
                    return replyText == null ? "" : replyText;
                }

                public void setReplyText(String replyText) {
                    this.replyText = replyText == null ? "" : replyText;
                }

                public String getLevel() {
                    return level == null ? "" : level;
                }

                public void setLevel(String level) {
                    this.level = level == null ? "" : level;
                }

                public String getReplyUserId() {
                    return replyUserId == null ? "" : replyUserId;
                }

                public void setReplyUserId(String replyUserId) {
                    this.replyUserId = replyUserId == null ? "" : replyUserId;
                }

                public String getReplyUserAvatar() {
                    return replyUserAvatar == null ? "" : replyUserAvatar;
                }

                public void setReplyUserAvatar(String replyUserAvatar) {
                    this.replyUserAvatar = replyUserAvatar == null ? "" : replyUserAvatar;
                }

                public String getReplyUserNickName() {
                    return replyUserNickName == null ? "" : replyUserNickName;
                }

                public void setReplyUserNickName(String replyUserNickName) {
                    this.replyUserNickName = replyUserNickName == null ? "" : replyUserNickName;
                }
            }

            /**
             * These getters feed the field-by-field copy in CommentsModel.parseData, which is why
             * a row built there holds "" rather than null for any of these keys missing from the
             * JSON.
             */
            public String getNoticeId() {
                return noticeId == null ? "" : noticeId;
            }

            public void setNoticeId(String noticeId) {
                this.noticeId = noticeId == null ? "" : noticeId;
            }

            public String getContentId() {
                return contentId == null ? "" : contentId;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId == null ? "" : contentId;
            }

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public void setUserId(String userId) {
                this.userId = userId == null ? "" : userId;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName == null ? "" : nickName;
            }

            public String getAvatar() {
                return avatar == null ? "" : avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar == null ? "" : avatar;
            }

            public String getType() {
                return type == null ? "" : type;
            }

            public void setType(String type) {
                this.type = type == null ? "" : type;
            }

            public String getContent() {
                return content == null ? "" : content;
            }

            public void setContent(String content) {
                this.content = content == null ? "" : content;
            }

            public String getNoticeTime() {
                return noticeTime == null ? "" : noticeTime;
            }

            public void setNoticeTime(String noticeTime) {
                this.noticeTime = noticeTime == null ? "" : noticeTime;
            }

            public String getFormatNoticeTime() {
                return formatNoticeTime == null ? "" : formatNoticeTime;
            }

            public void setFormatNoticeTime(String formatNoticeTime) {
                this.formatNoticeTime = formatNoticeTime == null ? "" : formatNoticeTime;
            }

            public String getContentTitleImage() {
                return contentTitleImage == null ? "" : contentTitleImage;
            }

            public void setContentTitleImage(String contentTitleImage) {
                this.contentTitleImage = contentTitleImage == null ? "" : contentTitleImage;
            }
        }
    }
}
