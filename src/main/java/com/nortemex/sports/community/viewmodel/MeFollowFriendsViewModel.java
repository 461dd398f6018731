/*
 * Starts a single load of the followed-friends list; this class has no refresh or paging methods.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.MeFollowFriendsModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For MeFollowFriendsActivity: loads through MeFollowFriendsModel.
 */
public class MeFollowFriendsViewModel
        extends MvvmBaseViewModel<IRDataView, MeFollowFriendsModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Builds the model and requests its data in one step.
        setModel(new MeFollowFriendsModel<>()).refresh();
    }
}
