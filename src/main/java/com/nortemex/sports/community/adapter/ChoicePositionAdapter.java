/*
 * Binds a list of place search results, each expected to be a PoiSearchBean, into data-bound rows.
 * A row shows its check mark only when its type code equals the value last passed to Setselet, and
 * the last row drops its divider. Clicks on a row's details text are forwarded with the row's
 * current position to a listener set through setOnItemClickListener.
 */
package com.nortemex.sports.community.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.community.bean.PoiSearchBean;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.CommunityActivityChoicePositionItemBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.listener.OnItemClickListener;

public class ChoicePositionAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {

    /**
     * Checked during binding, so rows bound before it is set get no click handler until they are
     * rebound.
     */
    private OnItemClickListener mItemClickListener;
    private PoiSearchBean poiSearchBean;
    /**
     * Null until Setselet is called, and equals against null is false, so no row is marked.
     */
    private String typeCode;

    public ChoicePositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only stores the code; rows already shown change only after the caller refreshes the list.
     */
    public void Setselet(String posttype) {
        this.typeCode = posttype;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // The binding attached here is the one convert later gets from getBinding; without it
        // convert finds null and leaves the row unbound.
        CommunityActivityChoicePositionItemBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseCustomViewModel baseCustomViewModel) {
        if (baseCustomViewModel == null) {
            return;
        }

        CommunityActivityChoicePositionItemBinding binding = (CommunityActivityChoicePositionItemBinding) baseViewHolder.getBinding();
        if (binding != null) {
            // Any item that is not a PoiSearchBean makes this cast throw ClassCastException.
            poiSearchBean = (PoiSearchBean) baseCustomViewModel;

            if (poiSearchBean.typeCode.equals(typeCode)) {
                binding.posImage.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the icon's space, so marked and unmarked rows line up.
                binding.posImage.setVisibility(View.INVISIBLE);
            }

            // With 5 items, only the row at position 4 matches the data count minus one and hides
            // its divider.
            if (baseViewHolder.getAbsoluteAdapterPosition() == getDefItemCount() - 1) {
                binding.view.setVisibility(View.GONE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }


            if (mItemClickListener != null) {
                binding.textDetails.setOnClickListener(v -> {
                    // Position is read at click time, so it stays right after rows move;
                    // RecyclerView may report -1 while a row is being removed.
                    int pos = baseViewHolder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, pos);
                });
            }

            binding.setPoiSearchBean(poiSearchBean);
            // Applies the bound values at once, so a recycled row does not briefly show its
            // previous item.
            binding.executePendingBindings();
        }
    }

    @Override
    protected int getDefItemCount() {
        return super.getDefItemCount();

    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.mItemClickListener = l;
    }
}
