/*
 * Shows each InAndOutBean row through data binding, stamping every item with the nickname saved in
 * SpUtils before binding it.
 */
package com.nortemex.sports.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityInAndOutItemBinding;
import com.nortemex.sports.user.bean.InAndOutBean;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class InAndOutAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    public InAndOutAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a binding to the row view here so that getBinding in convert finds one.
        UserActivityInAndOutItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);

    }
    private InAndOutBean inAndOutBean;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserActivityInAndOutItemBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            inAndOutBean = (InAndOutBean) baseCustomViewModel;
            // The item's nickName is overwritten on every bind, so each row shows the currently
            // stored nickname rather than any value that came with the data.
            inAndOutBean.nickName = SpUtils.decodeString("nickName");
            binding.setInAndOutBean(inAndOutBean);
        }
    }
}
