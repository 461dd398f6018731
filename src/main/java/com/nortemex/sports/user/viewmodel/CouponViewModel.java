/*
 * Serves paged lists from CouponModel to each screen that uses it. Setup does the first load, and
 * tryRefresh and loadMore forward later requests to the model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CouponModel;

import java.util.ArrayList;

/**
 * For CouponActivity, NotCouponFragment and UsedCouponFragment: loads through CouponModel.
 */
public class CouponViewModel
        extends MvvmBaseViewModel<IRDataView, CouponModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Chains refresh() onto setModel, so the first data is requested during setup.
     */
    @Override
    public void initModel() {
        setModel(new CouponModel<>()).refresh();
    }

    /**
     * Starts over through model.refresh(). initModel must have run first.
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Fetches the following page through model.loadMore().
     */
    public void loadMore() {
        model.loadMore();
    }
}
