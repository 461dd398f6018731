/*
 * Renders a row of view type 2 that holds a nested vertical list of courses taken from a
 * TypeDetailDtosBean. The nested RecyclerView gets its layout manager once per holder. Each bind
 * then gives it a fresh PrivateCurriculumAdapter loaded with the bean's courseBeans.
 */
package com.nortemex.sports.user.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachDataCurriculumBinding;
import com.nortemex.sports.home.bean.TypeDetailDtosBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PrivateCurriculumProvider extends BaseItemProvider<BaseCustomViewModel> {
    private PrivateCurriculumAdapter adapter;
    private List<BaseCustomViewModel> trainerCourseBeans = new ArrayList<>();
    private TypeDetailDtosBean typeDetailDtosBean;

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the item view here lets convert get a binding from the holder. The fixed-size
        // setting tells the RecyclerView that its own size does not change with the adapter's
        // contents.
        UserActivityCoachDataCurriculumBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        binding.recDate.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recDate.setLayoutManager(layoutManager);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) return;
        UserActivityCoachDataCurriculumBinding binding = (UserActivityCoachDataCurriculumBinding) baseViewHolder.getBinding();
        if (binding == null) return;

        typeDetailDtosBean = (TypeDetailDtosBean) baseCustomViewModel;

        // A new adapter is made on every bind, so a reused row never shows the previous bean's
        // courses.
        adapter = new PrivateCurriculumAdapter(R.layout.user_activity_coach_data_curriculum_item);
        binding.recDate.setAdapter(adapter);
        adapter.setNewData(typeDetailDtosBean.courseBeans);
    }

    @Override
    public int getItemViewType() {
        // Must match the type ProviderCoachDataAdapter returns for TypeDetailDtosBean.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_coach_data_curriculum;
    }
}
