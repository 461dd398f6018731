/*
 * Shows a row of a multi-type list under view type 5 by passing its TechnologicalProcessBean model
 * to the layout's generated binding and letting the layout's expressions fill the views.
 */
package com.nortemex.sports.home.adapter;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCurriclumDetailsRuleBinding;
import com.nortemex.sports.home.bean.TechnologicalProcessBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TechnologicalProcessProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The returned binding is not kept; binding attaches it to itemView so convert can fetch
        // it through getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if(baseCustomViewModel==null){
            return;
        }
        HomeActivityCurriclumDetailsRuleBinding tecbingding= (HomeActivityCurriclumDetailsRuleBinding) baseViewHolder.getBinding();
        if(tecbingding != null){
            tecbingding.setTechnologicalProcessBean((TechnologicalProcessBean)baseCustomViewModel);
            // Forces the new variable onto the views now instead of at the next frame, so a
            // recycled row does not show stale values.
            tecbingding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_curriclum_details_rule;
    }
}
