/*
 * Gives CurriculumCommentActivity a paged comment list. initModel installs a new
 * CurriculumCommentModel and loads its first page, and tryRefresh and loadMore then act on that
 * same model.
 */
package com.nortemex.sports.home.viewmodel;

import com.nortemex.sports.base.activity.IRDataView;
import com.nortemex.sports.base.viewmodel.MvvmBaseViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.model.CurriculumCommentModel;

import java.util.ArrayList;

/**
 * For CurriculumCommentActivity: loads the comment pages through CurriculumCommentModel.
 */
public class CurriculumCommentViewModel extends MvvmBaseViewModel<IRDataView, CurriculumCommentModel<ArrayList<BaseCustomViewModel>>> {
    @Override
    public void initModel() {
        // model is set only here, so tryRefresh and loadMore must not run before initModel has.
        setModel(new CurriculumCommentModel<>()).refresh();
    }

    public void tryRefresh() {
        // Reloads from the first page on the model that initModel installed.
        model.refresh();
    }

    public void loadMore() {
        // Asks the same model for its next page.
        model.loadMore();
    }
}
