/*
 * Multi-type adapter for the home screen. getItemType maps NaListBean to 1, StoreInfoListBean to 2
 * and PrivateEducationListBean to 3. Each number routes the item to the registered provider that
 * declares it; for type 3 that is PrivateEducaProvider.
 */
package com.nortemex.sports.home.adapter;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.home.bean.NaListBean;
import com.nortemex.sports.home.bean.PrivateEducationListBean;
import com.nortemex.sports.home.bean.StoreInfoListBean;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProviderHomeAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public ProviderHomeAdapter() {
        addItemProvider(new NaProvider());
        addItemProvider(new StoreInfoListProvider());
        addItemProvider(new PrivateEducaProvider());
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseCustomViewModel> data, int position) {
        if (data.get(position) instanceof NaListBean) {
            return 1;
        }
        if (data.get(position) instanceof StoreInfoListBean) {
            return 2;
        }
        if (data.get(position) instanceof PrivateEducationListBean) {
            return 3;
        }
        // Items of any other class get type 0.
        return 0;
    }
}
