/*
 * Spaces a RecyclerView grid evenly: left and right insets add up to the same width in every
 * column, and each row after the first gets a top gap.
 */
package com.nortemex.sports.community.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nortemex.sports.utlis.DensityUtils;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpanCount;
    private int mRowSpacing;
    private int mColumnSpacing;
    private final String TAG = "GridSpaceItemDecoration";

    /**
     * Spacings arrive in dp and are stored in px.
     */
    public GridSpaceItemDecoration(Context context,int spanCount, int rowSpacing, int columnSpacing) {
        mSpanCount = spanCount;
        mRowSpacing = DensityUtils.dp2px(context,rowSpacing);
        mColumnSpacing = DensityUtils.dp2px(context,columnSpacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int columnIndex = position % mSpanCount;

        // With mColumnSpacing 6px and 3 columns: column 0 gets left 0, right 4; column 1 gets 2
        // and 2; column 2 gets 4 and 0. Every gap between neighbours is 6 and each column gives up
        // 4.
        outRect.left = mColumnSpacing * columnIndex / mSpanCount;
        outRect.right = mColumnSpacing - mColumnSpacing * (columnIndex + 1) / mSpanCount;
        Log.e(TAG, "position:" + position + "    columnIndex: " + columnIndex + "    left,right ->" + outRect.left + "," + outRect.right);
        // Positions below spanCount form the first row, which gets no top gap.
        if (position >= mSpanCount) {
            outRect.top = mRowSpacing;
        }

    }
}
