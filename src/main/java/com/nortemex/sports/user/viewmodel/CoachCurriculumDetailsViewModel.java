package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachCurriculumDetailsModel;

import java.util.ArrayList;

/**
 * For CoachCurriculumDetailsActivity: CoachPrivateDetailsViewModel loading through
 * CoachCurriculumDetailsModel, whose items (user, information, attendees, content, process) are the
 * ones the screen lays out.
 */
public class CoachCurriculumDetailsViewModel extends CoachPrivateDetailsViewModel {
    private CoachCurriculumDetailsModel<ArrayList<BaseCustomViewModel>> detailsModel;

    @Override
    public void initModel() {
        dropDetailsModel();
        detailsModel = new CoachCurriculumDetailsModel<>();
        detailsModel.register(this);
        detailsModel.refresh();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        dropDetailsModel();
    }

    private void dropDetailsModel() {
        if (detailsModel != null) {
            detailsModel.unRegister(this);
            detailsModel.cancel();
        }
    }
}
