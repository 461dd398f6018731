/*
 * Installs an EventNotificationModel for the screen's list. initModel sets the model and starts
 * the first load at once, and the two public calls pass refresh and paging on to that same model.
 */
package com.nortemex.sports.sealtalk.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.sealtalk.model.EventNotificationModel;

import java.util.ArrayList;

/**
 * For EventNotificationActivity: loads through EventNotificationModel.
 */
public class EventNotificationViewModel
        extends MvvmBaseViewModel<IRDataView, EventNotificationModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // The value setModel returns is chained straight into refresh, so the first page is asked
        // for as soon as the model is set.
        setModel(new EventNotificationModel<>()).refresh();
    }

    /**
     * Both calls use the model that initModel set, so they only work once initModel has run.
     */
    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
