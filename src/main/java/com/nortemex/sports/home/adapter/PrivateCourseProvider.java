/*
 * Renders the course section of a trainer's detail list as a vertical nested list. The multi-type
 * adapter routes items of view type 2 here. onViewHolderCreated binds each holder once and gives
 * its inner RecyclerView a vertical layout. convert then fills that list from the
 * TypeDetailDtosBean's courseBeans. Tapping a course writes its identifiers into SpUtils under
 * shared keys, then starts PrivateTeachingActivity.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityPrivateDetailsCourseBinding;
import com.nortemex.sports.home.bean.PrivateCourseBean;
import com.nortemex.sports.home.bean.TypeDetailDtosBean;
import com.nortemex.sports.home.view.PrivateTeachingActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 私教详情 -课程
 */
public class PrivateCourseProvider extends BaseItemProvider<BaseCustomViewModel> {
    /**
     * Replaced by a new PrivateCourseAdapter on every convert call, so it refers only to the
     * adapter of the row bound most recently.
     */
    private PrivateCourseAdapter adapter;
    private TypeDetailDtosBean typeDetailDtosBean;
    private List<BaseCustomViewModel> trainerCourseBeans = new ArrayList<>();
    private PrivateCourseBean privateCourseBean;

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        // Binding happens once per holder. convert later reads this binding back through
        // helper.getBinding() and does nothing when it is null.
        HomeActivityPrivateDetailsCourseBinding binding = DataBindingUtil.bind(
                baseViewHolder.itemView
        );
        // The layout manager is set here rather than in convert, so a recycled holder keeps it and
        // convert only has to swap the adapter.
        binding.recComment.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recComment.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
        // A null item is skipped, so a recycled holder keeps whatever it showed before.
        if (data == null) {
            return;
        }
        HomeActivityPrivateDetailsCourseBinding binding = (HomeActivityPrivateDetailsCourseBinding) helper.getBinding();
        if (binding != null) {
            // The cast relies on ProviderCoachDetailsAdapter.getItemType mapping
            // TypeDetailDtosBean, and only that class, to view type 2.
            typeDetailDtosBean = (TypeDetailDtosBean) data;
            // A fresh inner adapter is built on each bind, and the click listener below is
            // attached to it.
            adapter = new PrivateCourseAdapter(R.layout.home_activity_private_details_course_item);
            binding.recComment.setAdapter(adapter);
            adapter.setNewData(typeDetailDtosBean.courseBeans);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position indexes the inner adapter's data, which is courseBeans, and
                    // each element is cast to PrivateCourseBean.
                    privateCourseBean = (PrivateCourseBean) adapter.getData().get(position);
                    Intent intent = new Intent(getContext(), PrivateTeachingActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when getContext() is not an
                    // Activity context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // All keys are stored before startActivity. They are: details "1", storeId
                    // rewritten with its current stored value, then courseId, title, comm_type "1"
                    // and trainerId from the tapped course.
                    SpUtils.encode("details", "1");
                    SpUtils.encode("storeId", SpUtils.decodeString("storeId"));
                    SpUtils.encode("courseId", privateCourseBean.courseId);
                    SpUtils.encode("comm_name", privateCourseBean.title);
                    SpUtils.encode("comm_type", "1");
                    SpUtils.encode("trainerId", privateCourseBean.trainerId);
                    getContext().startActivity(intent);
                }
            });

        }
    }


    @Override
    public int getItemViewType() {
        // Must equal the 2 that ProviderCoachDetailsAdapter.getItemType returns for
        // TypeDetailDtosBean, because dispatch is by this number.
        return 2;
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_activity_private_details_course;
    }
}
