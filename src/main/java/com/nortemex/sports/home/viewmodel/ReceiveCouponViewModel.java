/*
 * Creates a ReceiveCouponModel and refreshes it in initModel, then forwards the view's reload and
 * next-page requests to that same model; any paging position is kept by the model, not here.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.ReceiveCouponModel;

import java.util.ArrayList;

/**
 * For ReceiveCouponActivity: loads the coupons on offer through ReceiveCouponModel.
 */
public class ReceiveCouponViewModel extends MvvmBaseViewModel<IRDataView, ReceiveCouponModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        setModel(new ReceiveCouponModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
