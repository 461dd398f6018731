/*
 * Feeds a list screen from BlacklistModel. The first load runs when the model is set, and the
 * screen then drives reloads and paging through tryRefresh and loadMore.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.BlacklistModel;

import java.util.ArrayList;

/**
 * For SetUpActivity: loads the black or not-interested list through BlacklistModel.
 */
public class BlacklistViewModel extends MvvmBaseViewModel<IRDataView, BlacklistModel<ArrayList<BaseCustomViewModel>>> {
    /**
     * Chains refresh() onto setModel, so data loads right away.
     */
    @Override
    public void initModel() {
        setModel(new BlacklistModel<>()).refresh();
    }

    /**
     * Forwards to model.refresh(). It needs initModel to have run first.
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Forwards to model.loadMore() to get the next page.
     */
    public void loadMore() {
        model.loadMore();
    }
}
