/*
 * Binds one course row per item in a nested course list and hides the divider under the last row.
 */
package com.nortemex.sports.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachDataCurriculumItemBinding;
import com.nortemex.sports.home.bean.PrivateCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PrivateCurriculumAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private PrivateCourseBean privateCourseBean;

    public PrivateCurriculumAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // support DataBinding
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        UserActivityCoachDataCurriculumItemBinding binding = (UserActivityCoachDataCurriculumItemBinding) baseViewHolder.getBinding();
        if (binding == null) return;
        privateCourseBean = (PrivateCourseBean) baseCustomViewModel;
        // The divider is hidden only when this row's position equals the item count minus one, for
        // example position 2 of 3 items. The else branch restores it because a reused view may
        // come from a former last row.
        if (baseViewHolder.getAbsoluteAdapterPosition()==(getDefItemCount()-1)){
            binding.view.setVisibility(View.INVISIBLE);
        }else
            binding.view.setVisibility(View.VISIBLE);
        binding.setPrivateCourseBean(privateCourseBean);
        binding.executePendingBindings();

    }

    /**
     * Only delegates to the base count, which the divider check above compares against.
     */
    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }
}
