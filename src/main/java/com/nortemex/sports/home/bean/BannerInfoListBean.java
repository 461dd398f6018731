/*
 * Holds a banner answer: a code and a list of entries. The getters turn missing values into an
 * empty string or an empty list, so callers never see null.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home banners.
 */
public class BannerInfoListBean extends BaseCustomViewModel {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // A missing list yields a new empty list on each call, and that list is not stored, so
        // adding to it leaves the bean unchanged.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        private String url;
        private String title;
        private String isLink;
        private String linkAddress;
        private String isRegister;

        public String getUrl() {
            return url == null ? "" : url;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getIsLink() {
            return isLink == null ? "" : isLink;
        }

        public String getLinkAddress() {
            return linkAddress == null ? "" : linkAddress;
        }

        public String getIsRegister() {
            return isRegister == null ? "" : isRegister;
        }
    }
}
