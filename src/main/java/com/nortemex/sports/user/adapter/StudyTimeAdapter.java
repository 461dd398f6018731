/*
 * Shows a row of dates for team courses and highlights one selected position. During convert, the
 * index set through SetSelect is compared with each holder's position to pick the background
 * drawable and text colors. A marker is shown only for dates that have courses.
 */
package com.nortemex.sports.user.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachWholeCurriculumDateItemBinding;
import com.nortemex.sports.home.bean.TeamCourseBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StudyTimeAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Selected index; 0 means the first date is highlighted until SetSelect is called.
     */
    private int pos = 0;
    /**
     * These fields hold values between steps of a bind; each convert overwrites them before use.
     */
    private Drawable drawable;
    private TeamCourseBean teamCourseBean;
    private int time_color;
    private int data_color;

    public StudyTimeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        UserActivityCoachWholeCurriculumDateItemBinding userWholeCurriculumDateItemBinding = (UserActivityCoachWholeCurriculumDateItemBinding) DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * 选中时间
     * @param position
     */
    public void SetSelect(int position) {
        // Only stores the index, which rows pick up when they are next bound, so the caller has to
        // refresh the adapter to move the highlight.
        this.pos = position;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserActivityCoachWholeCurriculumDateItemBinding itemBinding = (UserActivityCoachWholeCurriculumDateItemBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            teamCourseBean = (TeamCourseBean) baseCustomViewModel;
                // INVISIBLE rather than GONE keeps the marker's space whether or not the date has
                // courses.
                if (teamCourseBean.dtos.size() > 0) {
                    itemBinding.textNum.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.textNum.setVisibility(View.INVISIBLE);
                }
            // With pos 2, only the holder at position 2 gets search_selecer and black/checode
            // colors; every other row gets search_color and text_50 for both texts.
            if (pos == baseViewHolder.getAbsoluteAdapterPosition()) {
                drawable = getContext().getResources().getDrawable(R.drawable.search_selecer);
                time_color = ColorUtils.getColor(getContext(), R.color.black);
                data_color = ColorUtils.getColor(getContext(), R.color.checode);
            } else {
                drawable = getContext().getResources().getDrawable(R.drawable.search_color);
                time_color = ColorUtils.getColor(getContext(), R.color.text_50);
                data_color = ColorUtils.getColor(getContext(), R.color.text_50);
            }
            itemBinding.textTiem.setTextColor(time_color);
            itemBinding.textData.setTextColor(data_color);
            itemBinding.textData.setBackground(drawable);
            itemBinding.setTeamCourseBean(teamCourseBean);
            itemBinding.executePendingBindings();
        }
    }
}
