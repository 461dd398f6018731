/*
 * Maps a paged response of trainers and the private courses each one offers. A status code and
 * message wrap a DataBean, which holds paging values and a list of trainer records, and each
 * record lists its courses. Every string getter returns "" instead of null, and every string
 * setter stores "" for null, so callers can compare or concatenate without null checks. List
 * getters return a new empty ArrayList when the field is null, but list setters keep null as
 * given.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PrivateEducationListBean extends BaseCustomViewModel implements Serializable {

    /**
     * Status code of the response; the models shown treat 200 as success and 401 as a reason to
     * post a LoginEvent.
     */
    private int code;
    private String message;
    /**
     * Can be null: unlike the string and list getters, getData() gives no default.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message ==null?"":message;
    }

    public void setMessage(String message) {
        this.message = message ==null?"":message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Paging values are kept as strings; parse them before doing arithmetic, and expect ""
         * when a value is absent.
         */
        private String total;
        private String size;
        private String current;
        private String searchCount;
        private String pages;
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            // The empty list returned for a null field is not stored, so adding to it leaves the
            // bean unchanged.
            return records==null?new ArrayList<>():records;
        }

        public void setRecords(List<RecordsBean> records) {
            // Keeps null as given, so only the getter supplies the empty default.
            this.records = records;
        }

        public String getTotal() {
            return total ==null?"":total;
        }

        public void setTotal(String total) {
            this.total = total ==null?"":total;
        }

        public String getSize() {
            return size ==null?"":size;
        }

        public void setSize(String size) {
            this.size = size ==null?"":size;
        }

        public String getCurrent() {
            return current ==null?"":current;
        }

        public void setCurrent(String current) {
            this.current = current ==null?"":current;
        }

        public String getSearchCount() {
            return searchCount ==null?"":searchCount;
        }

        public void setSearchCount(String searchCount) {
            this.searchCount = searchCount ==null?"":searchCount;
        }

        public String getPages() {
            return pages ==null?"":pages;
        }

        public void setPages(String pages) {
            this.pages = pages ==null?"":pages;
        }

        /**
         * One trainer with an id, a name, an avatar and the courses they offer.
         */
        public static class RecordsBean {

            private String trainerId;
            private String trainerName;
            private String trainerAvatar;
            private List<CourseListBean> courseList;

            public String getTrainerId() {
                return trainerId ==null?"":trainerId;
            }

            public void setTrainerId(String trainerId) {
                this.trainerId = trainerId ==null?"":trainerId;
            }

            public String getTrainerName() {
                return trainerName ==null?"":trainerName;
            }

            public void setTrainerName(String trainerName) {
                this.trainerName = trainerName ==null?"":trainerName;
            }

            public String getTrainerAvatar() {
                return trainerAvatar ==null?"":trainerAvatar;
            }

            public void setTrainerAvatar(String trainerAvatar) {
                this.trainerAvatar = trainerAvatar ==null?"":trainerAvatar;
            }

            public List<CourseListBean> getCourseList() {
                // Same fallback as getRecords: a fresh list that is not kept.
                return courseList==null?new ArrayList<>():courseList;
            }

            public void setCourseList(List<CourseListBean> courseList) {
                this.courseList = courseList;
            }

            public static class CourseListBean {

                private String title;
                private String abstractTitle;
                /**
                 * Price is text; format or parse it where it is used.
                 */
                private String price;

                public String getTitle() {
                    return title ==null?"":title;
                }

                public void setTitle(String title) {
                    this.title = title ==null?"":title;
                }

                public String getAbstractTitle() {
                    return abstractTitle ==null?"":abstractTitle;
                }

                public void setAbstractTitle(String abstractTitle) {
                    this.abstractTitle = abstractTitle ==null?"":abstractTitle;
                }

                public String getPrice() {
                    return price ==null?"":price;
                }

                public void setPrice(String price) {
                    this.price = price ==null?"":price;
                }
            }
        }
    }
}
