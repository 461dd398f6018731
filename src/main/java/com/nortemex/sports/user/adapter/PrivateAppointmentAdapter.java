/*
 * Binds bookable time slots, styling each by its state and by a single selected position. A slot
 * with state "0" is shown as not bookable in grey text. Any other state is bookable, and the slot
 * whose adapter position equals pos gets the selected background and white text.
 */
package com.nortemex.sports.user.adapter;

import android.graphics.drawable.Drawable;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.ActivityPrivateAppointmentTimeItemBinding;
import com.nortemex.sports.user.bean.StudyDtosBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PrivateAppointmentAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private StudyDtosBean studyDtosBean;
    /**
     * The selected position, -1 for none. SetSelect only stores it, so the caller must refresh the
     * list before the new highlight shows.
     */
    private int pos = -1;
    /**
     * These scratch values are set on every bind before use and carry nothing between rows.
     */
    private Drawable drawable;
    private int time_color;
    private int data_color;
    public PrivateAppointmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void SetSelect(int pos){
        this.pos=pos;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // support DataBinding
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        ActivityPrivateAppointmentTimeItemBinding binding = (ActivityPrivateAppointmentTimeItemBinding) baseViewHolder.getBinding();
        if (binding == null) return;
        studyDtosBean = (StudyDtosBean) baseCustomViewModel;
        // Both text colours and the background are set in each branch because views are reused
        // between slots.
        if (studyDtosBean.state.equals("0")){
            drawable=getContext().getResources().getDrawable(R.drawable.btn_appointment_item);
            binding.textView164.setTextColor(ColorUtils.getColor(getContext(),R.color.text_25));
            binding.textView.setTextColor(ColorUtils.getColor(getContext(),R.color.text_25));
            binding.textView.setText("不可预约");
            binding.clay.setBackground(drawable);
        }else {
            binding.textView.setText("可预约");
            // pos must use the same numbering as getAbsoluteAdapterPosition. Unselected bookable
            // slots use text_100 for the time and text_75 for the label.
            if (pos == baseViewHolder.getAbsoluteAdapterPosition()) {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_appointment_item_selected);
                time_color = ColorUtils.getColor(getContext(), R.color.white);
                data_color = ColorUtils.getColor(getContext(), R.color.white);
            } else {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_appointment_item);
                time_color = ColorUtils.getColor(getContext(), R.color.text_100);
                data_color = ColorUtils.getColor(getContext(), R.color.text_75);
            }
            binding.textView164.setTextColor(time_color);
            binding.textView.setTextColor(data_color);
            binding.clay.setBackground(drawable);
        }

        binding.setStudyDtosBean(studyDtosBean);
        binding.executePendingBindings();
    }
}
