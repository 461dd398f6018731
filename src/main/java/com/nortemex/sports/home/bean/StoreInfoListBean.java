/*
 * Models a page of stores as code, then data, then records, then per-store tags, nested in that
 * order. Lists and strings default to empty values when absent, but the top-level data object does
 * not. A caller therefore reads getData() once, checks it for null, then walks getRecords() and
 * each record's getTags().
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of stores.
 */
public class StoreInfoListBean extends BaseCustomViewModel {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * May be null; only the nested getters supply defaults.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records == null ? new ArrayList<>() : records;
        }

        public static class RecordsBean {

            private String storeId;
            private String name;
            private String status;
            private String titleImg;
            private String longitude;
            private String latitude;
            private List<TagsBean> tags;

            public String getStoreId() {
                return storeId == null ? "" : storeId;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getStatus() {
                return status == null ? "" : status;
            }

            public String getTitleImg() {
                return titleImg == null ? "" : titleImg;
            }

            /**
             * Coordinates are text and need parsing before any distance calculation.
             */
            public String getLongitude() {
                return longitude == null ? "" : longitude;
            }

            public String getLatitude() {
                return latitude == null ? "" : latitude;
            }

            /**
             * An absent tag list comes back as a new empty list, so a record without tags gives
             * zero iterations rather than an exception.
             */
            public List<TagsBean> getTags() {
                return tags == null ? new ArrayList<>() : tags;
            }

            public static class TagsBean {

                private String tag;

                public String getTag() {
                    return tag == null ? "" : tag;
                }
            }
        }
    }
}
