/*
 * Status code and a list of terms. getData never returns null: it gives a new empty list whenever
 * data is absent.
 */
package com.nortemex.sports.home.bean;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot and recent search terms.
 */
public class SearchRecordsBean extends BaseCustomViewModel {

    private int code;
    private List<String> data;

    public int getCode() {
        return code;
    }

    public List<String> getData() {
        return data == null ? new ArrayList<>() : data;
    }
}
