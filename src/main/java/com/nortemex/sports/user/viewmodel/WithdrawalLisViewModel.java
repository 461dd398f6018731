/*
 * Backs a paged list with WithdrawalLisModel. initModel starts the first load, then tryRefresh and
 * loadMore forward reload and paging requests to the same model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.WithdrawalLisModel;

import java.util.ArrayList;

/**
 * For WithdrawalListActivity: loads through WithdrawalLisModel.
 */
public class WithdrawalLisViewModel
        extends MvvmBaseViewModel<IRDataView, WithdrawalLisModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Sets the model and chains refresh(). The forwarding methods need this to have run.
     */
    @Override
    public void initModel() {
        setModel(new WithdrawalLisModel<>()).refresh();
    }

    /**
     * Reloads from the beginning via model.refresh().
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
