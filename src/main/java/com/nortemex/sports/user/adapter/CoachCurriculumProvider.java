/*
 * Item provider for view type 1 that inflates and binds the coach fragment layout. convert sets no
 * data, so the row shows only what the layout itself declares.
 */
package com.nortemex.sports.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CoachCurriculumProvider extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Attaching the binding is the only setup this row receives.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
    }

    @Override
    public int getItemViewType() {
        // Returns 1, the same value as CoachDateProvider and CoachNaProvider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_fragment_coach;
    }
}
