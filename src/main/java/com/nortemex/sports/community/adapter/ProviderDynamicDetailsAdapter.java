/*
 * Multi-type adapter that mixes DynamicDetailsListBean and CommentLevelBean rows, choosing each
 * row's type from the item's class and leaving binding to the two registered providers.
 */
package com.nortemex.sports.community.adapter;

import com.nortemex.sports.community.bean.CommentLevelBean;
import com.nortemex.sports.community.bean.DynamicDetailsListBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class ProviderDynamicDetailsAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        // DynamicDetailsListBean gives type 1, CommentLevelBean type 2 and anything else 0; the
        // providers' own item types must use these same numbers for rows to reach them.
        if (data.get(position) instanceof DynamicDetailsListBean) {
            return 1;
        } else if (data.get(position) instanceof CommentLevelBean) {
            return 2;
        } else {
            return 0;
        }
    }


    public ProviderDynamicDetailsAdapter() {
        this.addItemProvider(new DynamicDetailsProvider());
        this.addItemProvider(new DynamicDetailsCommentProvider());
    }


}
