/*
 * Backs a paged list with CoachServiceCommentModel. The first load starts in initModel, and later
 * reloads and pages go through tryRefresh and loadMore, which both act on that same model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachServiceCommentModel;

import java.util.ArrayList;

/**
 * For CoachServiceCommentFragment: loads through CoachServiceCommentModel.
 */
public class CoachServiceCommentViewModel
        extends MvvmBaseViewModel<IRDataView, CoachServiceCommentModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Chains refresh() onto setModel, so data is requested during setup.
     */
    @Override
    public void initModel() {
        setModel(new CoachServiceCommentModel<>()).refresh();
    }

    /**
     * Starts again from the first load via model.refresh().
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Requests the next page via model.loadMore().
     */
    public void loadMore() {
        model.loadMore();
    }
}
