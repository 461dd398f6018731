/*
 * Lists private courses on a details screen. Each row binds a PrivateCourseBean through data
 * binding and hides its divider on the last data row. Tapping a row's details text writes that
 * course's context into SpUtils and then opens PrivateTeachingActivity. The written values are
 * "details" = "1", "comm_type" = "1", and the course title, course id and trainer id. "details" =
 * "1" is the mode that CurriculumUserProvider and InformationProvider read when they are
 * constructed.
 */
package com.nortemex.sports.home.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityPrivateDetailsCourseItemBinding;
import com.nortemex.sports.home.bean.PrivateCourseBean;
import com.nortemex.sports.home.view.PrivateTeachingActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class PrivateCourseAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private PrivateCourseBean privateCourseBean;

    public PrivateCourseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        HomeActivityPrivateDetailsCourseItemBinding binding = (HomeActivityPrivateDetailsCourseItemBinding)
                DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected int getDefItemCount() {
        // Delegates to the base class, which counts only the data items.
        return super.getDefItemCount();
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(@NotNull BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        //此方法用来绘制对应layout的视图
        if (baseCustomViewModel == null) return;

        HomeActivityPrivateDetailsCourseItemBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            privateCourseBean = (PrivateCourseBean) baseCustomViewModel;
            // Example: with 3 courses, row 2 equals 3 - 1 and hides its divider, while rows 0 and
            // 1 show theirs. Both branches set the visibility, so a recycled row is always reset.
            if (baseViewHolder.getAbsoluteAdapterPosition() == getDefItemCount() - 1){
                binding.view.setVisibility(View.INVISIBLE);
            }else {
                binding.view.setVisibility(View.VISIBLE);
            }
            binding.textDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-reads the tapped row's own model rather than relying on the shared field,
                    // which holds whichever row was bound last.
                    privateCourseBean = (PrivateCourseBean) baseCustomViewModel;
                    Intent intent = new Intent(getContext(), PrivateTeachingActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SpUtils.encode("details","1");
                    SpUtils.encode("storeId",SpUtils.decodeString("storeId"));
                    SpUtils.encode("comm_name",privateCourseBean.title);
                    SpUtils.encode("comm_type","1");
                    SpUtils.encode("courseId",privateCourseBean.courseId);
                    SpUtils.encode("trainerId",privateCourseBean.trainerId);
                    // Every SpUtils write above runs before startActivity, so the values are
                    // stored when the screen starts.
                    getContext().startActivity(intent);
                }
            });
            binding.setPrivateCourseBean(privateCourseBean);
            binding.executePendingBindings();
        }
    }

}
