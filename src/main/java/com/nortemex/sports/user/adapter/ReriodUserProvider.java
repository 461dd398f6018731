/*
 * Item provider for view type 3 that shows a nested vertical list of users inside one row of a
 * multi-type list. On each bind it copies the records of a ReriodUserBean into CoachOrderUserBean
 * objects and hands them to a new ReriodUserAdapter. It also wires a "more" link that opens
 * CoachOrderUserActivity.
 */
package com.nortemex.sports.user.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachCurriculumDetailsUserBinding;
import com.nortemex.sports.user.bean.CoachOrderUserBean;
import com.nortemex.sports.user.bean.ReriodUserBean;
import com.nortemex.sports.user.view.CoachOrderUserActivity;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论
 */
public class ReriodUserProvider extends BaseItemProvider<BaseCustomViewModel> {
    /**
     * A new instance replaces this on every bind, so it refers only to the adapter of the row
     * bound last.
     */
    private ReriodUserAdapter adapter;
    private ReriodUserBean reriodUserBean;
    private List<BaseCustomViewModel> viewModels = new ArrayList<>();

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The layout manager and fixed size are set once per holder here, so convert only has to
        // swap in the adapter.
        UserActivityCoachCurriculumDetailsUserBinding binding = (UserActivityCoachCurriculumDetailsUserBinding) DataBindingUtil.bind(viewHolder.itemView);
        binding.recComment.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recComment.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserActivityCoachCurriculumDetailsUserBinding binding = (UserActivityCoachCurriculumDetailsUserBinding) baseViewHolder.getBinding();
        if (binding != null) {
            reriodUserBean = (ReriodUserBean) baseCustomViewModel;
            // viewModels starts empty on each bind, so the nested list shows each record once.
            viewModels = new ArrayList<>();
            // Avatar, isSign, nickName, toSignature and userId are copied field by field from each
            // record; an empty records list gives an empty nested list.
            for (int i=0;i<reriodUserBean.getData().getRecords().size();i++){
                CoachOrderUserBean coachOrderUserBean=new CoachOrderUserBean();
                coachOrderUserBean.avatar=reriodUserBean.getData().getRecords().get(i).getAvatar();
                coachOrderUserBean.isSign=reriodUserBean.getData().getRecords().get(i).getIsSign();
                coachOrderUserBean.nickName=reriodUserBean.getData().getRecords().get(i).getNickName();
                coachOrderUserBean.toSignature=reriodUserBean.getData().getRecords().get(i).getToSignature();
                coachOrderUserBean.userId=reriodUserBean.getData().getRecords().get(i).getUserId();
                // The list is a field of this provider and is replaced on each bind.
                viewModels.add(coachOrderUserBean);
            }

            binding.textMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(getContext(), CoachOrderUserActivity.class);
                    // The flag lets the start go through even when getContext() is not an Activity
                    // context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            // A fresh adapter is built on each bind, so no rows from an earlier bound item carry
            // over.
            adapter = new ReriodUserAdapter(R.layout.user_activity_coach_curriculum_details_user_item);
            binding.recComment.setAdapter(adapter);
            adapter.setNewData(viewModels);
        }
    }

    @Override
    public int getItemViewType() {
        // The host multi-adapter sends items whose item type is 3 to this provider.
        return 3;
    }

    @Override
    public int getLayoutId() {
        // Outer row layout; each nested user row uses
        // user_activity_coach_curriculum_details_user_item.
        return R.layout.user_activity_coach_curriculum_details_user;
    }
}
