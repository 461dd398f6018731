/*
 * Models a paged comment result: an integer code and message wrap a data object whose records each
 * carry a typed list of ChildListBean entries and a typed list of LikeUserListBean entries. Every
 * getter replaces null with a default, "" for most strings, "0" for the two count strings on
 * top-level records and a fresh empty list for lists, so callers can read fields without null
 * checks except on getData. Setters apply the same defaults, and all nested types implement
 * Serializable so the whole tree can pass through Java object serialization.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level result; code is a plain int, so it reads 0 until set. Each nested type also implements
 * Serializable, and a nested type added without it would make ObjectOutputStream.writeObject throw
 * NotSerializableException once reached.
 */
public class CommentLevelBean extends BaseCustomViewModel implements Serializable {

    private int code;
    private String message;
    /**
     * The only unguarded reference at this level: getData returns null until setData is given a
     * value, so callers must test it before reaching records.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        // message reads "" when unset even though the field starts null.
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        // Storing "" for null keeps the field and getter in step once set.
        this.message = message == null ? "" : message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Page wrapper around the comment records; every paging value is a String, so numeric use
     * needs parsing that copes with the "" default.
     */
    public static class DataBean implements Serializable {

        /**
         * Left null until setRecords; the getter hides that by returning an empty list.
         */
        private List<RecordsBean> records;
        private String total;
        /**
         * total and the other page fields read "" when unset, which is not the same as a zero
         * value.
         */
        private String size;
        private String current;
        private String searchCount;
        private String pages;

        public List<RecordsBean> getRecords() {
            // Returns a new ArrayList each time the field is null, so adding to the result does
            // not change this bean; only setRecords stores a list.
            return records == null ? new ArrayList<>() : records;
        }

