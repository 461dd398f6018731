/*
 * Pairs an IRDataView screen with WithdrawalProgressModel. The only load is the one started when
 * the model is set, since this class has no reload or paging methods.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.WithdrawalProgressModel;

import java.util.ArrayList;

/**
 * For WithdrawalProgressActivity: loads WithdrawalProgressModel (not paged);
 * its list counts as the first page.
 */
public class WithdrawalProgressViewModel
        extends MvvmBaseViewModel<IRDataView, WithdrawalProgressModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Creates the model and chains refresh() on setModel's result, so the single load begins
     * during setup.
     */
    @Override
    public void initModel() {
        setModel(new WithdrawalProgressModel<>()).refresh();
    }
}
