/*
 * Creates a SearchUserModel and refreshes it once in initModel; tryRefresh and loadMore only
 * forward to that same model, which holds whatever paging state there is, so both need initModel
 * to have run first.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.SearchUserModel;

import java.util.ArrayList;

/**
 * For SearchUserFragment: loads through SearchUserModel, which reads the keyword when it is made.
 */
public class SearchUserViewModel extends MvvmBaseViewModel<IRDataView, SearchUserModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        setModel(new SearchUserModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
