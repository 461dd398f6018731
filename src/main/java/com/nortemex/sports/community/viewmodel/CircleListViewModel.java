/*
 * Connects the circle list screen to CircleLisModel and turns its pull-down and pull-up gestures
 * into model calls.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.CircleLisModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For CircleListFragment: loads through CircleLisModel.
 */
public class CircleListViewModel
        extends MvvmBaseViewModel<IRDataView, CircleLisModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Each call creates a new model and requests its first data immediately.
        setModel(new CircleLisModel<>()).refresh();
    }

    public void tryRefresh() {
        // Works on the model that initModel installed.
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
