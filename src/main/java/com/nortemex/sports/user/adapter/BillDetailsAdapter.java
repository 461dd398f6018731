/*
 * Binds bill-detail rows in a RecyclerView. A data binding is attached once per view holder. For
 * each row, convert then casts the item to BillDetailsItemBean, hides the divider on the final
 * row, picks an icon from the source field, and hands the bean to the layout binding.
 */
package com.nortemex.sports.user.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityBillDetailsItemBinding;
import com.nortemex.sports.user.bean.BillDetailsItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BillDetailsAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {


    /**
     * Holds the bean of the row bound most recently and is overwritten on every convert call, so
     * it is not per-row state.
     */
    private BillDetailsItemBean billDetailsItemBean;


    public BillDetailsAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // convert reads this binding back through getBinding(); without this bind call that lookup
        // has nothing to return and the row stays unbound.
        DataBindingUtil.bind(viewHolder.itemView);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }

        UserActivityBillDetailsItemBinding binding = (UserActivityBillDetailsItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            billDetailsItemBean = (BillDetailsItemBean) baseCustomViewModel;

            // the divider is hidden on the last row
            if (baseViewHolder.getAbsoluteAdapterPosition() == getDefItemCount() - 1) {

                // INVISIBLE rather than GONE keeps the divider's space. With five items
                // getDefItemCount() returns 5, so only position 4 takes this branch.
                binding.viewDetails.setVisibility(View.INVISIBLE);
            } else {
                binding.viewDetails.setVisibility(View.VISIBLE);
            }

            // Source "1" selects the expenditure icon and any other value the income icon. Source
            // must be non-null, since equals is called on it.
            if (billDetailsItemBean.source.equals("1")) {
                binding.imageDetailsItem.setImageResource(R.mipmap.icon_personal_expenditure2);
            } else {
                binding.imageDetailsItem.setImageResource(R.mipmap.icon_personal_income);
            }


            // Hands the bean to the layout so its binding expressions render the row's values.
            binding.setBillDetailsItemBean(billDetailsItemBean);
        }

    }


    @Override
    protected int getDefItemCount() {
        // Only delegates to the base count, which the last-row divider check relies on.
        return super.getDefItemCount();
    }
}
