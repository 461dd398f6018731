/*
 * Starts the detail screen's single load through DynamicDetailsModel; this class has no refresh or
 * paging entry point.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.DynamicDetailsModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For DynamicDetailsActivity: loads through DynamicDetailsModel.
 */
public class DynamicDetailsViewModel
        extends MvvmBaseViewModel<IRDataView, DynamicDetailsModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Builds the model and triggers its refresh in one step.
        setModel(new DynamicDetailsModel<>()).refresh();
    }
}
