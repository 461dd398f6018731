/*
 * Pages DynamicFragment's post results. initModel installs a new DynamicModel and loads the first
 * page, and tryRefresh and loadMore then reuse that model.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.DynamicModel;

import java.util.ArrayList;

/**
 * For DynamicFragment: loads through DynamicModel.
 */
public class DynamicViewModel
        extends MvvmBaseViewModel<IRDataView, DynamicModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // model is set only here, so tryRefresh and loadMore depend on this having run.
        setModel(new DynamicModel<>()).refresh();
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
