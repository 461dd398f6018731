/*
 * Renders the home screen's private-coaching section, view type 3, as a horizontal row of trainer
 * cards. convert turns each record of a PrivateEducationListBean into a TrainerCourseBean holding
 * name, id, avatar and every course's abstract title. It hands the result to a new
 * PrivateEducaAdapter. Tapping a card stores the trainer id and an empty storeId in SpUtils, then
 * opens CoachDetailsActivity. Tapping the section's text view stores "Private"="1" and opens
 * FindACoachActivity.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentCurriculumBinding;
import com.nortemex.sports.home.bean.PrivateEducationListBean;
import com.nortemex.sports.home.bean.TrainerCourseBean;
import com.nortemex.sports.home.view.CoachDetailsActivity;
import com.nortemex.sports.home.view.FindACoachActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe  私教课
 */
public class PrivateEducaProvider extends BaseItemProvider<BaseCustomViewModel> {
    /**
     * Rebuilt as a new list on every convert call.
     */
    private List<BaseCustomViewModel> viewModels;
    private PrivateEducaAdapter privateEducaAdapter;
    /**
     * Set only by the card click listener. The loop in convert declares a local variable of the
     * same name, which shadows this field.
     */
    private TrainerCourseBean trainerCourseBean;
    private PrivateEducationListBean privateEducationListBean;

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        HomeFragmentCurriculumBinding binding = DataBindingUtil.bind(
                baseViewHolder.itemView
        );
        // Cards scroll horizontally; the third constructor argument, false, keeps the normal
        // left-to-right order.
        binding.recCurriculum.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.recCurriculum.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        HomeFragmentCurriculumBinding binding = (HomeFragmentCurriculumBinding) helper.getBinding();
        // A new list on each bind keeps cards from an earlier bind of this row from accumulating.
        viewModels = new ArrayList<>();
        if (binding != null) {
            privateEducationListBean= (PrivateEducationListBean) data;
            // Each record yields one TrainerCourseBean. typeDtos receives one abstract title per
            // entry of getCourseList, in order. For example, a record with four courses gives four
            // titles, and PrivateEducaAdapter displays the first three of them.
            for (int i = 0; i <privateEducationListBean.getData().getRecords().size(); i++) {
                TrainerCourseBean trainerCourseBean=new TrainerCourseBean();
                trainerCourseBean.trainerName= privateEducationListBean.getData().getRecords().get(i).getTrainerName();
                trainerCourseBean.trainerId= privateEducationListBean.getData().getRecords().get(i).getTrainerId();
                trainerCourseBean.avatar= privateEducationListBean.getData().getRecords().get(i).getTrainerAvatar();
                trainerCourseBean.trainerName= privateEducationListBean.getData().getRecords().get(i).getTrainerName();
                for (int j = 0; j <  privateEducationListBean.getData().getRecords().get(i).getCourseList().size(); j++) {
                    trainerCourseBean.typeDtos.add(privateEducationListBean.getData().getRecords().get(i).getCourseList().get(j).getAbstractTitle());
                }
                viewModels.add(trainerCourseBean);
            }
            // A new adapter is created per bind, and both listeners are attached before it is set
            // on the RecyclerView.
            privateEducaAdapter = new PrivateEducaAdapter(R.layout.home_fragment_coach_item);
            privateEducaAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The listener's adapter parameter is privateEducaAdapter, so the position
                    // indexes viewModels.
                    trainerCourseBean = (TrainerCourseBean) adapter.getData().get(position);
                    Intent intent = new Intent(getContext(), CoachDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SpUtils.encode("details", "1");
                    SpUtils.encode("trainerId", trainerCourseBean.trainerId);
                    // storeId is stored as an empty string here. PrivateCourseProvider, by
                    // contrast, keeps the current stored value.
                    SpUtils.encode("storeId", "");
                    getContext().startActivity(intent);
                }
            });
            binding.text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), FindACoachActivity.class);
                    // The "Private" key is written before the activity is started.
                    SpUtils.encode("Private", "1");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            // setAdapter comes first, then setNewData supplies the list built above.
            binding.recCurriculum.setAdapter(privateEducaAdapter);
            privateEducaAdapter.setNewData(viewModels);
        }
    }


    @Override
    public int getItemViewType() {
        // Must match the 3 that ProviderHomeAdapter.getItemType returns for
        // PrivateEducationListBean.
        return 3;
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_curriculum;
    }
}
