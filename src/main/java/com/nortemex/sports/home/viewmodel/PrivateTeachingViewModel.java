/*
 * Makes a PrivateTeachingModel when initModel runs and calls refresh on what setModel hands back
 * at once; this class adds no way to reload or page, so everything after that first load stays
 * inside the model.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.PrivateTeachingModel;

import java.util.ArrayList;

/**
 * For PrivateTeachingActivity: loads the course detail and its first comment page through
 * PrivateTeachingModel.
 */
public class PrivateTeachingViewModel extends MvvmBaseViewModel<IRDataView, PrivateTeachingModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        setModel(new PrivateTeachingModel<>()).refresh();
    }
}
