/*
 * Creates a GroupClassModel in initModel and calls refresh on the value setModel returns, so
 * loading starts as soon as initModel runs; this class exposes no way to load again later.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.GroupClassModel;

import java.util.ArrayList;

/**
 * For GroupClassActivity: loads through GroupClassModel.
 */
public class GroupClassViewModel
        extends MvvmBaseViewModel<IRDataView, GroupClassModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        setModel(new GroupClassModel<>()).refresh();
    }
}
