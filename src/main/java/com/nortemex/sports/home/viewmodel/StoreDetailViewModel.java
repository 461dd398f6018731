/*
 * Starts a one-time load of the store page when initModel runs, reaching the model's protected
 * load() through a local subclass; no reload or paging method is offered afterwards.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.StoreDetailModel;

import java.util.ArrayList;

/**
 * For StoreDetailsActivity: loads the store page through StoreDetailModel (not paged) and hands its
 * sections over as the first page.
 */
public class StoreDetailViewModel extends MvvmBaseViewModel<IRDataView, StoreDetailModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        // StoreDetailModel has no public refresh(); a subclass reaches its protected load().
        class Loader extends StoreDetailModel<ArrayList<BaseCustomViewModel>> {
            void start() {
                load();
            }
        }
        // setModel's result is typed as Loader, which is what lets start() be chained straight
        // onto it.
        setModel(new Loader()).start();
    }
}
