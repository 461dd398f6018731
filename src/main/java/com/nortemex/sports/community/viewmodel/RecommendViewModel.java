/*
 * Connects the recommended feed's pull-down and pull-up gestures to RecommendModel through
 * tryRefresh and loadMore.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.RecommendModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For RecommendFragment: loads through RecommendModel.
 */
public class RecommendViewModel
        extends MvvmBaseViewModel<IRDataView, RecommendModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Each call builds a new RecommendModel and starts its first load.
        setModel(new RecommendModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
