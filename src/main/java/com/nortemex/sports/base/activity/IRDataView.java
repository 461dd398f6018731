/*
 * Adds the list callbacks a paging view model reports to: one for a delivered page, and two for a
 * later page that failed or came back empty.
 */
package com.nortemex.sports.base.activity;

import com.nortemex.sports.contract.BaseCustomViewModel;

import java.util.ArrayList;

/**
 * A screen that shows a list loaded page by page. The first page replaces the list, later pages
 * are appended; empty and failed first pages go to showEmpty/showFailure instead.
 */
public interface IRDataView extends IBaseView {

    void onDataLoadFinish(ArrayList<BaseCustomViewModel> data, boolean isFirstPage);

    void onLoadMoreFailure(String message);

    void onLoadMoreEmpty();
}
