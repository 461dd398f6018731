/*
 * Gives an IRDataView screen its data from ReflectModel, loaded once at setup with no later reload
 * method here.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.ReflectModel;

import java.util.ArrayList;

/**
 * For ReflectActivity: loads through ReflectModel.
 */
public class ReflectViewModel
        extends MvvmBaseViewModel<IRDataView, ReflectModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Chains refresh() onto setModel, so data is requested immediately.
     */
    @Override
    public void initModel() {
        setModel(new ReflectModel<>()).refresh();
    }
}
