/*
 * Connects an IRDataView screen to InvitationModel and loads it once at setup. This class offers
 * no reload or paging methods.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.InvitationModel;

import java.util.ArrayList;

/**
 * For InvitationActivity: loads the invitation code through InvitationModel.
 */
public class InvitationViewModel extends MvvmBaseViewModel<IRDataView, InvitationModel<ArrayList<BaseCustomViewModel>>> {
    /**
     * Chains refresh() onto setModel, so the request is made while the model is being set.
     */
    @Override
    public void initModel() {
        setModel(new InvitationModel<>()).refresh();
    }
}
