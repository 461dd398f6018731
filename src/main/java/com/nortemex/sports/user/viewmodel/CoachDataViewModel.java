/*
 * Hooks an IRDataView screen to CoachDataModel. Loading happens once, since this class has no
 * refresh or paging methods.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachDataModel;

import java.util.ArrayList;

/**
 * For CoachDataActivity: loads through CoachDataModel.
 */
public class CoachDataViewModel
        extends MvvmBaseViewModel<IRDataView, CoachDataModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Creates the model and chains refresh(), so loading starts as part of setup.
     */
    @Override
    public void initModel() {
        setModel(new CoachDataModel<>()).refresh();
    }
}
