/*
 * Pairs IRDataView screens with UserPropertyModel. Every screen using it gets one load when the
 * model is set, because the class exposes no reload or paging methods.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.UserPropertyModel;

import java.util.ArrayList;

/**
 * For WalletActivity and PurchaseCourseActivity: loads UserPropertyModel (not paged);
 * its list counts as the first page.
 */
public class UserPropertyViewModel
        extends MvvmBaseViewModel<IRDataView, UserPropertyModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Creates the model and calls refresh() on setModel's result, which starts that single load.
     */
    @Override
    public void initModel() {
        setModel(new UserPropertyModel<>()).refresh();
    }
}
