/*
 * Drives CityNewsModel for an IRDataView: initModel starts the first load, and tryRefresh and
 * loadMore forward the list gestures to the same model.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.community.model.CityNewsModel;

import java.util.ArrayList;

public class CityNewsViewModel extends MvvmBaseViewModel<IRDataView, CityNewsModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // A new model is built and refreshed on each call.
        setModel(new CityNewsModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
