/*
 * Multi-type adapter for a coach management list, with CourseNaProvider and CourseProvider
 * registered.
 */
package com.nortemex.sports.user.adapter;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.NaListBean;
import com.nortemex.sports.user.bean.CoachManagementBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class ProviderCoachManagementAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public ProviderCoachManagementAdapter() {
        addItemProvider(new CourseNaProvider());
        addItemProvider(new CourseProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> list, int position) {
        BaseCustomViewModel baseCustomViewModel = list.get(position);
        if (baseCustomViewModel instanceof NaListBean){
            return 1;
        }else if (baseCustomViewModel instanceof CoachManagementBean){
            return 2;
        }else{
            return 0;
        }
    }
}
