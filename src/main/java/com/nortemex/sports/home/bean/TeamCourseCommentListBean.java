/*
 * Describes one page of comments in a code, data, records nesting, and the page count lets a pager
 * decide whether another page exists. Every string and list getter replaces null with an empty
 * value, but getData() can itself be null and must be checked first.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of course comments.
 */
public class TeamCourseCommentListBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String pages;
        private List<RecordsBean> records;

        /**
         * The page count is a string. A caller comparing it with a page index has to parse it, and
         * an absent value comes back as an empty string rather than a number.
         */
        public String getPages() {
            return pages == null ? "" : pages;
        }

        public List<RecordsBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String userId;
            private String nickName;
            private String userAvatar;
            private String commentScore;
            private String commentContent;

            public String getUserId() {
                return userId == null ? "" : userId;
            }

            public String getNickName() {
                return nickName == null ? "" : nickName;
            }

            public String getUserAvatar() {
                return userAvatar == null ? "" : userAvatar;
            }

            public String getCommentScore() {
                return commentScore == null ? "" : commentScore;
            }

            public String getCommentContent() {
                return commentContent == null ? "" : commentContent;
            }
        }
    }
}
