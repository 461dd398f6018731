/*
 * Creates a StoreListModel and refreshes it in initModel, then forwards reload and next-page
 * requests to that same model; this class keeps no state of its own, so paging position lives in
 * the model.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.StoreListModel;

import java.util.ArrayList;

/**
 * For StoreListActivity: loads the store list through StoreListModel.
 */
public class StoreListViewModel extends MvvmBaseViewModel<IRDataView, StoreListModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        setModel(new StoreListModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
