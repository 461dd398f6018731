/*
 * Links the topic screen to TopicModel and turns pull-down and pull-up into refresh and loadMore
 * calls.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.TopicModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For TopicActivity: loads through TopicModel.
 */
public class TopicViewModel
        extends MvvmBaseViewModel<IRDataView, TopicModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // A new model is built and refreshed each time this runs.
        setModel(new TopicModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
