/*
 * Multi-type adapter for the store detail screen. getItemType maps StoreInfoBean to 1,
 * TeamCourseListBean to 2 and PrivateEducationBean to 3. Construction stores "provider"="2" in
 * SpUtils; ProviderCoachDetailsAdapter stores "1" under the same key.
 */
package com.nortemex.sports.home.adapter;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.PrivateEducationBean;
import com.nortemex.sports.home.bean.StoreInfoBean;
import com.nortemex.sports.home.bean.TeamCourseListBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProviderStoreDetailsAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public ProviderStoreDetailsAdapter() {
        // Stored before the providers are created, so a provider that reads "provider" during
        // construction sees "2".
        SpUtils.encode("provider","2");
        addItemProvider(new StoreDetailProvider());
        addItemProvider(new TeamCourseProvider());
        addItemProvider(new RecommendProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseCustomViewModel> data, int position) {
        if (data.get(position) instanceof StoreInfoBean) {
            return 1;
        }
        if (data.get(position) instanceof TeamCourseListBean) {
            return 2;
        }
        if (data.get(position) instanceof PrivateEducationBean) {
            return 3;
        }
        // Items of any other class get type 0.
        return 0;
    }
}
