/*
 * Binds each InvitationBean to its row and hides the row's divider view on the last item only.
 */
package com.nortemex.sports.user.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.UserActivityInvitationListItemBinding;
import com.nortemex.sports.user.bean.InvitationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 好友邀请
 */
public class InvitationListAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    public InvitationListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Attaches a binding to the row view here so that getBinding in convert finds one.
        UserActivityInvitationListItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);

    }
    private InvitationBean invitationBean;

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        UserActivityInvitationListItemBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            invitationBean = (InvitationBean) baseCustomViewModel;
                final int absoluteAdapterPosition = baseViewHolder.getAbsoluteAdapterPosition();
            // The last row sits at count minus one. With 3 items, position 2 hides the divider
            // while 0 and 1 show it. Both branches are set because recycled rows keep their old
            // visibility.
            if (absoluteAdapterPosition == getDefItemCount()-1){
                binding.view.setVisibility(View.GONE);
            }else {
                binding.view.setVisibility(View.VISIBLE);
            }

            binding.setInvitationBean(invitationBean);
            // Applies the bound values at once instead of on the next frame, so the row is
            // complete before it is laid out.
            binding.executePendingBindings();

        }
    }
    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }
}
