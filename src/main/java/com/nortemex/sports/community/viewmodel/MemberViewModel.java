/*
 * Wraps MemberModel for an IRDataView, with initModel starting the load and tryRefresh and
 * loadMore forwarding the list gestures.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.community.model.MemberModel;

import java.util.ArrayList;

public class MemberViewModel extends MvvmBaseViewModel<IRDataView, MemberModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // A fresh model is created and refreshed on every call.
        setModel(new MemberModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
