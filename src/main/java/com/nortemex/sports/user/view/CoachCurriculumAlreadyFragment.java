/*
 * Lists the coach's finished courses. It reuses CoachCurriculumNotFragment's list, paging and row
 * clicks, and changes only the state filter.
 */
package com.nortemex.sports.user.view;

/**
 * The coach's finished courses: CoachCurriculumNotFragment loading with the "state" filter "2".
 */
public class CoachCurriculumAlreadyFragment extends CoachCurriculumNotFragment {

    public static CoachCurriculumAlreadyFragment newInstance() {
        return new CoachCurriculumAlreadyFragment();
    }

    @Override
    protected String state() {
        return "2";
    }
}
