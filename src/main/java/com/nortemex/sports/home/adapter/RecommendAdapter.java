/*
 * Fills one card per trainer in a nested list with up to three course-type titles, a divider that
 * disappears on the last card, and a details button. convert first sets every optional view to
 * GONE, then reveals only as many as the bean's typeDtos list needs. Tapping details writes the
 * trainer's values to SpUtils and opens CoachDetailsActivity.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsCoachItemBinding;
import com.nortemex.sports.home.bean.TrainerCourseBean;
import com.nortemex.sports.home.view.CoachDetailsActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecommendAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    public RecommendAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Attaches a data binding to each new item view so convert can fetch it through getBinding.
     */
    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    /**
     * Shared across rows and reassigned on each bind and each click, so it only reflects the most
     * recently touched item.
     */
    private TrainerCourseBean trainerCourseBean;
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        HomeActivityStoreDetailsCoachItemBinding binding
                = (HomeActivityStoreDetailsCoachItemBinding) baseViewHolder.getBinding();
        if (binding!=null)
        {

            trainerCourseBean = (TrainerCourseBean) baseCustomViewModel;
            // Everything starts GONE because holders are recycled. A card with one type must not
            // keep the second or third title of a card bound earlier.
            binding.textView88.setVisibility(View.GONE);
            binding.view37.setVisibility(View.GONE);
            binding.textView90.setVisibility(View.GONE);
            binding.view36.setVisibility(View.GONE);
            binding.textView95.setVisibility(View.GONE);
            // Example: two titles show textView88 and textView90 with view37 between them, while
            // textView95 and view36 stay GONE. An empty list shows none, and a list of five shows
            // only the first three.
            if (trainerCourseBean.typeDtos.size() ==1){
                binding.textView88.setVisibility(View.VISIBLE);
                binding.textView88.setText(trainerCourseBean.typeDtos.get(0));
            }
            if (trainerCourseBean.typeDtos.size() ==2){
                binding.textView88.setVisibility(View.VISIBLE);
                binding.textView90.setVisibility(View.VISIBLE);
                binding.view37.setVisibility(View.VISIBLE);
                binding.textView88.setText(trainerCourseBean.typeDtos.get(0));
                binding.textView90.setText(trainerCourseBean.typeDtos.get(1));
            }
            if (trainerCourseBean.typeDtos.size() >=3){
                binding.textView88.setVisibility(View.VISIBLE);
                binding.textView90.setVisibility(View.VISIBLE);
                binding.textView95.setVisibility(View.VISIBLE);
                binding.view37.setVisibility(View.VISIBLE);
                binding.view36.setVisibility(View.VISIBLE);
                binding.textView88.setText(trainerCourseBean.typeDtos.get(0));
                binding.textView90.setText(trainerCourseBean.typeDtos.get(1));
                binding.textView95.setText(trainerCourseBean.typeDtos.get(2));
            }
            // The last row's divider becomes INVISIBLE rather than GONE, so the row keeps its
            // height.
            if (baseViewHolder.getAbsoluteAdapterPosition() == getDefItemCount()-1){
                binding.view.setVisibility(View.INVISIBLE);
            }else {
                binding.view.setVisibility(View.VISIBLE);
            }
            binding.textDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Recast from the captured item rather than read from the shared field, so the
                    // click acts on this row even if other rows were bound later.
                    trainerCourseBean = (TrainerCourseBean) baseCustomViewModel;
                    Intent intent = new Intent(getContext(), CoachDetailsActivity.class);
                    // NEW_TASK lets the start succeed even when getContext is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // All three SpUtils writes happen before startActivity, so the values are
                    // already stored when the activity is launched.
                    SpUtils.encode("details","1");
                    SpUtils.encode("trainerId",trainerCourseBean.trainerId);
                    SpUtils.encode("storeId","");
                    getContext().startActivity(intent);
                }
            });
            binding.setTrainerCourseBean((TrainerCourseBean) baseCustomViewModel);
            binding.executePendingBindings();
        }
    }

    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }

}
