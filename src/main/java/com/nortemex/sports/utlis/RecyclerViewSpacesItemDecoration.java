/*
 * Gives every RecyclerView item the same four offsets, reading them from the caller's map on each
 * layout pass.
 */
package com.nortemex.sports.utlis;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Item offsets in pixels from the keys "top_decoration", "bottom_decoration", "left_decoration"
 * and "right_decoration"; a missing key gives 0.
 */
public class RecyclerViewSpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The map is stored by reference with no copy, so changes the caller makes to it later take
     * effect on the next layout pass.
     */
    private final HashMap<String, Integer> spaces;

    public RecyclerViewSpacesItemDecoration(HashMap<String, Integer> spaces) {
        this.spaces = spaces;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = space("top_decoration");
        outRect.bottom = space("bottom_decoration");
        outRect.left = space("left_decoration");
        outRect.right = space("right_decoration");
    }

    private int space(String key) {
        Integer value = spaces.get(key);
        // The null check comes before unboxing, so a missing key gives 0 instead of throwing.
        return value == null ? 0 : value;
    }
}
