/*
 * Connects an IRDataView screen to UserModel. The class adds no reload or paging methods, so data
 * loads once during setup.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.UserModel;

import java.util.ArrayList;

/**
 * For UserFragment: loads UserModel (not paged);
 * its list counts as the first page.
 */
public class UserViewModel
        extends MvvmBaseViewModel<IRDataView, UserModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Chains refresh() onto setModel, so loading starts immediately.
     */
    @Override
    public void initModel() {
        setModel(new UserModel<>()).refresh();
    }
}
