package com.nortemex.sports.sealtalk.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * A message with confirm and (unless only-confirm) cancel buttons. Either button closes the dialog
 * and then tells the listener.
 */
public class CommonDialog extends DialogFragment {

    private static final String MESSAGE = "message";
    private static final String ONLY_CONFIRM = "onlyConfirm";

    public interface OnDialogButtonClickListener {
        void onPositiveClick(View v, Bundle bundle);

        void onNegativeClick(View v, Bundle bundle);
    }

    private OnDialogButtonClickListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        // Restored after a configuration change, the dialog has lost the caller's listener, so it
        // closes and the user asks again from the screen.
        if (savedInstanceState != null && listener == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        TextView message = new TextView(getContext());
        message.setText(getArguments().getString(MESSAGE));
        message.setTextColor(Color.BLACK);
        message.setTextSize(16);
        message.setGravity(Gravity.CENTER);
        message.setPadding(padding, padding * 2, padding, padding * 2);

        LinearLayout buttons = new LinearLayout(getContext());
        if (!getArguments().getBoolean(ONLY_CONFIRM)) {
            buttons.addView(button("取消", Color.GRAY, v -> {
                dismiss();
                if (listener != null) {
                    listener.onNegativeClick(v, null);
                }
            }, padding));
        }
        buttons.addView(button("确定", 0xFF3F8CFF, v -> {
            dismiss();
            if (listener != null) {
                listener.onPositiveClick(v, null);
            }
        }, padding));

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setMinimumWidth((int) (280 * density));
        root.addView(message);
        root.addView(buttons);
        return root;
    }

    private TextView button(String text, int color, View.OnClickListener onClick, int padding) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, padding / 2, padding, padding);
        button.setOnClickListener(onClick);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    public static class Builder {
        private String contentMessage;
        private boolean isOnlyConfirm;
        private boolean cancelable = true;
        private OnDialogButtonClickListener listener;

        public Builder setContentMessage(String contentMessage) {
            this.contentMessage = contentMessage;
            return this;
        }

        public Builder setIsOnlyConfirm(boolean isOnlyConfirm) {
            this.isOnlyConfirm = isOnlyConfirm;
            return this;
        }

        public Builder isCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setDialogButtonClickListener(OnDialogButtonClickListener listener) {
            this.listener = listener;
            return this;
        }

        public CommonDialog build() {
            CommonDialog dialog = new CommonDialog();
            Bundle args = new Bundle();
            args.putString(MESSAGE, contentMessage);
            args.putBoolean(ONLY_CONFIRM, isOnlyConfirm);
            dialog.setArguments(args);
            dialog.setCancelable(cancelable);
            dialog.listener = listener;
            return dialog;
        }
    }
}
