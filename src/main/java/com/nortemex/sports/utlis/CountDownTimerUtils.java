/*
 * Extends the platform CountDownTimer. onTick runs every countDownInterval and rewrites the label,
 * and onFinish restores it. Nothing counts down until the caller calls start().
 */
package com.nortemex.sports.utlis;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Turns a "send code" text into a countdown; it can't be tapped until the time is up.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView textView;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    /**
     * Disables clicks on every tick. The seconds shown are truncated, so 59,500 ms remaining reads
     * 59.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        textView.setClickable(false);
        textView.setText(millisUntilFinished / 1000 + "秒后重新获取");
    }

    /**
     * Puts back the retry text and re-enables clicks once the full time has passed.
     */
    @Override
    public void onFinish() {
        textView.setText("重新获取验证码");
        textView.setClickable(true);
    }
}
