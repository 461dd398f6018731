package com.nortemex.sports.user.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.databinding.ActivityApplyDialogItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Lists plain strings as dialog rows, with a divider under every row except the last.
 */
public class TitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TitleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        // Binding the item view when the holder is created lets getBinding in convert return it.
        ActivityApplyDialogItemBinding dialogItemBinding = (ActivityApplyDialogItemBinding) DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }
        ActivityApplyDialogItemBinding itemBinding = (ActivityApplyDialogItemBinding) baseViewHolder.getBinding();
        if (itemBinding != null) {
            // With 4 titles, only position 3 hides view2, and INVISIBLE keeps that row's height
            // the same as the others.
            if (getDefItemCount() -1 == baseViewHolder.getAbsoluteAdapterPosition()) {
                itemBinding.view2.setVisibility(View.INVISIBLE);
            } else {
                itemBinding.view2.setVisibility(View.VISIBLE);
            }
            itemBinding.textCancel.setText(baseCustomViewModel);
        }
        
    }

    /**
     * Only delegates to the base count, which the last-row check above compares against.
     */
    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();
    }
}
