/*
 * Renders each string as a checkable tile and highlights the rows whose adapter positions are in a
 * set the caller supplies. The adapter never changes that set, so a caller updates it and then
 * refreshes the list to redraw the checked state.
 */
package com.nortemex.sports.user.adapter;

import android.widget.TextView;

import com.nortemex.sports.R;
import com.nortemex.sports.user.ui.CheckableLayout;
import com.nortemex.sports.utlis.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.Set;

public class RechargeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Adapter positions of the checked rows; it starts empty, so nothing is checked until
     * PositionSet is called.
     */
    private Set<Integer> positionSet = new HashSet<>();

    public RechargeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void PositionSet(Set<Integer> positionSet) {
        this.positionSet = positionSet;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        if (s == null) {
            return;
        }
        CheckableLayout layout = (CheckableLayout) baseViewHolder.findView(R.id.root_layout);
        TextView textView = (TextView) baseViewHolder.findView(R.id.alive_type_tv);
        textView.setText(s);
        // Checked tiles get white text and unchecked ones text_50, so both states are set on every
        // bind.
        if (positionSet.contains(baseViewHolder.getAbsoluteAdapterPosition())) {
            layout.setChecked(true);
            textView.setTextColor(ColorUtils.getColor(getContext(),R.color.white));
        } else {
            layout.setChecked(false);
            textView.setTextColor(ColorUtils.getColor(getContext(),R.color.text_50));
        }
    }
}
