/*
 * Relays the circle screen's load, refresh and paging requests to CirecleModel and keeps no state
 * of its own.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.CirecleModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For CircleFragment: loads through CirecleModel.
 */
public class CirecleViewModel
        extends MvvmBaseViewModel<IRDataView, CirecleModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Every call makes a new model and refreshes it right away.
        setModel(new CirecleModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
