/*
 * Gives an IRDataView screen its data from CoachDateModel, loaded once when the model is set up.
 * No method here reloads it later.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachDateModel;

import java.util.ArrayList;

/**
 * For CoachDateActivity: loads the statistics through CoachDateModel.
 */
public class CoachDateViewModel extends MvvmBaseViewModel<IRDataView, CoachDateModel<ArrayList<BaseCustomViewModel>>> {
    /**
     * refresh() is called on setModel's result, so the request goes out during setup.
     */
    @Override
    public void initModel() {
        setModel(new CoachDateModel<>()).refresh();
    }
}
