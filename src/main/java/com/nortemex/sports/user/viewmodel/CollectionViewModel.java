/*
 * Supplies a paged list from CollectionModel. The first load runs during initModel, and tryRefresh
 * and loadMore then forward reload and paging requests to that same model.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.CollectionModel;

import java.util.ArrayList;

/**
 * For CollectionActivity: loads through CollectionModel.
 */
public class CollectionViewModel
        extends MvvmBaseViewModel<IRDataView, CollectionModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Sets the model and chains refresh(), so loading begins during setup.
     */
    @Override
    public void initModel() {
        setModel(new CollectionModel<>()).refresh();
    }

    /**
     * Reloads from the start via model.refresh().
     */
    public void tryRefresh() {
        model.refresh();
    }

    /**
     * Requests the next page via model.loadMore().
     */
    public void loadMore() {
        model.loadMore();
    }
}
