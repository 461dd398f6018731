/*
 * Shows joined topic circles. Each row binds a CirecleBean, and tapping it saves its
 * contentTopicId under "contentTopicId" in SpUtils and opens TopicDetailsActivity. The id travels
 * only through that stored key, not through the intent.
 */
package com.nortemex.sports.user.adapter;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.community.bean.CirecleBean;
import com.nortemex.sports.community.view.TopicDetailsActivity;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserPersonalDetailsJoinItemBinding;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 参与
 */
public class JoinAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    public JoinAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        UserPersonalDetailsJoinItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);

    }
    /**
     * Shared across rows and reassigned on each bind and each click, so it refers to whichever
     * item was handled last.
     */
    private CirecleBean cirecleBean;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserPersonalDetailsJoinItemBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            cirecleBean = (CirecleBean) baseCustomViewModel;
            // The listener is set again on every bind, so a recycled row opens the item it now
            // shows.
            binding.clay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reassigning from the captured item makes the click use this row's topic
                    // rather than the row bound last.
                    cirecleBean = (CirecleBean) baseCustomViewModel;
                    SpUtils.encode("contentTopicId",cirecleBean.contentTopicId);
                    Intent intent = new Intent(getContext(), TopicDetailsActivity.class);
                    // Needed so startActivity works from a context that is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            binding.setCirecleBean(cirecleBean);
            binding.executePendingBindings();
        }
    }
}
