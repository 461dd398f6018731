/*
 * Serves an IRDataView list of BaseCustomViewModel items from CoachManagementModel. Every screen
 * using it gets the same single load at setup and no reload methods.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachManagementModel;

import java.util.ArrayList;

/**
 * For CoachManagementActivity and CoachCurriculumActivity: loads this week's classes through
 * CoachManagementModel.
 */
public class CoachManagementViewModel extends MvvmBaseViewModel<IRDataView, CoachManagementModel<ArrayList<BaseCustomViewModel>>> {
    /**
     * Chains refresh() onto setModel, so the request is made while the model is being set up.
     */
    @Override
    public void initModel() {
        setModel(new CoachManagementModel<>()).refresh();
    }
}
