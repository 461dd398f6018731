/*
 * Starts a one-time load of the opening-code data when initModel runs, reaching the model's
 * protected load() through a local subclass; no later reload or paging entry point exists here.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.OpeningCodeModel;

import java.util.ArrayList;

/**
 * For OpeningCodeActivity: loads the code through OpeningCodeModel (not paged) and hands it over as
 * the first page.
 */
public class OpeningCodeViewModel extends MvvmBaseViewModel<IRDataView, OpeningCodeModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        // OpeningCodeModel has no public refresh(); a subclass reaches its protected load().
        class Loader extends OpeningCodeModel<ArrayList<BaseCustomViewModel>> {
            void start() {
                load();
            }
        }
        // setModel's result is typed as Loader, which is what lets start() be chained straight
        // onto it.
        setModel(new Loader()).start();
    }
}
