package com.nortemex.sports.sealtalk.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.sealtalk.model.CommentsModel;

import java.util.ArrayList;

/**
 * For CommentsFragment: loads through CommentsModel.
 */
public class CommentsViewModel
        extends MvvmBaseViewModel<IRDataView, CommentsModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        setModel(new CommentsModel<>()).refresh();
    }

    public void tryRefresh() {
        model.refresh();
    }

    public void loadMore() {
        model.loadMore();
    }
}