        public void setRecords(List<RecordsBean> records) {
            // Keeps the caller's list as is, null included, so later edits to that list are seen
            // by getRecords.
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

        public String getSearchCount() {
            return searchCount == null ? "" : searchCount;
        }

        public void setSearchCount(String searchCount) {
            this.searchCount = searchCount == null ? "" : searchCount;
        }

        public String getPages() {
            return pages == null ? "" : pages;
        }

        public void setPages(String pages) {
            this.pages = pages == null ? "" : pages;
        }

        /**
         * One top-level comment entry. Its nested lists are typed lists, while the matching fields
         * on ChildListBean are plain Strings, so nesting stops at two levels in this model.
         */
        public static class RecordsBean implements Serializable {

            /**
             * Identity and author fields are all Strings; each getter and setter maps null to ""
             * so a record never exposes null text through its accessors.
             */
            private String commentId;
            private String commentText;
            private String commentUserId;
            private String commentUserNickName;
            private String commentUserAvatar;
            private String commentTime;
            private String formatCommentTime;
            private String isCollectAuth;
            /**
             * Typed list of ChildListBean; null is kept by the setter and hidden by the getter.
             */
            private List<ChildListBean> childList;
            /**
             * Unlike the other strings here, ups and formatUps default to "0" rather than "":
             * setUps(null) then getUps() gives "0", which Integer.parseInt accepts where "" would
             * throw.
             */
            private String ups;//点赞次数
            private String formatUps;

            /**
             * createTime and commentTime are separate Strings with no conversion between them;
             * both are stored verbatim apart from the null-to-"" rule.
             */
            private String createTime;//评论时间
            private String parentId;
            /**
             * childPageSize and childPageIndex are Strings defaulting to "", so any arithmetic on
             * them needs parsing that handles the empty value.
             */
            private String childPageSize;
            private String childPageIndex;
            /**
             * Also a String; "" rather than "0" when unset, so an absent total is distinguishable
             * from a zero total.
             */
            private String childTotal;//二级评论总数

            /**
             * The reply* fields are separate from the comment* fields and default to ""
             * independently, so either group can be blank while the other is set.
             */
            private String replyUserId;
            private String replyUserAvatar;
            private String replyUserNickName;

            /**
             * isLiked is a String, not a boolean, and reads "" when unset; comparisons must use
             * the exact string values stored.
             */
            private String isLiked;//是否点赞
            /**
             * Typed list of LikeUserListBean, handled like childList: stored as given, with a
             * fresh empty list from the getter when null.
             */
            private List<LikeUserListBean> likeUserList;

            public String getCommentId() {
                return commentId == null ? "" : commentId;
            }

            public void setCommentId(String commentId) {
                this.commentId = commentId == null ? "" : commentId;
            }

            public String getCommentText() {
                return commentText == null ? "" : commentText;
            }

            public void setCommentText(String commentText) {
                this.commentText = commentText == null ? "" : commentText;
            }

            public String getCommentUserId() {
                return commentUserId == null ? "" : commentUserId;
            }

            public void setCommentUserId(String commentUserId) {
                this.commentUserId = commentUserId == null ? "" : commentUserId;
            }

            public String getCommentUserNickName() {
                return commentUserNickName == null ? "" : commentUserNickName;
            }

            public void setCommentUserNickName(String commentUserNickName) {
                this.commentUserNickName = commentUserNickName == null ? "" : commentUserNickName;
            }

            public String getCommentUserAvatar() {
                return commentUserAvatar == null ? "" : commentUserAvatar;
            }

            public void setCommentUserAvatar(String commentUserAvatar) {
                this.commentUserAvatar = commentUserAvatar == null ? "" : commentUserAvatar;
            }

            public String getCommentTime() {
                return commentTime == null ? "" : commentTime;
            }

            public void setCommentTime(String commentTime) {
                this.commentTime = commentTime == null ? "" : commentTime;
            }

            public String getFormatCommentTime() {
                return formatCommentTime == null ? "" : formatCommentTime;
            }

            public void setFormatCommentTime(String formatCommentTime) {
                this.formatCommentTime = formatCommentTime == null ? "" : formatCommentTime;
            }

            public List<ChildListBean> getChildList() {
                // A fresh empty list per call when null, so mutating the returned list is lost
                // unless it is passed back through setChildList.
                return childList == null ? new ArrayList<>() : childList;
            }

            public void setChildList(List<ChildListBean> childList) {
                this.childList = childList;
            }

            public String getUps() {
                // Falls back to "0", matching setUps; the field starts null, so this guard matters
                // before any setter runs.
                return ups == null ? "0" : ups;
            }

            public void setUps(String ups) {
                // Null is stored as "0", so after setUps(null) the field itself holds "0".
                this.ups = ups == null ? "0" : ups;
            }

            public String getFormatUps() {
                // formatUps is kept independently of ups; neither setter updates the other, so the
                // two can disagree.
                return formatUps == null ? "0" : formatUps;
            }

            public void setFormatUps(String formatUps) {
                this.formatUps = formatUps == null ? "0" : formatUps;
            }

            public String getCreateTime() {
                return createTime == null ? "" : createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime == null ? "" : createTime;
            }

            public String getParentId() {
                return parentId == null ? "" : parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId == null ? "" : parentId;
            }

            public String getChildPageSize() {
                return childPageSize == null ? "" : childPageSize;
            }

            public void setChildPageSize(String childPageSize) {
                this.childPageSize = childPageSize == null ? "" : childPageSize;
            }

            public String getChildPageIndex() {
                return childPageIndex == null ? "" : childPageIndex;
            }

            public void setChildPageIndex(String childPageIndex) {
                this.childPageIndex = childPageIndex == null ? "" : childPageIndex;
            }

            public String getChildTotal() {
                return childTotal == null ? "" : childTotal;
            }

            public void setChildTotal(String childTotal) {
                this.childTotal = childTotal == null ? "" : childTotal;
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

            public String getIsLiked() {
                return isLiked == null ? "" : isLiked;
            }

            public void setIsLiked(String isLiked) {
                // Null becomes "" here, so a cleared flag and a never-set flag look the same to
                // getIsLiked.
                this.isLiked = isLiked == null ? "" : isLiked;
            }

            public List<LikeUserListBean> getLikeUserList() {
                // Same fresh-list fallback as getChildList; changes to an empty returned list are
                // not retained.
                return likeUserList == null ? new ArrayList<>() : likeUserList;
            }

            public void setLikeUserList(List<LikeUserListBean> likeUserList) {
                this.likeUserList = likeUserList;
            }

            /**
             * Another String flag that reads "" when unset; no check is made on what value is
             * stored.
             */
            public String getIsCollectAuth() {
                return isCollectAuth == null ? "" : isCollectAuth;
            }

            public void setIsCollectAuth(String isCollectAuth) {
                this.isCollectAuth = isCollectAuth == null ? "" : isCollectAuth;
            }

            /**
             * Minimal entry for likeUserList: three Strings, each normalised to "" by both getter
             * and setter.
             */
            public static class LikeUserListBean implements Serializable {
                private String userId;
                private String nickName;
                private String avatar;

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
            }

            /**
             * Mirrors RecordsBean field for field, but every member, including childList and
             * likeUserList, is a String defaulting to "", and ups and formatUps default to ""
             * rather than "0"; code shared between the two levels must therefore handle an empty
             * count as well as "0".
             */
            public static class ChildListBean implements Serializable {
                private String commentId;
                private String commentText;
                private String commentUserId;
                private String commentUserNickName;
                private String commentUserAvatar;
                private String commentTime;
                private String formatCommentTime;
                private String isCollectAuth;
                /**
                 * A String here, not a list, so a child entry cannot hold typed nested children.
                 */
                private String childList;
                /**
                 * Defaults to "", not "0" as in RecordsBean; Integer.parseInt on getUps() of an
                 * unset child would throw NumberFormatException.
                 */
                private String ups;
                private String formatUps;
                private String createTime;
                private String parentId;
                private String childPageSize;
                private String childPageIndex;
                private String childTotal;

                private String replyUserId;
                private String replyUserAvatar;
                private String replyUserNickName;

                private String isLiked;//是否点赞
                /**
                 * String counterpart of RecordsBean's typed likeUserList; it reads "" when unset.
                 */
                private String likeUserList;

                public String getCommentId() {
                    return commentId == null ? "" : commentId;
                }

                public void setCommentId(String commentId) {
                    this.commentId = commentId == null ? "" : commentId;
                }

                public String getCommentText() {
                    return commentText == null ? "" : commentText;
                }

                public void setCommentText(String commentText) {
                    this.commentText = commentText == null ? "" : commentText;
                }

                public String getCommentUserId() {
                    return commentUserId == null ? "" : commentUserId;
                }

                public void setCommentUserId(String commentUserId) {
                    this.commentUserId = commentUserId == null ? "" : commentUserId;
                }

                public String getCommentUserNickName() {
                    return commentUserNickName == null ? "" : commentUserNickName;
                }

                public void setCommentUserNickName(String commentUserNickName) {
                    this.commentUserNickName = commentUserNickName == null ? "" : commentUserNickName;
                }

                public String getCommentUserAvatar() {
                    return commentUserAvatar == null ? "" : commentUserAvatar;
                }

                public void setCommentUserAvatar(String commentUserAvatar) {
                    this.commentUserAvatar = commentUserAvatar == null ? "" : commentUserAvatar;
                }

                public String getCommentTime() {
                    return commentTime == null ? "" : commentTime;
                }

                public void setCommentTime(String commentTime) {
                    this.commentTime = commentTime == null ? "" : commentTime;
                }

                public String getFormatCommentTime() {
                    return formatCommentTime == null ? "" : formatCommentTime;
                }

                public void setFormatCommentTime(String formatCommentTime) {
                    this.formatCommentTime = formatCommentTime == null ? "" : formatCommentTime;
                }

                /**
                 * Returns the raw String, so code expecting a List from RecordsBean.getChildList
                 * cannot reuse it at this level.
                 */
                public String getChildList() {
                    return childList == null ? "" : childList;
                }

                public void setChildList(String childList) {
                    this.childList = childList == null ? "" : childList;
                }

                public String getUps() {
                    return ups == null ? "" : ups;
                }

                public void setUps(String ups) {
                    this.ups = ups == null ? "" : ups;
                }

                public String getFormatUps() {
                    return formatUps == null ? "" : formatUps;
                }

                public void setFormatUps(String formatUps) {
                    this.formatUps = formatUps == null ? "" : formatUps;
                }

                public String getCreateTime() {
                    return createTime == null ? "" : createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime == null ? "" : createTime;
                }

                public String getParentId() {
                    return parentId == null ? "" : parentId;
                }

                public void setParentId(String parentId) {
                    this.parentId = parentId == null ? "" : parentId;
                }

                public String getChildPageSize() {
                    return childPageSize == null ? "" : childPageSize;
                }

                public void setChildPageSize(String childPageSize) {
                    this.childPageSize = childPageSize == null ? "" : childPageSize;
                }

                public String getChildPageIndex() {
                    return childPageIndex == null ? "" : childPageIndex;
                }

                public void setChildPageIndex(String childPageIndex) {
                    this.childPageIndex = childPageIndex == null ? "" : childPageIndex;
                }

                public String getChildTotal() {
                    return childTotal == null ? "" : childTotal;
                }

                public void setChildTotal(String childTotal) {
                    this.childTotal = childTotal == null ? "" : childTotal;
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

                public String getIsLiked() {
                    return isLiked == null ? "" : isLiked;
                }

                public void setIsLiked(String isLiked) {
                    this.isLiked = isLiked == null ? "" : isLiked;
                }

                /**
                 * Returns the String value, "" when unset, rather than a list as RecordsBean does.
                 */
                public String getLikeUserList() {
                    return likeUserList == null ? "" : likeUserList;
                }

                public void setLikeUserList(String likeUserList) {
                    this.likeUserList = likeUserList == null ? "" : likeUserList;
                }

                public String getIsCollectAuth() {
                    return isCollectAuth == null ? "" : isCollectAuth;
                }

                public void setIsCollectAuth(String isCollectAuth) {
                    this.isCollectAuth = isCollectAuth == null ? "" : isCollectAuth;
                }
            }
        }
    }
}
