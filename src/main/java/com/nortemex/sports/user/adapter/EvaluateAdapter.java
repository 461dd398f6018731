/*
 * Keeps its own set of chosen positions beside the tag list. Binding reads the set to pick each
 * chip's background and text color, and a tap flips that position in the set before telling the
 * listener. Chips are TextViews built in code with FlexboxLayoutManager layout params.
 */
package com.nortemex.sports.user.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.R;
import com.nortemex.sports.user.bean.TestBean;
import com.nortemex.sports.utlis.ColorUtils;
import com.nortemex.sports.utlis.DensityUtils;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Tag chips of the course rating dialog, laid out by a FlexboxLayoutManager. A tap toggles the
 * chip, exactly as the callers toggle their own position set before they redraw; update() starts
 * a new tag group with nothing chosen, as the callers clear their set before calling it.
 */
public class EvaluateAdapter extends RecyclerView.Adapter<EvaluateAdapter.ViewHolder> {
    private final Context context;
    private List<TestBean> list;
    /**
     * Holds positions, not tags. After the list changes, the same numbers would point at other
     * tags, which is why update clears the set.
     */
    private final Set<Integer> chosen = new HashSet<>();
    private OnItemClickListener onItemClickListener;

    public EvaluateAdapter(Context context, List<TestBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Swapping the list drops every choice and redraws all chips.
     */
    public void update(List<TestBean> list) {
        this.list = list;
        chosen.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Each chip gets 12dp padding across, 6dp padding up and down, and a 6dp margin on every
        // side.
        int h = DensityUtils.dp2px(context, 12), v = DensityUtils.dp2px(context, 6);
        FlexboxLayoutManager.LayoutParams params = new FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(v, v, v, v);
        textView.setLayoutParams(params);
        textView.setPadding(h, v, h, v);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(13);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        boolean selected = chosen.contains(position);
        holder.textView.setText(list.get(position).getTagName());
        holder.textView.setBackgroundResource(selected ? R.drawable.search_selecer : R.drawable.search_color);
        holder.textView.setTextColor(ColorUtils.getColor(context, selected ? R.color.checode : R.color.text_50));
        holder.textView.setOnClickListener(v -> {
            // Takes the holder's position at tap time, since the position captured at bind time
            // may be stale after changes.
            int index = holder.getAbsoluteAdapterPosition();
            // remove returns false when the index wasn't chosen, so this one call both detects and
            // undoes a choice. A first tap adds the index and a second tap removes it.
            if (!chosen.remove(index)) {
                chosen.add(index);
            }
            // The listener is optional. Without one the set still changes, but nothing here
            // redraws the chip.
            if (onItemClickListener != null) {
                onItemClickListener.OnItemClick(v, index);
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
