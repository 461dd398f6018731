/*
 * Binds one row of the full store list from a StoreListBean. It shows up to three tag views, draws
 * a divider under every row except the last, and passes the bean to the layout through data
 * binding.
 */
package com.nortemex.sports.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStoreListItemBinding;
import com.nortemex.sports.home.bean.StoreListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private StoreListBean storeListBean;

    public StoreListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        HomeActivityStoreListItemBinding binding = (HomeActivityStoreListItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            storeListBean = (StoreListBean) baseCustomViewModel;
            // All tag views are hidden first because holders are reused; the size checks below
            // turn back on only the ones needed.
            binding.textStoreArea.setVisibility(View.GONE);
            binding.textStoreGenus.setVisibility(View.GONE);
            binding.textStoreBelt.setVisibility(View.GONE);
            // Last-row check: with 5 items, the row at position 4 hides its divider. INVISIBLE
            // keeps the divider's space, so the row height matches the others. Both branches set
            // visibility because a reused holder may carry either state.
            if (baseViewHolder.getAbsoluteAdapterPosition() == getDefItemCount() - 1) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }
            // The tag count decides how many views show, filled in list order; 0 or more than 3
            // tags leave all three hidden.
            if (storeListBean.tags.size()==1){
                binding.textStoreArea.setVisibility(View.VISIBLE);
                binding.textStoreArea.setText(storeListBean.tags.get(0));
            }
            if (storeListBean.tags.size()==2){
                binding.textStoreArea.setVisibility(View.VISIBLE);
                binding.textStoreGenus.setVisibility(View.VISIBLE);
                binding.textStoreArea.setText(storeListBean.tags.get(0));
                binding.textStoreGenus.setText(storeListBean.tags.get(1));
            }
            if (storeListBean.tags.size()==3){
                binding.textStoreArea.setVisibility(View.VISIBLE);
                binding.textStoreGenus.setVisibility(View.VISIBLE);
                binding.textStoreBelt.setVisibility(View.VISIBLE);
                binding.textStoreArea.setText(storeListBean.tags.get(0));
                binding.textStoreGenus.setText(storeListBean.tags.get(1));
                binding.textStoreBelt.setText(storeListBean.tags.get(2));
            }
            binding.setStoreListBean(storeListBean);
            binding.executePendingBindings();
        }
    }

    /**
     * Delegates unchanged to the base count of data items; the last-row check in convert depends
     * on this count.
     */
    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }
}
