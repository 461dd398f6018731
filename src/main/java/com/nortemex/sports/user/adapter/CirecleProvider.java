/*
 * Item provider for view type 3 of a multi-type list. Each such row holds a vertical nested
 * RecyclerView that shows the ArrayListBean's topic entry through a TopicItemAdapter. The nested
 * list's layout manager is set once when the holder is created, while convert builds a fresh list
 * and adapter on every bind.
 */
package com.nortemex.sports.user.adapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityCirecleTopicItemBinding;
import com.nortemex.sports.user.bean.ArrayListBean;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class CirecleProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * These fields are reassigned on every bind, so they only reflect the row bound last.
     */
    private TopicItemAdapter adapter;
    private ArrayList<BaseCustomViewModel> viewModels;
    private ArrayListBean arrayListBean;

    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Setup done once per holder (fixed size and a vertical LinearLayoutManager) is kept when
        // the holder is recycled, so convert does not repeat it.
        UserActivityCirecleTopicItemBinding binding =  DataBindingUtil.bind(viewHolder.itemView);
        binding.recCt.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recCt.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }

        // A new list on each bind keeps a recycled holder from showing the previous row's entries.
        viewModels = new ArrayList<>();
        UserActivityCirecleTopicItemBinding binding =  (UserActivityCirecleTopicItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            arrayListBean = (ArrayListBean) baseCustomViewModel;

            // The nested list gets at most one entry; a null topicListBaens leaves it empty.
            if (arrayListBean.topicListBaens!=null){
                viewModels.add(arrayListBean.topicListBaens);
            }

            // A new adapter is attached per bind, so setNewData always fills an adapter that holds
            // only this row's data.
            adapter = new TopicItemAdapter(R.layout.user_personal_details_item);
            binding.recCt.setAdapter(adapter);
            adapter.setNewData(viewModels);
        }
    }

    @Override
    public int getItemViewType() {
        // Differs from the 1 and 2 returned by the coach providers, so ArrayListBean rows get
        // their own layout.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.user_activity_cirecle_topic_item;
    }
}
