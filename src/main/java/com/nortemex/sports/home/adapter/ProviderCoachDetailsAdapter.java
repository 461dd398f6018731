/*
 * Multi-type adapter for the trainer detail screen. It registers the header, course and
 * team-course providers, and getItemType maps each item's class to a view type. On construction it
 * stores "provider"="1" in SpUtils; ProviderStoreDetailsAdapter sets the same key to "2".
 */
package com.nortemex.sports.home.adapter;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.TeamCourseListBean;
import com.nortemex.sports.home.bean.TypeDetailDtosBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProviderCoachDetailsAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public ProviderCoachDetailsAdapter() {
        // Written before any provider is constructed, so a provider that reads "provider" in its
        // constructor sees "1".
        SpUtils.encode("provider", "1");
        addItemProvider(new PrivateUserProvider());
        addItemProvider(new PrivateCourseProvider());
        addItemProvider(new TeamCourseProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseCustomViewModel> data, int position) {
        // instanceof checks run in order and the first match wins. The returned number must equal
        // the getItemViewType of the provider for that class.
        if (data.get(position) instanceof CurriculumUserBean) {
            return 1;
        }
        if (data.get(position) instanceof TypeDetailDtosBean) {
            return 2;
        }
        if (data.get(position) instanceof TeamCourseListBean) {
            return 3;
        }
        // Items of any other class get type 0.
        return 0;
    }
}
