/*
 * Binds CommentsBean rows as like notifications. The row's type field picks the label and decides
 * which of imageView21 and textComm is visible.
 */
package com.nortemex.sports.sealtalk.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkActivityLikeNewsItemBinding;
import com.nortemex.sports.sealtalk.bean.CommentsBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 点赞
 */

public class LikeNewsAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private CommentsBean commentsBean;
    private StringBuilder sb,sbid;
    private String likeUsers;

    public LikeNewsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }


        SealtalkActivityLikeNewsItemBinding binding = baseViewHolder.getBinding();

        if (binding != null) {

            commentsBean = (CommentsBean) baseCustomViewModel;
            // Throws if type is null. Type "1" shows textComm and hides imageView21, and type "2"
            // does the reverse. Any other type leaves the label and both views as the recycled
            // holder last set them.
            if (commentsBean.type.equals("1")){
                binding.textView39.setText("赞了你的评论");
                // replyText is rebuilt from content on each bind rather than appended to, so
                // repeated binds do not stack the prefix.
                commentsBean.replyText ="[我的评论]"+commentsBean.content;
                binding.imageView21.setVisibility(View.GONE);
                binding.textComm.setVisibility(View.VISIBLE);

            }else if (commentsBean.type.equals("2")){
                binding.textView39.setText("赞了你的动态");
                binding.imageView21.setVisibility(View.VISIBLE);

                binding.textComm.setVisibility(View.GONE);

                }


            binding.setCommentsBean(commentsBean);
                binding.executePendingBindings();
            }

        }

}
