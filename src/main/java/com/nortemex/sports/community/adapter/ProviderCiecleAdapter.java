/*
 * Multi-type list adapter that picks each row's type from the item's class and leaves binding to
 * the two registered item providers.
 */
package com.nortemex.sports.community.adapter;

import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.community.viewmodel.FollowItemViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class ProviderCiecleAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        // CirecleBean maps to type 1, FollowItemViewModel to 2 and any other model to 0; the
        // providers' own item types must use these same numbers for rows to reach them.
        if (data.get(position) instanceof CirecleBean) {
            return 1;
        } else if (data.get(position) instanceof FollowItemViewModel) {
            return 2;
        } else {
            return 0;
        }
    }

    public ProviderCiecleAdapter() {
        this.addItemProvider(new CiecleProvider());
        this.addItemProvider(new CiecleListProvider());
    }

}
