/*
 * Binds one store card of the home screen's store grid from a StoreListBean. It shows up to three
 * tags in fixed text views and passes the bean to the layout through data binding.
 */
package com.nortemex.sports.home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeFragmentStoreItemBinding;
import com.nortemex.sports.home.bean.StoreListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StoreInfoListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    private StoreListBean storeListBean;
    public StoreInfoListAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder holder, int viewType) {
        super.onItemViewHolderCreated(holder, viewType);
        // The binding is attached once per holder so convert can obtain it through getBinding.
        DataBindingUtil.bind(holder.itemView);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        HomeFragmentStoreItemBinding binding = (HomeFragmentStoreItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            storeListBean = (StoreListBean) baseCustomViewModel;
            // All three tag views are hidden first because holders are reused; without this, a
            // card with fewer tags would keep text from an earlier store.
            binding.textStoreArea.setVisibility(View.GONE);
            binding.textStoreGenus.setVisibility(View.GONE);
            binding.textStoreBelt.setVisibility(View.GONE);
            // The tag count decides how many views are shown, filled in list order. With 2 tags,
            // area shows tag 0 and genus shows tag 1. With 0 or more than 3 tags, all three stay
            // hidden.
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
            // executePendingBindings pushes the bean into the views right away, before the card is
            // drawn.
            binding.setStoreListBean(storeListBean);
            binding.executePendingBindings();
        }
    }

}
