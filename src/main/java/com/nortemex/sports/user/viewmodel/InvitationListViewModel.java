/*
 * Drives a paged list from InvitationListModel. Setup loads the first data, and the screen then
 * calls tryRefresh to start over and loadMore to continue, both acting on the same model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.InvitationListModel;

import java.util.ArrayList;

/**
 * For InvitationActivity: loads the invited users page by page through InvitationListModel.
 */
public class InvitationListViewModel extends MvvmBaseViewModel<IRDataView, InvitationListModel<ArrayList<BaseCustomViewModel>>> {
    /**
     * Creates the model and chains refresh(), so loading begins at once.
     */
    @Override
    public void initModel() {
        setModel(new InvitationListModel<>()).refresh();
    }

    /**
     * Reloads from the start via model.refresh().
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Requests the following page via model.loadMore().
     */
    public void loadMore() {
        model.loadMore();
    }
}
