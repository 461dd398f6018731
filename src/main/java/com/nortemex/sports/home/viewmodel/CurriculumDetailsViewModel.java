/*
 * Connects CurriculumDetailsActivity to a CurriculumDetailsModel and starts the load in one step.
 * It has no paging methods, so the screen reloads by calling initModel, which installs a new model
 * each time.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.CurriculumDetailsModel;

import java.util.ArrayList;

/**
 * For CurriculumDetailsActivity: loads the period detail and its first comment page through
 * CurriculumDetailsModel.
 */
public class CurriculumDetailsViewModel extends MvvmBaseViewModel<IRDataView, CurriculumDetailsModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        // refresh runs on the model just passed to setModel.
        setModel(new CurriculumDetailsModel<>()).refresh();
    }
}
