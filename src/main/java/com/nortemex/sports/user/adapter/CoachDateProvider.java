/*
 * Item provider for view type 1 that binds the whole-curriculum date layout. convert is empty, so
 * the row shows the layout's static content and no item data.
 */
package com.nortemex.sports.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CoachDateProvider extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaching the binding is the only per-holder setup; nothing is read from it later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
    }

    @Override
    public int getItemViewType() {
        // Shares type 1 with CoachCurriculumProvider and CoachNaProvider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_coach_whole_curriculum_date;
    }
}
