/*
 * Response wrapper for a store's coaches: a status code plus one DataBean per coach, each with its
 * list of course types. Every getter swaps null for an empty string or a fresh empty list, so
 * callers can iterate and display without null checks.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Coaches of a store with their private courses.
 */
public class PrivateEducationBean extends BaseCustomViewModel {

    /**
     * Stays 0 when the response carries no code.
     */
    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        // A null list yields a new ArrayList on each call, so items added to that result are not
        // kept in the bean.
        return data == null ? new ArrayList<>() : data;
    }

    public static class DataBean {

        private String trainerId;
        private String trainerName;
        private String avatar;
        private String minPrice;
        private List<TypeDtosBean> typeDtos;

        public String getTrainerId() {
            return trainerId == null ? "" : trainerId;
        }

        public String getTrainerName() {
            return trainerName == null ? "" : trainerName;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public String getMinPrice() {
            return minPrice == null ? "" : minPrice;
        }

        public List<TypeDtosBean> getTypeDtos() {
            return typeDtos == null ? new ArrayList<>() : typeDtos;
        }

        public static class TypeDtosBean {

            private String abstractTitle;

            public String getAbstractTitle() {
                return abstractTitle == null ? "" : abstractTitle;
            }
        }
    }
}
