/*
 * Creates a HomeModel in initModel and refreshes it at once; tryRefresh repeats the refresh on
 * that same model instance rather than creating another, so it relies on initModel having run
 * first.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.HomeModel;

import java.util.ArrayList;

/**
 * For HomeFragment: loads through HomeModel.
 */
public class HeomeViewModel
        extends MvvmBaseViewModel<IRDataView, HomeModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        setModel(new HomeModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }
}
