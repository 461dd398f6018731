/*
 * Connects an IRDataView screen to PrivateAppointmentModel. Data loads once during setup, and this
 * class adds no methods to reload or page it.
 */
package com.nortemex.sports.user.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.user.model.PrivateAppointmentModel;

import java.util.ArrayList;

/**
 * For PrivateAppointmentActivity: loads through PrivateAppointmentModel.
 */
public class PrivateAppointmentViewModel
        extends MvvmBaseViewModel<IRDataView, PrivateAppointmentModel<ArrayList<BaseCustomViewModel>>> {

    /**
     * Creates the model and chains refresh(), so loading starts as part of setup.
     */
    @Override
    public void initModel() {
        setModel(new PrivateAppointmentModel<>()).refresh();
    }
}
