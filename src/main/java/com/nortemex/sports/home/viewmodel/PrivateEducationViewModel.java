/*
 * Builds a PrivateEducationModel in initModel and calls refresh on what setModel returns, so the
 * first load starts right away; no reload or paging method is exposed afterwards.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.PrivateEducationModel;

import java.util.ArrayList;

/**
 * For FindACoachActivity: loads through PrivateEducationModel.
 */
public class PrivateEducationViewModel
        extends MvvmBaseViewModel<IRDataView, PrivateEducationModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        setModel(new PrivateEducationModel<>()).refresh();
    }
}
