/*
 * Callback for a row's view and position on click and long click.
 */
package com.nortemex.sports.user.adapter;

import android.view.View;

public interface OnItemClickListener {
    void OnItemClick(View view, int position);
    void OnItemLongClick(View view, int position);
}
