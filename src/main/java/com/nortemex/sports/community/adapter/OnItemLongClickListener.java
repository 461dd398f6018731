/*
 * Callback for a long press on a list row, passing its holder, position and view.
 */
package com.nortemex.sports.community.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder viewHolder, int pos, View view);
}
