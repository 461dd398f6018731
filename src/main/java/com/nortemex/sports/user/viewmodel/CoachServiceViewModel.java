/*
 * Feeds a paged list from CoachServiceModel. Setup triggers the first load, and the screen then
 * asks for reloads or further pages through the two forwarding methods.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachServiceModel;

import java.util.ArrayList;

/**
 * For CoachServiceStudentFragment: loads through CoachServiceModel.
 */
public class CoachServiceViewModel
        extends MvvmBaseViewModel<IRDataView, CoachServiceModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Creates the model and chains refresh(). Both forwarding methods need this to have run.
     */
    @Override
    public void initModel() {
        setModel(new CoachServiceModel<>()).refresh();
    }

    /**
     * Reloads from the beginning via model.refresh().
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Asks model.loadMore() for the following page.
     */
    public void loadMore() {
        model.loadMore();
    }
}
