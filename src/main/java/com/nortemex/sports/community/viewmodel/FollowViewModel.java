/*
 * Serves FollowFragment: initModel makes a FollowModel and starts its first load, and tryRefresh
 * and loadMore forward pull-down and pull-up to that model.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.community.model.FollowModel;

import java.util.ArrayList;

public class FollowViewModel extends MvvmBaseViewModel<IRDataView, FollowModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // FollowFragment calls this again on a reload event, which builds a new model each time.
        setModel(new FollowModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
