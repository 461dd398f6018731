/*
 * Passes refresh, paging and lookup calls straight to the model and keeps no state of its own.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.CircleDetaModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For CircleDetailsActivity: loads through CircleDetaModel.
 */
public class CircleDetaViewModel
        extends MvvmBaseViewModel<IRDataView, CircleDetaModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Each call builds a fresh CircleDetaModel and refreshes it straight away; tryRefresh,
        // loadMore and loadLookup then act on that model.
        setModel(new CircleDetaModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }

    public void loadLookup(String type) {
        // The type is passed through unchanged.
        model.loadLookup(type);
    }
}
