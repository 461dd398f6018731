/*
 * Loading dialog that inflates the common loading layout in onCreate and makes its window
 * background transparent in onStart, so only the layout's own drawing is visible.
 */
package com.nortemex.sports.community.config;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.nortemex.sports.R;

public class LoadDialog extends AlertDialog {
    Context mContext;
    TextView textView;
    public LoadDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Color 0 is fully transparent in ARGB, so the default dialog frame background disappears.
        getWindow().setBackgroundDrawable(new ColorDrawable(0)); // 请在 onStart 方法调用
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_loading);
        // textView stays null until onCreate has run, which happens when the dialog is first
        // created or shown.
        textView =findViewById(R.id.common_dialog_tv_information);
    }
}
