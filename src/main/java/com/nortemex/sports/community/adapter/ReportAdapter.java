/*
 * Builds each reason tag as a padded TextView that wraps its text, so the flexbox layout flows
 * tags into rows, and draws the tag at the selected index with the chosen background and white
 * text. A tap updates the adapter's own selected index and then reports the position to the
 * screen's listener. The adapter does not redraw itself, so the screen must refresh the list
 * before the new look appears.
 */
package com.nortemex.sports.community.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.user.adapter.OnItemClickListener;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.DensityUtils;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

/**
 * Report or feedback reason tags, laid out by ReportActivity's FlexboxLayoutManager. One tag is
 * chosen at a time: a tap on a new tag chooses it, a tap on the chosen tag clears the choice, the
 * same rule ReportActivity applies to its own selection before it redraws the list.
 */
public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {
    private final Activity activity;
    private final List<TestBean> list;
    private OnItemClickListener onItemClickListener;
    /**
     * -1 means nothing is chosen; otherwise it holds the adapter position of the chosen tag.
     */
    private int selected = -1;

    public ReportAdapter(Activity activity, List<TestBean> list) {
        this.activity = activity;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(activity);
        // 14 dp of horizontal and 6 dp of vertical padding, converted to pixels for this display.
        int h = DensityUtils.dp2px(activity, 14), v = DensityUtils.dp2px(activity, 6);
        textView.setPadding(h, v, h, v);
        FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A right margin of 10 dp separates tags on a row; the 6 dp top and bottom margins
        // separate rows.
        params.setMargins(0, v, DensityUtils.dp2px(activity, 10), v);
        textView.setLayoutParams(params);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(list.get(position).getTagName());
        // Same chosen / not chosen look as the follow buttons of the member list.
        boolean chosen = position == selected;
        textView.setBackgroundResource(chosen ? R.drawable.btn_selector : R.drawable.btn_fillet_muscles_write);
        textView.setTextColor(ColorUtils.getColor(activity, chosen ? R.color.white : R.color.text_10));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int index = holder.getAbsoluteAdapterPosition();
                // Example: with tag 2 chosen, tapping tag 2 gives -1, and tapping tag 5 gives 5.
                selected = index == selected ? -1 : index;
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(view, index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
