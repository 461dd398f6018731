/*
 * Binds CommentsBean rows into the like-news item layout. convert hides the divider on the last
 * row and picks the main text: content containing the "@LINKCONTENTHIYI" marker becomes a
 * clickable mention line, and otherwise commentText or replyText is shown according to level. The
 * sb, sbid, likeUsers and commentsBean fields are rebuilt on every bind, so they hold only the
 * last bound row's values.
 */
package com.nortemex.sports.sealtalk.adapter;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.SealtalkActivityLikeNewsItemBinding;
import com.nortemex.sports.sealtalk.bean.CommentsBean;
import com.nortemex.sports.utlis.RegexUtils;
import com.nortemex.sports.utlis.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 评论
 */

public class CommentsAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private CommentsBean commentsBean;
    private StringBuilder sb, sbid;
    private String likeUsers;

    public CommentsAdapter(int layoutResId) {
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

            // Only the last row hides its divider; the else branch restores it on recycled
            // holders.
            if (baseViewHolder.getAbsoluteAdapterPosition()==getDefItemCount()-1){
                binding.view.setVisibility(View.INVISIBLE);

            }else {
                binding.view.setVisibility(View.VISIBLE);

            }

            final String content=commentsBean.content;
            sb = new StringBuilder();
            sbid = new StringBuilder();
            final String[] splits= RegexUtils. getSplits(content,"@LINKCONTENTHIYI");

            if (splits.length>1){
                for (int i = 0; i < splits.length; i++) {

                    // Piece 0 is the prefix text. Each later piece adds what cutString takes from
                    // it with the "nickName:" and "userId:" bounds, each followed by a comma. If
                    // the pieces yield names a and b with ids 1 and 2, sb becomes "@a,@b," and
                    // sbid becomes "1,2,".
                    if (i>0){
                        sb.append("@"+ StringUtils.cutString(splits[i],"nickName:","]")+",");
                        sbid.append(StringUtils.cutString(splits[i],"userId:",",")+",");


                    }

                }
               if (splits.length>1){
                   // Only the names lose their trailing comma, giving "@a,@b"; sbid keeps its
                   // comma.
                   likeUsers = sb.substring(0, sb.lastIndexOf(",")).toString();

                   // LinkMovementMethod lets the clickable spans respond to taps.
                   binding.textView39.setMovementMethod(LinkMovementMethod.getInstance());
                   binding.textView39.setText(StringUtils.addClickablePart(splits[0],likeUsers,sbid.toString()), TextView.BufferType.SPANNABLE);
               }



            }else {
                // Throws if level is null. Level "1" shows commentText, and any other level shows
                // replyText.
                if (commentsBean.level.equals("1")){
                    binding.textView39.setText(commentsBean.commentText);
                }else {
                    binding.textView39.setText(commentsBean.replyText);

                }
            }

            binding.setCommentsBean(commentsBean);
            binding.executePendingBindings();
        }

    }
    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }
}
