/*
 * Models a result with an integer code, a message and a page of circle records nested two levels
 * deep. Getters turn null strings into "" and a null record list into a fresh empty list, so
 * readers can walk the tree without null checks below the data object. Setters also store "" for
 * null strings, but the nested types expose their fields publicly, so direct writes can still
 * leave nulls that only the getters hide.
 */
package com.nortemex.sports.community.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CircleLisBean extends BaseCustomViewModel implements Serializable {

    private int code;
    private String message;
    /**
     * Not defaulted: getData returns null until setData is called with a value, so callers must
     * check it before reading records.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message == null ? "" : message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RecordsBean> records;
        /**
         * Paging values are kept as Strings and read as "" through the getters when unset, so
         * numeric use needs parsing that handles the empty case.
         */
        public String total;
        public String size;
        public String current;
        public String searchCount;
        public String pages;

        public List<RecordsBean> getRecords() {
            // A null list yields a new empty ArrayList on each call; items added to it are not
            // stored, so setRecords must be used to keep a list.
            return records == null ? new ArrayList<>() : records;
        }

        public void setRecords(List<RecordsBean> records) {
            // Stores the caller's list itself, null included; later changes to that list show
            // through getRecords.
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

        public static class RecordsBean {

            public String title;
            /**
             * joinNumber is an int and defaults to 0, while the other record fields are Strings
             * normalised to "" by their getters.
             */
            public int joinNumber;
            public String isJoin;
            public String bgImg;
            public String communityId;

            public String getTitle() {
                return title == null ? "" : title;
            }

            public void setTitle(String title) {
                this.title = title == null ? "" : title;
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
        }
    }
}
