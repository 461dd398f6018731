/*
 * Connects CoachDetailsActivity to a new CoachDetailsModel and starts its load. It has no refresh
 * or load-more methods, so a reload calls initModel again.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.CoachDetailsModel;

import java.util.ArrayList;

/**
 * For CoachDetailsActivity: loads through CoachDetailsModel.
 */
public class CoachDetailsViewModel
        extends MvvmBaseViewModel<IRDataView, CoachDetailsModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // refresh is called on the model that setModel returns, and every call to initModel
        // installs a new CoachDetailsModel.
        setModel(new CoachDetailsModel<>()).refresh();
    }
}
