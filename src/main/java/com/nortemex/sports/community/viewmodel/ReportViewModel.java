/*
 * Single-load view model: only initModel exists, so this class offers no paging or refresh entry
 * point.
 */
package com.nortemex.sports.community.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.community.model.ReportModel;
import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * For ReportActivity: loads ReportModel (not paged);
 * its list counts as the first page.
 */
public class ReportViewModel
        extends MvvmBaseViewModel<IRDataView, ReportModel<ArrayList<BaseCustomViewModel>>> {

    @Override
    public void initModel() {
        // Builds the model and refreshes it immediately.
        setModel(new ReportModel<>()).refresh();
    }
}
