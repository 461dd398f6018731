/*
 * Drives paged lists from StudyWholeCurriculumModel. Setup loads once through a chained refresh(),
 * and the screens then steer reloads and paging through tryRefresh and loadMore on that same
 * model. Every screen that shares this class goes through the same three calls.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IBaseView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.StudyWholeCurriculumModel;

import java.util.ArrayList;

/**
 * For StudyCurriculumWholeFragment, StudyCurriculumNotFragment and StudyCurriculumAlreadyFragment:
 * loads through StudyWholeCurriculumModel. StudyWholeCurriculumActivity also fetches it, but is no
 * IRDataView, so it is typed to IBaseView.
 */
public class StudyWholeCurriculumViewModel
        extends MvvmBaseViewModel<IBaseView, StudyWholeCurriculumModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Sets the model and chains refresh(). tryRefresh and loadMore both depend on this having run.
     */
    @Override
    public void initModel() {
        setModel(new StudyWholeCurriculumModel<>()).refresh();
    }

    /**
     * Starts over through model.refresh().
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Fetches the next page through model.loadMore().
     */
    public void loadMore() {
        model.loadMore();
    }
}
