/*
 * Item provider for view type 2. Its row is a vertical nested list whose items are the group and
 * private course sections of a CoachCurriculumListBean, shown through
 * CoachCurriculumPersonalAdapter. The layout manager is set once per holder, and each bind builds
 * a new section list and adapter.
 */
package com.nortemex.sports.user.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCirecleTopicItemBinding;
import com.nortemex.sports.user.bean.CoachCurriculumListBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class CoachCurriculumPersonalProvider extends BaseItemProvider<BaseCustomViewModel> {
    private CoachCurriculumPersonalAdapter adapter;
    private CoachCurriculumListBean curriculumListBean;
    private ArrayList<BaseCustomViewModel> viewModels;

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Reuses the circle topic item layout and binding type, which getLayoutId below also
        // returns.
        UserActivityCirecleTopicItemBinding binding =  DataBindingUtil.bind(viewHolder.itemView);
        binding.recCt.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recCt.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }

        UserActivityCirecleTopicItemBinding binding =  (UserActivityCirecleTopicItemBinding) baseViewHolder.getBinding();
        // A new list on every bind. The group section is added before the private one, so it shows
        // first, and a null half is left out, giving zero, one or two sections.
        viewModels = new ArrayList<>();
        if (binding != null) {
                curriculumListBean = (CoachCurriculumListBean) baseCustomViewModel;

                if (curriculumListBean.leagueDataBean!=null){
                    viewModels.add(curriculumListBean.leagueDataBean);
                }
                if (curriculumListBean.privateDataBean!=null){
                    viewModels.add(curriculumListBean.privateDataBean);
                }


            // Each section is inflated from user_personal_details_item, the layout whose binding
            // CoachCurriculumPersonalAdapter casts to.
            adapter = new CoachCurriculumPersonalAdapter(R.layout.user_personal_details_item);
            binding.recCt.setAdapter(adapter);
            adapter.setNewData(viewModels);
        }
    }

    @Override
    public int getItemViewType() {
        // Type 2 separates this row from the providers that return 1 and from the topic provider's
        // 3.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_cirecle_topic_item;
    }
}
