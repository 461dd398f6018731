/*
 * Pairs an IRDataView screen with MyCabinetModel. Since the class offers no reload or paging
 * methods, the only load is the one started during setup.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.MyCabinetModel;

import java.util.ArrayList;

/**
 * For MyCabinetActivity: loads MyCabinetModel (not paged);
 * its list counts as the first page.
 */
public class MyCabinetViewModel
        extends MvvmBaseViewModel<IRDataView, MyCabinetModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Sets the model and calls refresh() on setModel's result, which starts that single load.
     */
    @Override
    public void initModel() {
        setModel(new MyCabinetModel<>()).refresh();
    }
}
