/*
 * Connects an IRDataView screen to StudyCurriculumModel. The model loads once during setup, and
 * this class provides no way to reload or page it.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.StudyCurriculumModel;

import java.util.ArrayList;

/**
 * For StudyCurriculumActivity: loads through StudyCurriculumModel.
 */
public class StudyCurriculumViewModel
        extends MvvmBaseViewModel<IRDataView, StudyCurriculumModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Creates the model and chains refresh(), so the request goes out immediately.
     */
    @Override
    public void initModel() {
        setModel(new StudyCurriculumModel<>()).refresh();
    }
}
