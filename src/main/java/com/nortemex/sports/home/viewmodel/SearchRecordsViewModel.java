/*
 * Creates a SearchRecordsModel in initModel and refreshes it straight away; nothing else here
 * touches the model, so that first refresh is the only load this class starts.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.SearchRecordsModel;

import java.util.ArrayList;

/**
 * For SearchRecordsActivity: loads the hot and recent search terms through SearchRecordsModel.
 */
public class SearchRecordsViewModel extends MvvmBaseViewModel<IRDataView, SearchRecordsModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        setModel(new SearchRecordsModel<>()).refresh();
    }
}
