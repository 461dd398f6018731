/*
 * Backs a paged list with CoachWholeCurriculumModel. initModel creates the model and starts the
 * first load, and after that tryRefresh and loadMore pass pull-to-refresh and paging requests to
 * that same model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CoachWholeCurriculumModel;

import java.util.ArrayList;

/**
 * For CoachCurriculumWholeFragment: loads through CoachWholeCurriculumModel.
 */
public class CoachWholeCurriculumViewModel
        extends MvvmBaseViewModel<IRDataView, CoachWholeCurriculumModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Chains refresh() onto setModel, so no separate first-load call is needed.
     */
    @Override
    public void initModel() {
        setModel(new CoachWholeCurriculumModel<>()).refresh();
    }

    /**
     * Starts over through model.refresh(). It needs initModel to have set the model.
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
