/*
 * Connects an IRDataView screen to a model holding an ArrayList of BaseCustomViewModel items, and
 * starts loading as soon as the model is created.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.AccountSetUpModel;

import java.util.ArrayList;

/**
 * For AccountSetUpActivity: loads the withdrawal accounts through AccountSetUpModel.
 */
public class AccountSetUpViewModel extends MvvmBaseViewModel<IRDataView, AccountSetUpModel<ArrayList<BaseCustomViewModel>>> {
    /**
     * The base class calls this to set up the model. Because refresh() is chained onto setModel,
     * callers make no separate load call.
     */
    @Override
    public void initModel() {
        setModel(new AccountSetUpModel<>()).refresh();
    }
}
