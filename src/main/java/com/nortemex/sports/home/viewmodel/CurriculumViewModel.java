/*
 * Pages CurriculumFragment's course results. initModel installs a new CurriculumModel and loads
 * the first page, and tryRefresh and loadMore then reuse that model.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.CurriculumModel;

import java.util.ArrayList;

/**
 * For CurriculumFragment: loads through CurriculumModel.
 */
public class CurriculumViewModel
        extends MvvmBaseViewModel<IRDataView, CurriculumModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // model is set only here, so the paging methods depend on this having run first.
        setModel(new CurriculumModel<>()).refresh();
    }

    public void tryRefresh() {
        // Reloads from the first page.
        model.refresh();
    }

    public void loadMore() {
        // Asks the same model for its next page.
        model.loadMore();
    }
}
