/*
 * Drives a paged list from CoachOrderUserModel. Setup loads the first data, then the screen calls
 * tryRefresh to start over and loadMore to fetch further pages.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachOrderUserModel;

import java.util.ArrayList;

/**
 * For CoachOrderUserActivity: loads through CoachOrderUserModel.
 */
public class CoachOrderUserViewModel
        extends MvvmBaseViewModel<IRDataView, CoachOrderUserModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Sets the model and chains refresh(). The other two methods rely on this having run.
     */
    @Override
    public void initModel() {
        setModel(new CoachOrderUserModel<>()).refresh();
    }

    /**
     * Starts over through model.refresh().
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Fetches the next page through model.loadMore().
     */
    public void loadMore() {
        model.loadMore();
    }
}
