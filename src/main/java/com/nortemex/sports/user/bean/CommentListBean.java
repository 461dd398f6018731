/*
 * Models a comment summary response: a status code and message plus a list of comment types, each
 * with a star rating, title, content and a list of comment tags. Every getter in it avoids null:
 * strings become "" and lists become a new empty ArrayList. The two list setters store null as
 * given, so that defaulting happens only on read.
 */
package com.nortemex.sports.user.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommentListBean extends BaseCustomViewModel implements Serializable {
    /**
     * 状态码（200成功）
     */
    private int code;
    /**
     * 返回状态描述
     */
    private String message;
    /**
     * 评论类型及评论标签
     */
    private List<DataBean> data;

    /**
     * Reads 0 if never set; the field comment gives 200 as success.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message==null?"":message;
    }

    public void setMessage(String message) {
        this.message = message==null?"":message;
    }

    public List<DataBean> getData() {
        // A null list yields a fresh empty ArrayList on each call, so items added to that returned
        // list are not kept; call setData to store a list.
        return data==null? new ArrayList<>():data;
    }

    public void setData(List<DataBean> data) {
        // Stores null as given; getData then masks it as an empty list.
        this.data = data;
    }

    /**
     * One comment type with its aggregate star rating and its tags; the star value is text such as
     * "4.8" and must be parsed before any arithmetic.
     */
    public static class DataBean {
        /**
         * commentTypeId : 1
         * commentStar : 4.8
         * commentTypeName : 环境整洁
         * commentTypeTitle : 对环境整洁的评价
         * commentTypeContent : 满意度高达92.0%
         * commentInfos : [{"id":"1","commentTypeId":"1","commentName":"环境整洁","createTime":"1552380300000","updateTime":"1552380300000","isDeleted":"0","isShow":""}]
         */
        /**
         * 评论类型id（用作评论标签）
         */
        private String commentTypeId;
        /**
         * 评论星级
         */
        private String commentStar;
        /**
         * 评论类型名称
         */
        private String commentTypeName;
        /**
         * 评论标题
         */
        private String commentTypeTitle;
        /**
         * 评论内容
         */
        private String commentTypeContent;
        /**
         * 评论标签列表
         */
        private List<CommentInfosBean> commentInfos;

        public String getCommentTypeId() {
            // Same null-to-empty rule as every string accessor in these nested classes.
            return commentTypeId==null?"":commentTypeId;
        }

        public void setCommentTypeId(String commentTypeId) {
            // The setter also maps null to "", so a type id written through here is never null.
            this.commentTypeId = commentTypeId==null?"":commentTypeId;
        }

        public String getCommentStar() {
            return commentStar==null?"":commentStar;
        }

        public void setCommentStar(String commentStar) {
            this.commentStar = commentStar==null?"":commentStar;
        }

        public String getCommentTypeName() {
            return commentTypeName==null?"":commentTypeName;
        }

        public void setCommentTypeName(String commentTypeName) {
            this.commentTypeName = commentTypeName==null?"":commentTypeName;
        }

        public String getCommentTypeTitle() {
            return commentTypeTitle==null?"":commentTypeTitle;
        }

        public void setCommentTypeTitle(String commentTypeTitle) {
            this.commentTypeTitle = commentTypeTitle==null?"":commentTypeTitle;
        }

        public String getCommentTypeContent() {
            return commentTypeContent==null?"":commentTypeContent;
        }

        public void setCommentTypeContent(String commentTypeContent) {
            this.commentTypeContent = commentTypeContent==null?"":commentTypeContent;
        }

        public List<CommentInfosBean> getCommentInfos() {
            // Same as getData: a missing tag list reads as a new empty list that is not stored
            // back.
            return commentInfos==null ? new ArrayList<>():commentInfos;
        }

        public void setCommentInfos(List<CommentInfosBean> commentInfos) {
            // Null is kept as is and only masked when read.
            this.commentInfos = commentInfos;
        }

        /**
         * One comment tag; its commentTypeId links it back to the DataBean type it belongs under.
         */
        public static class CommentInfosBean {
            /**
             * id : 1
             * commentTypeId : 1
             * commentName : 环境整洁
             * createTime : 1552380300000
             * updateTime : 1552380300000
             * isDeleted : 0
             * isShow :
             */
            /**
             * 评论标签id
             */
            private String id;
            /**
             * 评论类型id
             */
            private String commentTypeId;
            /**
             * 评论标签名称
             */
            private String commentName;
            /**
             * 创建时间
             */
            private String createTime;
            /**
             * 修改时间
             */
            private String updateTime;
            /**
             * 是否删除，0删除，1正常
             */
            private String isDeleted;
            /**
             * 是否显示 1 显示 2不显示
             */
            private String isShow;

            public String getId() {
                return id==null?"":id;
            }

            public void setId(String id) {
                this.id = id==null?"":id;
            }

            public String getCommentTypeId() {
                return commentTypeId==null?"":commentTypeId;
            }

            public void setCommentTypeId(String commentTypeId) {
                this.commentTypeId = commentTypeId==null?"":commentTypeId;
            }

            public String getCommentName() {
                return commentName==null?"":commentName;
            }

            public void setCommentName(String commentName) {
                this.commentName = commentName==null?"":commentName;
            }

            public String getCreateTime() {
                // Times are kept as strings, as in the sample value above, and are never parsed
                // here.
                return createTime==null?"":createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime==null?"":createTime;
            }

            public String getUpdateTime() {
                return updateTime==null?"":updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime==null?"":updateTime;
            }

            public String getIsDeleted() {
                // Per the field comment "0" means deleted and "1" normal; an unset value reads as
                // "", which matches neither.
                return isDeleted==null?"":isDeleted;
            }

            public void setIsDeleted(String isDeleted) {
                this.isDeleted = isDeleted==null?"":isDeleted;
            }

            public String getIsShow() {
                // Per the field comment "1" shows and "2" hides; an unset value returns "",
                // matching neither, and the sample above leaves it empty.
                return isShow==null?"":isShow;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow==null?"":isShow;
            }
        }
    }
}
