/*
 * Binds topic rows through data binding and, when a topic carries a comma-separated bgImg, fills
 * the row's nested three-column grid with one ImageViewModel per entry. Each bind builds a fresh
 * ImageViewAdapter and model list, and the topicBean, imageViewAdapter and viewModeles fields keep
 * whatever the last bound row set.
 */
package com.nortemex.sports.community.adapter;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.community.bean.TopicItemBaen;
import com.nortemex.sports.community.viewmodel.ImageViewModel;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityTopicItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @package: com.nortemex.sports.community.adapter
 * @filename: TopicAdapter
 * @desc: ：话题适配器
 */
public class TopicAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * These fields are overwritten on every bind and refer only to the most recently bound row.
     */
    private TopicItemBaen topicBean;
    private ImageViewAdapter imageViewAdapter;
    private List<BaseCustomViewModel> viewModeles;

    public TopicAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder,
                           BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        CommunityActivityTopicItemBinding binding = (CommunityActivityTopicItemBinding)
                baseViewHolder.getBinding();
        if (null != binding) {
            topicBean = (TopicItemBaen) baseCustomViewModel;

            // A row with no bgImg skips the grid set-up and clears any images a recycled holder
            // still carries from the previous row.
            if (!TextUtils.isEmpty(topicBean.bgImg)) {
                // A bgImg of "a,b,c" splits into three entries, giving three grid cells.
                String[] srt = topicBean.bgImg.split(",");
                binding.recTopic.setLayoutManager(new GridLayoutManager(getContext(), 3));
                // recycled holders already carry the spacing decoration
                if (binding.recTopic.getItemDecorationCount() == 0) {
                    binding.recTopic.addItemDecoration(new GridSpaceItemDecoration(getContext(), 3, 2, 2));
                }
                // A new adapter on each bind keeps one row's images from carrying over to another
                // row that reuses the same holder.
                imageViewAdapter = new ImageViewAdapter(R.layout.imageview_item);
                binding.recTopic.setAdapter(imageViewAdapter);
                viewModeles = new ArrayList<>();
                for (int i = 0; i < srt.length; i++) {
                    ImageViewModel imageViewModel = new ImageViewModel();
                    imageViewModel.images = srt[i];
                    // Every cell also gets the full entry list, a fixed-size view over the split
                    // array; for "a,b,c" each of the three models holds [a, b, c] beside its own
                    // entry.
                    imageViewModel.stringList = Arrays.asList(srt);
                    viewModeles.add(imageViewModel);
                }
                imageViewAdapter.setNewData(viewModeles);
            } else {
                binding.recTopic.setAdapter(null);
            }

            binding.setTopicItemBaen(topicBean);
            binding.executePendingBindings();
        }
    }
}
