/*
 * Renders the private-trainer section of a multi-type list (view type 3) as a header with a
 * see-all link above a nested vertical list of trainer cards. convert turns the section's
 * PrivateEducationBean entries into TrainerCourseBean rows and builds a fresh RecommendAdapter for
 * them. It also wires clicks that write navigation values to SpUtils before opening
 * PrivateEducationActivity or CoachDetailsActivity.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsCoachBinding;
import com.nortemex.sports.home.bean.PrivateEducationBean;
import com.nortemex.sports.home.bean.TrainerCourseBean;
import com.nortemex.sports.home.view.CoachDetailsActivity;
import com.nortemex.sports.home.view.PrivateEducationActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecommendProvider  extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Runs once per holder, so the nested list's fixed size and layout manager are set up here
     * instead of on every bind.
     */
    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        HomeActivityStoreDetailsCoachBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.recCoach.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recCoach.setLayoutManager(linearLayoutManager);
    }

    // 私教的
    private PrivateEducationBean privateEducationBean;
    private TrainerCourseBean trainerCourseBean ;
    /**
     * Reused across binds: it is cleared and refilled on each convert, then passed to the new
     * nested adapter.
     */
    private List<BaseCustomViewModel> trainerCourseBeans = new ArrayList<>();
    private RecommendAdapter adapter;
    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        HomeActivityStoreDetailsCoachBinding binding
                = (HomeActivityStoreDetailsCoachBinding) baseViewHolder.getBinding();
        if (binding!=null)
        {
            privateEducationBean = (PrivateEducationBean) baseCustomViewModel;
            trainerCourseBeans.clear();
            // Each data entry maps to one row. Example: an entry with minPrice 150 and two types
            // gives minPrice "¥150" and a typeDtos list holding both abstract titles in order.
            for (int i = 0; i <privateEducationBean.getData().size() ; i++) {
                TrainerCourseBean bean = new TrainerCourseBean();
                bean.trainerId = privateEducationBean.getData().get(i).getTrainerId();  //教练ID
                bean.trainerName = privateEducationBean.getData().get(i).getTrainerName();  //教练名称
                bean.avatar = privateEducationBean.getData().get(i).getAvatar();// 教练头像
                bean.minPrice = "¥"+ privateEducationBean.getData().get(i).getMinPrice();
                for (int j = 0; j < privateEducationBean.getData().get(i).getTypeDtos().size(); j++) {
                    bean.typeDtos.add(privateEducationBean.getData().get(i).getTypeDtos().get(j).getAbstractTitle());
                }
                trainerCourseBeans.add(bean);
            }
            binding.textWhole.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), PrivateEducationActivity.class);
                    SpUtils.encode("Private","1");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            // A new adapter is created on every bind, so the nested list shows this bean's data
            // and the listener below belongs to that adapter.
            adapter = new RecommendAdapter(R.layout.home_activity_store_details_coach_item);
            binding.recCoach.setAdapter(adapter);
            adapter.setNewData(trainerCourseBeans);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    // Reads the row from the nested adapter's data at the clicked index, which
                    // holds the same TrainerCourseBean objects built above.
                    trainerCourseBean = (TrainerCourseBean) baseQuickAdapter.getData().get(i);
                    Intent intent = new Intent(getContext(), CoachDetailsActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Same three SpUtils writes as the details button in RecommendAdapter, so
                    // tapping a card or its button opens the same screen with the same values.
                    SpUtils.encode("details","1");
                    SpUtils.encode("trainerId",trainerCourseBean.trainerId);
                    SpUtils.encode("storeId","");
                    getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * The fixed view type 3 ties this provider to items of that type in the parent adapter.
     */
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_store_details_coach;
    }



}
