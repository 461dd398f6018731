/*
 * Shows the participants section of the course details screen as list view type 1. Before the
 * cast, convert sets which labels and which avatar pile are visible from a "details" mode read
 * from SpUtils. It then gives the CurriculumUserBean's user list to the pile layout and binds the
 * bean to the layout. The mode is read only once, when the provider is constructed, so a later
 * write such as the "details" = "1" in PrivateCourseAdapter only affects providers created after
 * that write.
 */
package com.nortemex.sports.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityCurriculumDetailsExplainBinding;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CurriculumUserProvider extends BaseItemProvider<BaseCustomViewModel> {

    private CurriculumUserBean curriculumUserBean;
    /**
     * Read at construction, not on each bind. The values "1" to "4" select one of the visibility
     * sets below, and any other value leaves the views as the layout or the last bind left them.
     */
    private String details = SpUtils.decodeString("details");
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        HomeActivityCurriculumDetailsExplainBinding binding = (HomeActivityCurriculumDetailsExplainBinding)
                DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_curriculum_details_explain;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null){
            return;
        }

        HomeActivityCurriculumDetailsExplainBinding binding = baseViewHolder.getBinding();
        if (binding!=null){
            // Mode 1 is the only one that shows view39, textView97 and pileLayout. Modes 2 and 4
            // set exactly the same visibilities. Mode 3 is the only one that shows textView91 and
            // textView94.
            if (details.equals("1")){
                binding.textView91.setVisibility(View.INVISIBLE);
                binding.textView94.setVisibility(View.INVISIBLE);
                binding.view39.setVisibility(View.VISIBLE);
                binding.textView97.setVisibility(View.VISIBLE);
                binding.pileLayout.setVisibility(View.VISIBLE);
            }else if (details.equals("2")){
                binding.textView91.setVisibility(View.INVISIBLE);
                binding.textView94.setVisibility(View.INVISIBLE);
                binding.view39.setVisibility(View.GONE);
                binding.textView97.setVisibility(View.GONE);
                binding.pileLayout.setVisibility(View.GONE);
            }else if (details.equals("3")){
                binding.textView91.setVisibility(View.VISIBLE);
                binding.textView94.setVisibility(View.VISIBLE);
                binding.view39.setVisibility(View.GONE);
                binding.textView97.setVisibility(View.GONE);
                binding.pileLayout.setVisibility(View.GONE);
            }else if (details.equals("4")){
                binding.textView91.setVisibility(View.INVISIBLE);
                binding.textView94.setVisibility(View.INVISIBLE);
                binding.view39.setVisibility(View.GONE);
                binding.textView97.setVisibility(View.GONE);
                binding.pileLayout.setVisibility(View.GONE);
            }

            // This cast runs after the visibility step, so a model of another class reaching type
            // 1 throws only here.
            curriculumUserBean = (CurriculumUserBean) baseCustomViewModel;

            binding.pileLayout.setRightToLeft(false);
            binding.pileLayout.setSpWidth(10);
            binding.pileLayout.setUrls(curriculumUserBean.userInfos, "0");
            binding.setCurriculumUserBean(curriculumUserBean);
            // Applies the bean's values at once instead of on the next frame, so a recycled row
            // never briefly shows the previous item.
            binding.executePendingBindings();
        }

    }
}
