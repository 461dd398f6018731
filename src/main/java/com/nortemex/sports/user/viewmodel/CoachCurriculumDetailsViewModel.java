/*
 * Reuses everything from CoachPrivateDetailsViewModel and changes only which model it loads from.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.user.model.CoachCurriculumDetailsModel;

/**
 * For CoachCurriculumDetailsActivity: CoachPrivateDetailsViewModel loading through
 * CoachCurriculumDetailsModel, whose items (user, information, attendees, content, process) are the
 * ones the screen lays out.
 */
public class CoachCurriculumDetailsViewModel extends CoachPrivateDetailsViewModel {
    /**
     * Replaces the parent's setup, so only CoachCurriculumDetailsModel is created and refreshed.
     */
    @Override
    public void initModel() {
        setModel(new CoachCurriculumDetailsModel<>()).refresh();
    }
}
