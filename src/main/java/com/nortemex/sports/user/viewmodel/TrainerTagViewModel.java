/*
 * Connects an IRDataView screen to TrainerTagModel and loads it once at setup. There are no
 * methods here to reload or page the data.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.TrainerTagModel;

import java.util.ArrayList;

/**
 * For ApplyCoachActivity: loads the course types through TrainerTagModel.
 */
public class TrainerTagViewModel extends MvvmBaseViewModel<IRDataView, TrainerTagModel<ArrayList<BaseCustomViewModel>>> {
    /**
     * Chains refresh() onto setModel, so the request is made during setup.
     */
    @Override
    public void initModel() {
        setModel(new TrainerTagModel<>()).refresh();
    }
}
