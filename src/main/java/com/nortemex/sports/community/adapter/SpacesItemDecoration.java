/*
 * Item decoration that adds the same gap under each row of a RecyclerView.
 */
package com.nortemex.sports.community.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.utlis.DensityUtils;

/**
 * A gap of the given dp below every item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(Context context, int spaceDp) {
        // Converted once at construction, so every row gets the same pixel gap on this display.
        space = DensityUtils.dp2px(context, spaceDp);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom is set and the other sides stay 0, so the last item also gets the gap.
        outRect.bottom = space;
    }
}
