/*
 * Supplies an IRDataView screen from BillDetailsModel. initModel starts the first load, and the
 * public methods pass reloads, further pages and type lookups on to that model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.BillDetailsModel;

import java.util.ArrayList;

/**
 * For BillDetailsActivity: loads through BillDetailsModel.
 */
public class BillDetailsViewModel
        extends MvvmBaseViewModel<IRDataView, BillDetailsModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Chains refresh() onto setModel, so the first data is requested during setup.
     */
    @Override
    public void initModel() {
        setModel(new BillDetailsModel<>()).refresh();
    }

    /**
     * Loads again from the start through model.refresh(). initModel must already have set the
     * model.
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Asks the model for its next page.
     */
    public void loadMore() {
        model.loadMore();
    }

    /**
     * Passes type to the model's lookup unchanged; this class adds no checks of its own.
     */
    public void lookup(String type) {
        model.lookup(type);
    }
}
