/*
 * Keeps HomepageViewModel's behaviour and view type and changes only which model is built.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.user.model.CoachHomepageModel;

/**
 * For CoachHomepageActivity: HomepageViewModel loading through CoachHomepageModel instead of
 * HomepageModel.
 */
public class CoachHomepageViewModel extends HomepageViewModel {
    /**
     * Overrides the parent's setup, so HomepageModel is never created for this screen.
     */
    @Override
    public void initModel() {
        setModel(new CoachHomepageModel<>()).refresh();
    }
}
