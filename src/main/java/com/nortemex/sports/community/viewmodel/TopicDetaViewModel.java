/*
 * Forwards the topic detail screen's refresh, paging and lookup calls to TopicDetaModel and keeps
 * no state of its own.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.TopicDetaModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For TopicDetailsActivity: loads through TopicDetaModel.
 */
public class TopicDetaViewModel
        extends MvvmBaseViewModel<IRDataView, TopicDetaModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Each call makes a new model and requests its first load right away; later calls act on
        // that model.
        setModel(new TopicDetaModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    public void loadLookup(String type) {
        // The type string is passed through unchanged.
        model.loadLookup(type);
    }
}
