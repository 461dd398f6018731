/*
 * Binds student rows for a coach's service list from NewFansBean items. Each row hides its divider
 * when it is the last row. It then chooses between a count label and a contact button from the
 * number and isConnect fields, and hands the bean to the layout binding.
 */
package com.nortemex.sports.user.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachServiceStudentItemBinding;
import com.nortemex.sports.sealtalk.bean.NewFansBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CoachServiceStudentAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Overwritten on every convert call, so it only reflects the row bound last.
     */
    private NewFansBean newFansBean;


    public CoachServiceStudentAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // convert fetches this binding through getBinding(); without it the row is skipped.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }

        UserActivityCoachServiceStudentItemBinding binding = (UserActivityCoachServiceStudentItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            newFansBean = (NewFansBean) baseCustomViewModel;

            // the divider is hidden on the last row
            if (baseViewHolder.getAbsoluteAdapterPosition() == getDefItemCount() - 1) {

                // With three items, only position 2 hides the divider; INVISIBLE keeps its height.
                binding.view57.setVisibility(View.INVISIBLE);
            } else {
                binding.view57.setVisibility(View.VISIBLE);
            }

            // Numbers "0", "1" and "2" always show the count and hide the contact button, whatever
            // isConnect holds. Number "3" with isConnect "0" also shows the count, while number
            // "3" with isConnect "1" shows the contact button. number must be non-null, and
            // isConnect must be too whenever number is outside "0" to "2".
            if (newFansBean.number.equals("0")||newFansBean.number.equals("1")||newFansBean.number.equals("2")) {
                binding.textContract.setVisibility(View.GONE);
                binding.textNum.setVisibility(View.VISIBLE);
            }else if (newFansBean.isConnect.equals("0")){
                binding.textContract.setVisibility(View.GONE);
                binding.textNum.setVisibility(View.VISIBLE);
            }else {
                binding.textContract.setVisibility(View.VISIBLE);
                binding.textNum.setVisibility(View.GONE);
            }

            binding.setNewFansBean(newFansBean);
            // executePendingBindings applies the bean immediately so the bound values are in place
            // before the row is laid out.
            binding.executePendingBindings();
        }

    }


    @Override
    protected int getDefItemCount() {
        // Only delegates to the base count used by the last-row divider check.
        return super.getDefItemCount();
    }
}
