// Stand-in for jaaksi PickerView's PickerView (not served here): one wheel column built in code, showing the
// selected item in the middle of visibleItemCount rows; dragging moves the selection a row per row height, and
// tapping a row above or below selects it.
package org.jaaksi.pickerview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PickerView extends LinearLayout {

    public interface OnSelectedListener {
        void onSelected(PickerView pickerView, int position);
    }

    private final List<CharSequence> items = new ArrayList<>();
    private int selected;
    private int visibleItemCount = 5;
    private int centerTextSize = 18;
    private int outTextSize = 14;
    private int centerColor = Color.BLACK;
    private int outColor = Color.GRAY;
    private OnSelectedListener onSelectedListener;
    private float downY;
    private int downSelected;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
        showItems();
    }

    /** Text sizes in sp of the selected item and of the others. */
    public void setTextSize(int centerTextSize, int outTextSize) {
        this.centerTextSize = centerTextSize;
        this.outTextSize = outTextSize;
        showItems();
    }

    public void setColor(int centerColor, int outColor) {
        this.centerColor = centerColor;
        this.outColor = outColor;
        showItems();
    }

    public void setItems(List<? extends CharSequence> items, int selected) {
        this.items.clear();
        this.items.addAll(items);
        this.selected = selected;
        showItems();
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downSelected = selected;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > rowHeight() / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downSelected = selected;
                return true;
            case MotionEvent.ACTION_MOVE:
                int position = downSelected + Math.round((downY - event.getY()) / rowHeight());
                position = Math.max(0, Math.min(items.size() - 1, position));
                if (position != selected) {
                    selected = position;
                    showItems();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (selected != downSelected && onSelectedListener != null) {
                    onSelectedListener.onSelected(this, selected);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int rowHeight() {
        return (int) (40 * getResources().getDisplayMetrics().density);
    }

    private void showItems() {
        removeAllViews();
        int rowHeight = rowHeight();
        int half = visibleItemCount / 2;
        for (int i = selected - half; i <= selected + half; i++) {
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setTextSize(i == selected ? centerTextSize : outTextSize);
            row.setTextColor(i == selected ? centerColor : outColor);
            if (i >= 0 && i < items.size()) {
                row.setText(items.get(i));
                final int position = i;
                row.setOnClickListener(v -> {
                    selected = position;
                    showItems();
                    if (onSelectedListener != null) {
                        onSelectedListener.onSelected(this, position);
                    }
                });
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
    }
}
