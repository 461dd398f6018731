/*
 * Installs a NewFansModel and loads its first page in initModel. tryRefresh and loadMore then pass
 * refresh and paging on to that model.
 */
package com.nortemex.sports.sealtalk.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.sealtalk.model.NewFansModel;

import java.util.ArrayList;

public class NewFansViewModel extends MvvmBaseViewModel<IRDataView, NewFansModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Chaining refresh onto setModel starts the first load in the same step that installs the
        // model.
        setModel(new NewFansModel<>()).refresh();
    }

    /**
     * Relies on initModel having set the model before the screen calls it.
     */
    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
