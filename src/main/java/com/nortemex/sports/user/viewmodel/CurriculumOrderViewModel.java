/*
 * Drives paged lists from CurriculumOrderModel for the screens that use it. The first load starts
 * in initModel, and tryRefresh and loadMore forward reloads and paging to the same model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CurriculumOrderModel;

import java.util.ArrayList;

/**
 * For OrderNotFragment and OrderWholeFragment: loads through CurriculumOrderModel.
 */
public class CurriculumOrderViewModel
        extends MvvmBaseViewModel<IRDataView, CurriculumOrderModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Sets the model and chains refresh(), so no separate load call is needed.
     */
    @Override
    public void initModel() {
        setModel(new CurriculumOrderModel<>()).refresh();
    }

    /**
     * Reloads from the beginning via model.refresh().
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Asks model.loadMore() for the next page.
     */
    public void loadMore() {
        model.loadMore();
    }
}
