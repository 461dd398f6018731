/*
 * Binds one course period row on the store detail screen from a DtosBean. The row shows up to
 * three tags, a divider that is hidden on the last row, and a booking button whose background and
 * label follow subscribeState. Tapping the button stores the period and course identifiers, with
 * comm_type "2", in SpUtils and opens CurriculumDetailsActivity.
 */
package com.nortemex.sports.home.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nortemex.sports.R;
import com.nortemex.sports.contract.BaseCustomViewModel;
import com.nortemex.sports.databinding.HomeActivityStoreDetailsCurriculumItemBinding;
import com.nortemex.sports.home.bean.DtosBean;
import com.nortemex.sports.home.view.CurriculumDetailsActivity;
import com.nortemex.sports.utlis.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class RecCurriculumAdapter extends BaseQuickAdapter<BaseCustomViewModel, BaseViewHolder> {
    /**
     * Overwritten on every bind, and again inside each click handler.
     */
    private DtosBean dtosBean;
    /**
     * text and drawable persist across binds. If subscribeState matches none of "0", "", "1" or
     * "2", neither is reassigned, and the button keeps the label and background of the row bound
     * before.
     */
    private String text = "";
    private Drawable drawable;

    public RecCurriculumAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        HomeActivityStoreDetailsCurriculumItemBinding binding = DataBindingUtil.bind(helper.itemView);

    }

    @Override
    protected void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        HomeActivityStoreDetailsCurriculumItemBinding binding = (HomeActivityStoreDetailsCurriculumItemBinding) helper.getBinding();
        if (binding != null) {
            dtosBean = (DtosBean) item;
            // All three tag views are hidden first, because the branches below only switch views
            // on. A recycled row therefore never keeps tags from an earlier item.
            binding.textTage.setVisibility(View.GONE);
            binding.textTage2.setVisibility(View.GONE);
            binding.textTage1.setVisibility(View.GONE);

            // Tags 0, 1 and 2 go to textTage, textTage1 and textTage2. An empty list leaves all
            // three hidden. Tags after the third are not shown.
            if (dtosBean.tags.size() == 1) {
                binding.textTage.setVisibility(View.VISIBLE);
                binding.textTage.setText(dtosBean.tags.get(0));
            } else if (dtosBean.tags.size() == 2) {
                binding.textTage.setVisibility(View.VISIBLE);
                binding.textTage1.setVisibility(View.VISIBLE);
                binding.textTage.setText(dtosBean.tags.get(0));
                binding.textTage1.setText(dtosBean.tags.get(1));
            } else if (dtosBean.tags.size() >= 3) {
                binding.textTage.setVisibility(View.VISIBLE);
                binding.textTage2.setVisibility(View.VISIBLE);
                binding.textTage1.setVisibility(View.VISIBLE);
                binding.textTage.setText(dtosBean.tags.get(0));
                binding.textTage1.setText(dtosBean.tags.get(1));
                binding.textTage2.setText(dtosBean.tags.get(2));
            }
            // The divider is hidden on the last data row. For example, with 4 rows, position 3
            // equals 4 - 1 and becomes INVISIBLE. INVISIBLE still reserves its space, unlike GONE.
            if (helper.getAbsoluteAdapterPosition() == getDefItemCount() - 1) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }
            // Mapping: "0" or an empty string gives the booking label on btn_selector. "1" gives
            // the limited-availability label on btn_nervous. "2" gives the full label on
            // btn_house_full.
            if (dtosBean.subscribeState.equals("0") || dtosBean.subscribeState.equals("")) {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_selector);
                text = "预约";
            } else if (dtosBean.subscribeState.equals("1")) {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_nervous);
                text = "紧张";
            } else if (dtosBean.subscribeState.equals("2")) {
                drawable = getContext().getResources().getDrawable(R.drawable.btn_house_full);
                text = "爆满";
            }
            binding.textOrder.setBackground(drawable);
            binding.textOrder.setText(text);
            binding.textOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Re-reads the item captured when this listener was created. The click
                    // therefore uses this row's bean, not whichever bean the shared field last
                    // held.
                    dtosBean = (DtosBean) item;
                    Intent intent = new Intent(getContext(), CurriculumDetailsActivity.class);
                    SpUtils.encode("periodId", dtosBean.periodId);
                    SpUtils.encode("courseId", dtosBean.courseId);
                    SpUtils.encode("comm_name", dtosBean.courseName);
                    // comm_type "2" distinguishes this path from PrivateCourseProvider, which
                    // stores "1" under the same key.
                    SpUtils.encode("comm_type", "2");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            // Other row fields come from data binding; executePendingBindings applies them
            // immediately so recycled rows show no stale values.
            binding.setDtosBean(dtosBean);
            binding.executePendingBindings();
        }
    }

    @Override
    protected int getDefItemCount() {
        // Returns the data item count unchanged; the last-row divider check uses this count.
        return super.getDefItemCount();
    }
}
