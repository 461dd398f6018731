/*
 * Declares its model as the general BasePagingModel rather than CoachPrivateDetailsModel, which
 * lets CoachCurriculumDetailsViewModel build a different model in its own initModel.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.model.BasePagingModel;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachPrivateDetailsModel;

import java.util.ArrayList;

/**
 * For CoachPrivateDetailsActivity: loads through CoachPrivateDetailsModel.
 */
public class CoachPrivateDetailsViewModel
        extends MvvmBaseViewModel<IRDataView, BasePagingModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Subclasses override this method. Here CoachPrivateDetailsModel is created and refresh() is
     * chained to start loading.
     */
    @Override
    public void initModel() {
        setModel(new CoachPrivateDetailsModel<>()).refresh();
    }
}
