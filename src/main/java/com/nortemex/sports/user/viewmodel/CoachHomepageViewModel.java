package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachHomepageModel;

import java.util.ArrayList;

/**
 * For CoachHomepageActivity: HomepageViewModel loading through CoachHomepageModel instead of
 * HomepageModel.
 */
public class CoachHomepageViewModel extends HomepageViewModel {
    private CoachHomepageModel<ArrayList<BaseCustomViewModel>> coachModel;

    @Override
    public void initModel() {
        dropCoachModel();
        coachModel = new CoachHomepageModel<>();
        coachModel.register(this);
        coachModel.refresh();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        dropCoachModel();
    }

    private void dropCoachModel() {
        if (coachModel != null) {
            coachModel.unRegister(this);
            coachModel.cancel();
        }
    }
}
