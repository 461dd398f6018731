/*
 * Binds the date/time rows of a list of TeamCourseBean items and highlights one row. SetSelect
 * records which position is highlighted. convert compares each row's adapter position with it and
 * picks either the selected drawable and colors or the dimmed text_50 styling, then hands the bean
 * to the data binding.
 */
package com.nortemex.sports.home.adapter;

import android.graphics.drawable.Drawable;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.ActivityPrivateAppointmentDateItemBinding;
import com.nortemex.sports.home.bean.TeamCourseBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecTimeAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    public RecTimeAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Adapter position of the highlighted row. It defaults to 0, so the first row starts out
     * selected.
     */
    private int pos = 0;
    /**
     * Only stores the index. Rows show the change on their next convert, so a caller must refresh
     * the adapter afterwards for it to appear.
     */
    public void SetSelect(int i)
    {
        pos = i;
    }
    /**
     * Scratch values reassigned on every convert call. They carry nothing from one row to the
     * next.
     */
    private Drawable  drawable;
    private int data_color ;
    private int time_color ;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        ActivityPrivateAppointmentDateItemBinding binding
                = (ActivityPrivateAppointmentDateItemBinding) baseViewHolder.getBinding();
        if (binding!=null)
        {
            // Both branches set all three values, so a recycled holder never keeps the highlight
            // of a row bound earlier.
            if (pos == baseViewHolder.getAbsoluteAdapterPosition()){
                drawable = getContext().getResources().getDrawable(R.drawable.search_selecer);
                time_color = ColorUtils.getColor(getContext(),R.color.black);
                data_color = ColorUtils.getColor(getContext(),R.color.checode);
            }else {
                drawable = getContext().getResources().getDrawable(R.drawable.search_color);
                time_color = ColorUtils.getColor(getContext(),R.color.text_50);
                data_color = ColorUtils.getColor(getContext(),R.color.text_50);
            }
            binding.textTiem.setTextColor(time_color);
            binding.textData.setTextColor(data_color);
            binding.textData.setBackground(drawable);
            binding.setTeamCourseBean((TeamCourseBean) baseCustomViewModel);
            binding.executePendingBindings();
        }
    }


}
