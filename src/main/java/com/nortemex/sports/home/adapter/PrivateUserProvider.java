/*
 * Binds the header row, view type 1, of the trainer detail list from a CurriculumUserBean. It also
 * shows or hides a review-status block according to the "details" value read from SpUtils. When
 * that value is "1" the block is hidden. Otherwise the bean's stat code is turned into one of
 * three status labels.
 */
package com.nortemex.sports.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCoachDataExplainBinding;
import com.nortemex.sports.home.bean.CurriculumUserBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * @Describe 私教详情 -头像
 */
public class PrivateUserProvider extends BaseItemProvider<BaseCustomViewModel> {
    private CurriculumUserBean curriculumUserBean;
    /**
     * Read once in the constructor. ProviderCoachDetailsAdapter builds this provider when it is
     * constructed, so every bind uses the value stored at that moment. Later writes of "details"
     * by click handlers do not change it for this instance.
     */
    private String details;

    public PrivateUserProvider() {
        this.details = SpUtils.decodeString("details");
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder baseViewHolder, int viewType) {
        DataBindingUtil.bind(
                baseViewHolder.itemView
        );
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel data) {
        if (data == null) {
            return;
        }
        UserActivityCoachDataExplainBinding binding = (UserActivityCoachDataExplainBinding) helper.getBinding();
        if (binding != null) {
            curriculumUserBean = (CurriculumUserBean) data;
            // "1" hides the divider, the title and the status text. Any other value shows them
            // together with a status label.
            if (details.equals("1")) {
                binding.view39.setVisibility(View.GONE);
                binding.textView69.setVisibility(View.GONE);
                binding.textView.setVisibility(View.GONE);
            } else {
                // Mapping of stat: "0" gives the pending label. "1", "2" or "3" give the approved
                // label. Any other value, for example "4", gives the rejected label.
                if (curriculumUserBean.stat.equals("0")) {
                    binding.textView.setText("待审核");
                } else if (curriculumUserBean.stat.equals("1") || curriculumUserBean.stat.equals("2") || curriculumUserBean.stat.equals("3")) {
                    binding.textView.setText("通过审核");
                } else {
                    binding.textView.setText("未通过审核");
                }
                binding.view39.setVisibility(View.VISIBLE);
                binding.textView69.setVisibility(View.VISIBLE);
                binding.textView.setVisibility(View.VISIBLE);
            }
            // The remaining header fields come from data binding on the bean. They are applied
            // immediately so a recycled row does not show stale values.
            binding.setCurriculumUserBean(curriculumUserBean);
            binding.executePendingBindings();
        }
    }


    @Override
    public int getItemViewType() {
        // Must match the 1 that ProviderCoachDetailsAdapter.getItemType returns for
        // CurriculumUserBean.
        return 1;
    }


    @Override
    public int getLayoutId() {
        return R.layout.user_activity_coach_data_explain;
    }
}
