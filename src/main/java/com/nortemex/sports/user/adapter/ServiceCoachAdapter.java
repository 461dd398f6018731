/*
 * Keeps no selection of its own. Binding reads the static position set on EasyCaptureActivity, and
 * a tap only reports the position to the listener, leaving changes to the set and any redraw to
 * the caller. Chips are TextViews built in code with FlexboxLayoutManager params.
 */
package com.nortemex.sports.user.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.DensityUtils;
import com.nortemex.sports.zxing.EasyCaptureActivity;

import java.util.List;

/**
 * Tag chips of the coach-service rating dialog. A chip shows as selected while its position is in
 * EasyCaptureActivity.mupositionSet, which the scanner screen changes on each tap.
 */
public class ServiceCoachAdapter extends RecyclerView.Adapter<ServiceCoachAdapter.ViewHolder> {
    private final Activity activity;
    private List<TestBean> list;
    private OnItemClickListener onItemClickListener;

    /**
     * The activity is the context for the chip views, their sizes and their colors.
     */
    public ServiceCoachAdapter(Activity activity, List<TestBean> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * Replaces the tags without touching the shared set. Positions left in that set would select
     * the same slots of the new list.
     */
    public void update(List<TestBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(activity);
        int h = DensityUtils.dp2px(activity, 12), v = DensityUtils.dp2px(activity, 6);
        FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(v, v, v, v);
        textView.setLayoutParams(params);
        textView.setPadding(h, v, h, v);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(13);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Looks up the bound position directly, so the set has to hold adapter positions as
        // Integers.
        boolean selected = EasyCaptureActivity.mupositionSet.contains(position);
        holder.textView.setText(list.get(position).getTagName());
        holder.textView.setBackgroundResource(selected ? R.drawable.search_selecer : R.drawable.search_color);
        holder.textView.setTextColor(ColorUtils.getColor(activity, selected ? R.color.checode : R.color.text_50));
        holder.textView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Without a listener a tap has no effect, because this adapter never changes the
                // set itself.
                onItemClickListener.OnItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no chips instead of failing.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
