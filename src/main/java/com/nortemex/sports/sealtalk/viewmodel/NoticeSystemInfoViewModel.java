/*
 * Installs a NoticeSystemInfoModel for the list. initModel sets the model and requests the first
 * page at once, and the later refresh and load-more calls go to that same model.
 */
package com.nortemex.sports.sealtalk.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.sealtalk.model.NoticeSystemInfoModel;

import java.util.ArrayList;

/**
 * For SystemNotificationActivity: loads through NoticeSystemInfoModel.
 */
public class NoticeSystemInfoViewModel
        extends MvvmBaseViewModel<IRDataView, NoticeSystemInfoModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // refresh is chained onto setModel's return value, so the first page is requested without
        // a separate call.
        setModel(new NoticeSystemInfoModel<>()).refresh();
    }

    /**
     * Uses the model that initModel set, so initModel has to run before this is called.
     */
    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
