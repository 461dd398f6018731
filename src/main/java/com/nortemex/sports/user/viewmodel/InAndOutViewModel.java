/*
 * Backs a paged list with InAndOutModel. initModel triggers the first load, then tryRefresh and
 * loadMore forward later requests to the model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.InAndOutModel;

import java.util.ArrayList;

/**
 * For InAndOutActivity: loads through InAndOutModel.
 */
public class InAndOutViewModel
        extends MvvmBaseViewModel<IRDataView, InAndOutModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Chains refresh() onto setModel, so data is requested during setup.
     */
    @Override
    public void initModel() {
        setModel(new InAndOutModel<>()).refresh();
    }

    /**
     * Starts over through model.refresh(). It needs initModel to have run.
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
