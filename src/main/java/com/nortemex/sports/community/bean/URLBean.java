/*
 * Response holder for a list of URLs, filled by reflection; a missing list reads as empty and a
 * missing url reads as "".
 */
package com.nortemex.sports.community.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer of a file upload: the stored files' URLs.
 */
public class URLBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // Returns a fresh empty list when data is absent, so reading the first URL of a failed
        // answer needs a size check.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        public String url;

        public String getUrl() {
            return url == null ? "" : url;
        }
    }
}
