/*
 * Pairs an IRDataView screen with StudyCurriculumDetailsModel. The only load is the one started
 * when the model is set, since the class has no reload or paging methods.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.StudyCurriculumDetailsModel;

import java.util.ArrayList;

/**
 * For StudyCurriculumDetailsActivity: loads through StudyCurriculumDetailsModel.
 */
public class StudyCurriculumDetailsViewModel
        extends MvvmBaseViewModel<IRDataView, StudyCurriculumDetailsModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Sets the model and calls refresh() on setModel's result, so loading begins during setup.
     */
    @Override
    public void initModel() {
        setModel(new StudyCurriculumDetailsModel<>()).refresh();
    }
}
