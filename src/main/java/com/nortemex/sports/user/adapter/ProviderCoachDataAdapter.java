/*
 * Multi-type adapter for a coach profile list. CurriculumUserBean items get view type 1, and
 * TypeDetailDtosBean items get view type 2, which PrivateCurriculumProvider renders; any other
 * item gets 0.
 */
package com.nortemex.sports.user.adapter;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.adapter.PrivateUserProvider;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.home.bean.TypeDetailDtosBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class ProviderCoachDataAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public ProviderCoachDataAdapter() {
        // Stored through SpUtils before the providers are created and added.
        SpUtils.encode("provider","2");
        addItemProvider(new PrivateUserProvider());
        addItemProvider(new PrivateCurriculumProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> list, int position) {
        BaseCustomViewModel baseCustomViewModel = list.get(position);
        if (baseCustomViewModel instanceof CurriculumUserBean){
            return 1;
        } else if (baseCustomViewModel instanceof TypeDetailDtosBean) {
            return 2;
        } else
            return 0;
    }


}
