/*
 * RecyclerView adapter for picking images. The chosen LocalMedia show as thumbnails, and while
 * fewer than selectMax are chosen, one extra cell at the end opens the picker through
 * onAddPicClickListener. Taps and long taps on a picture are passed on with its adapter position
 * to the listeners the screen sets. setList and remove only change the list, so the caller must
 * notify the adapter itself.
 */
package com.nortemex.sports.community.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.nortemex.sports.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the chosen images, followed by an add cell while fewer than selectMax are chosen. Removing happens in
 * the preview, which the screen opens on a tap.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    private final LayoutInflater inflater;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper limit on chosen images; once the list reaches it, the add cell disappears.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        inflater = LayoutInflater.from(context);
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not show here.
     */
    public void setList(List<LocalMedia> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    public List<LocalMedia> getData() {
        return list;
    }

    /**
     * Out-of-range positions are ignored, including the add cell's position, which equals
     * list.size().
     */
    public void remove(int position) {
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 chosen gives 4 cells (3 pictures plus the add cell); 9
        // chosen gives 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell is the position just past the last picture; with a full list that position
        // is never reached, so every cell is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // Clearing any pending Glide load on the recycled view stops an earlier picture from
            // landing on the add cell after the camera icon is set.
            Glide.with(holder.itemView.getContext()).clear(holder.image);
            holder.image.setImageResource(R.drawable.picture_icon_camera);
            holder.itemView.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // A recycled picture cell may still carry a long-click listener; removing it keeps the
            // add cell from reporting long taps.
            holder.itemView.setOnLongClickListener(null);
            return;
        }
        LocalMedia media = list.get(position);
        String path;
        // Path order: the compressed file first, then the cropped file, then the Android Q copy
        // when there is one, otherwise the original path.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (media.isCut()) {
            path = media.getCutPath();
        } else {
            path = TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath();
        }
        Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after items above it have moved.
                mItemClickListener.onItemClick(v, holder.getAbsoluteAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mItemLongClickListener != null) {
                mItemLongClickListener.onItemLongClick(holder, holder.getAbsoluteAdapterPosition(), v);
            }
            // Returning true consumes the long press even without a listener, so no ordinary click
            // follows it.
            return true;
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
        }
    }
}
