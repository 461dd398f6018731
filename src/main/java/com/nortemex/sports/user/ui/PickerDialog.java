/*
 * Builds the dialog in onCreate from the picker's own view and shows it later in showDialog, so
 * onCreate must run first; before that, both dialog and titleView are null. The top bar holds
 * cancel, a stretching title and confirm. Only confirm calls picker.onConfirm, and both buttons
 * dismiss the dialog.
 */
package com.nortemex.sports.user.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;

/**
 * The app's picker dialog: a bottom sheet with cancel, a title and confirm above the picker's
 * wheels. The Application makes every picker use it.
 */
public class PickerDialog implements IPickerDialog {

    private Dialog dialog;
    private TextView titleView;

    @Override
    public void onCreate(final BasePicker picker) {
        View pickerView = picker.view();
        Context context = pickerView.getContext();
        // 15 dp converted to pixels, for example 30 px on a screen with density 2.
        int padding = (int) (15 * context.getResources().getDisplayMetrics().density);

        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setPadding(padding, padding, padding, padding);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(cancel);
        // Zero width with weight 1 lets the title take all the space left between the two buttons,
        // pushing confirm to the right edge.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(pickerView);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        // Pinning the window to the bottom at full width, with its height fitting the content,
        // makes the dialog sit as a bottom sheet.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            picker.onConfirm();
            dialog.dismiss();
        });
    }

    @Override
    public void showDialog() {
        dialog.show();
    }

    /**
     * Lets a caller set the title text; it is null until onCreate has run.
     */
    public TextView getTitleView() {
        return titleView;
    }
}
