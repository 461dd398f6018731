/*
 * Binds a list of topics, each expected to be a TopicItemBaen, into data-bound rows for choosing a
 * topic. The row whose id equals the value last passed to Seleter shows a check mark, and the last
 * row hides its divider. Each row also shows a label only for a recommendation flag of "0" and
 * hides its join count when it is missing, empty or "0".
 */
package com.nortemex.sports.community.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.community.bean.TopicItemBaen;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.ChoicetopicItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChoiceTopicAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private TopicItemBaen topicItemBaen;
    /**
     * Starts empty, so no row is marked unless a topic's id is itself empty.
     */
    private String postid="";

    public ChoiceTopicAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Stores the id only; rows update only when the list is rebound.
     */
    public void Seleter(String i) {
        this.postid = i;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);

        // convert reads this binding back through getBinding and skips the row if it is absent.
        ChoicetopicItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }

        ChoicetopicItemBinding binding = (ChoicetopicItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // Any item that is not a TopicItemBaen makes this cast throw ClassCastException.
            topicItemBaen = (TopicItemBaen) baseCustomViewModel;

            if (topicItemBaen.id.equals(postid)){
                binding.posImage.setVisibility(View.VISIBLE);
            }else {
                binding.posImage.setVisibility(View.INVISIBLE);
            }
            // With 3 items the row at position 2 hides its divider; INVISIBLE keeps that row the
            // same height as the others.
            if (getDefItemCount()-1==baseViewHolder.getAbsoluteAdapterPosition()){
                binding.view.setVisibility(View.INVISIBLE);
            }else {
                binding.view.setVisibility(View.VISIBLE);
            }

            // Only the exact string "0" shows the label; every other value hides it.
            if (topicItemBaen.isRecommended.equals("0")){
                binding.text.setVisibility(View.VISIBLE);
            }else {
                binding.text.setVisibility(View.GONE);
            }

            // The null test comes first so equals and isEmpty are never called on null; "12" shows
            // the count, while "", "0" or null hide it.
            if (topicItemBaen.joinNumber==null||topicItemBaen.joinNumber.equals("0")||topicItemBaen.joinNumber.isEmpty()){
                binding.textNum.setVisibility(View.GONE);
            }else {
                binding.textNum.setVisibility(View.VISIBLE);
            }

            binding.setTopicItemBaen(topicItemBaen);
            // Applies the topic's values immediately so a recycled row does not show stale text.
            binding.executePendingBindings();
        }
    }

    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();

    }
}
