/*
 * Pairs an IRDataView screen with BillDetailedModel. The class has no refresh or load-more entry
 * points, so the one load happens when the model is set up.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.BillDetailedModel;

import java.util.ArrayList;

/**
 * For BillDetailedActivity: loads BillDetailedModel (not paged);
 * its list counts as the first page.
 */
public class BillDetailedViewModel
        extends MvvmBaseViewModel<IRDataView, BillDetailedModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Sets the model and calls refresh() on what setModel returns, which triggers the only load.
     */
    @Override
    public void initModel() {
        setModel(new BillDetailedModel<>()).refresh();
    }
}
