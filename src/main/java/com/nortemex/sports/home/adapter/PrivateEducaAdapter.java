/*
 * Binds one trainer card per TrainerCourseBean. It shows up to three course titles from typeDtos
 * in three text slots, which are separated by two divider views. PrivateEducaProvider creates it
 * with the layout home_fragment_coach_item. The rest of the card is filled by data binding through
 * setTrainerCourseBean.
 */
package com.nortemex.sports.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentCoachItemBinding;
import com.nortemex.sports.home.bean.TrainerCourseBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PrivateEducaAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Overwritten on every convert, so it holds only the item bound most recently.
     */
    private TrainerCourseBean trainerCourseBean;

    public PrivateEducaAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        // Binds the item view once per holder so that convert can fetch the binding through
        // helper.getBinding().
        HomeFragmentCoachItemBinding binding = DataBindingUtil.bind(helper.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        HomeFragmentCoachItemBinding binding = (HomeFragmentCoachItemBinding) helper.getBinding();
        if (binding != null) {
            trainerCourseBean = (TrainerCourseBean) item;
            // The number of slots follows the list size. One title shows textView88 alone. Two
            // titles add textView90 and divider view37. Three or more show all three slots and
            // both dividers. Titles after the third are not shown; for example, five titles
            // display only the first three.
            if (trainerCourseBean.typeDtos.size() == 1) {
                binding.textView88.setVisibility(View.VISIBLE);
                binding.textView90.setVisibility(View.GONE);
                binding.textView95.setVisibility(View.GONE);
                binding.view37.setVisibility(View.GONE);
                binding.view36.setVisibility(View.GONE);
                binding.textView88.setText(trainerCourseBean.typeDtos.get(0));
            } else if (trainerCourseBean.typeDtos.size() == 2) {
                binding.textView88.setVisibility(View.VISIBLE);
                binding.textView90.setVisibility(View.VISIBLE);
                binding.textView95.setVisibility(View.GONE);
                binding.view37.setVisibility(View.VISIBLE);
                binding.view36.setVisibility(View.GONE);
                binding.textView88.setText(trainerCourseBean.typeDtos.get(0));
                binding.textView90.setText(trainerCourseBean.typeDtos.get(1));
            } else if (trainerCourseBean.typeDtos.size() >= 3) {
                binding.textView88.setVisibility(View.VISIBLE);
                binding.textView90.setVisibility(View.VISIBLE);
                binding.textView95.setVisibility(View.VISIBLE);
                binding.view37.setVisibility(View.VISIBLE);
                binding.view36.setVisibility(View.VISIBLE);
                binding.textView88.setText(trainerCourseBean.typeDtos.get(0));
                binding.textView90.setText(trainerCourseBean.typeDtos.get(1));
                binding.textView95.setText(trainerCourseBean.typeDtos.get(2));
            } else {
                binding.textView88.setVisibility(View.GONE);
                binding.textView90.setVisibility(View.GONE);
                binding.textView95.setVisibility(View.GONE);
            }
            // executePendingBindings applies the bound values at once instead of on the next
            // frame, so a recycled card does not briefly show the previous trainer.
            binding.setTrainerCourseBean(trainerCourseBean);
            binding.executePendingBindings();
        }

    }
}
