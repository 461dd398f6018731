/*
 * Fills the rows of a withdrawal list through data binding. For each record, convert sets the
 * status label's text and color from the status code and then hands the bean to the layout.
 */
package com.nortemex.sports.user.adapter;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityWithdrawalListItemBinding;
import com.nortemex.sports.user.bean.WithdrawInfoBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class WithdrawalListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    private WithdrawInfoBean withdrawInfoBean;

    public WithdrawalListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Creates the binding once per holder so convert can fetch it with getBinding.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        UserActivityWithdrawalListItemBinding binding = (UserActivityWithdrawalListItemBinding) helper.getBinding();

        if (binding != null) {
            // A non-WithdrawInfoBean item throws ClassCastException here.
            withdrawInfoBean = (WithdrawInfoBean) item;

            // Status "0" uses the checode color, "1" uses text_50 and "2" uses money. Any other
            // status leaves the label's text and color as the recycled view last had them.
            if (withdrawInfoBean.status.equals("0")) {
                //0:提现中 1:成功 2:失败
                binding.textState.setText("提现中");
                binding.textState.setTextColor(ColorUtils.getColor(getContext(),R.color.checode));
            }else if (withdrawInfoBean.status.equals("1")) {
                binding.textState.setText("提现成功");
                binding.textState.setTextColor(ColorUtils.getColor(getContext(),R.color.text_50));
            }else if (withdrawInfoBean.status.equals("2")) {
                binding.textState.setText("提现失败");
                binding.textState.setTextColor(ColorUtils.getColor(getContext(),R.color.money));
            }

            binding.setWithdrawInfoBean(withdrawInfoBean);

            // Applies the bindings now so a recycled row doesn't briefly show the previous record.
            binding.executePendingBindings();
        }

    }
}
