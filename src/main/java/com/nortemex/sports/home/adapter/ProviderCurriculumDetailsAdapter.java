/*
 * Multi-type adapter for the course detail screen. Six providers are registered, including
 * ReriodUserProvider from the user package. getItemType maps each data class to a view type from 1
 * to 6, in the same order as the registrations.
 */
package com.nortemex.sports.home.adapter;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.ContentBean;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.InformationBean;
import com.nortemex.sports.home.bean.TeamCourseCommentListBean;
import com.nortemex.sports.home.bean.TechnologicalProcessBean;
import com.nortemex.sports.user.adapter.ReriodUserProvider;
import com.nortemex.sports.user.bean.ReriodUserBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProviderCurriculumDetailsAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    /**
     * Providers are looked up by their own getItemViewType, not by registration order. Each
     * provider must therefore declare the number that getItemType assigns to its bean class.
     */
    public ProviderCurriculumDetailsAdapter() {
        addItemProvider(new CurriculumUserProvider());
        addItemProvider(new InformationProvider());
        addItemProvider(new ReriodUserProvider());
        addItemProvider(new ContentProvider());
        addItemProvider(new TechnologicalProcessProvider());
        addItemProvider(new TeamCourseCommentProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseCustomViewModel> data, int position) {
        // Mapping: CurriculumUserBean 1, InformationBean 2, ReriodUserBean 3, ContentBean 4,
        // TechnologicalProcessBean 5, TeamCourseCommentListBean 6. Checks run top to bottom and
        // the first match wins.
        if (data.get(position) instanceof CurriculumUserBean) {
            return 1;
        }
        if (data.get(position) instanceof InformationBean) {
            return 2;
        }
        if (data.get(position) instanceof ReriodUserBean) {
            return 3;
        }
        if (data.get(position) instanceof ContentBean) {
            return 4;
        }
        if (data.get(position) instanceof TechnologicalProcessBean) {
            return 5;
        }
        if (data.get(position) instanceof TeamCourseCommentListBean) {
            return 6;
        }
        // Items of any other class get type 0.
        return 0;
    }

}
