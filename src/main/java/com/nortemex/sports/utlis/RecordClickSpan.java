/*
 * A ClickableSpan that, when tapped, starts WebViewActivity with the url and title it was built
 * with, and draws its text without an underline.
 */
package com.nortemex.sports.utlis;

import android.app.Activity;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.nortemex.sports.community.view.WebViewActivity;

/**
 * A tappable agreement title that opens its page in WebViewActivity (as a plain link, type "3").
 */
public class RecordClickSpan extends ClickableSpan {

    private final Activity activity;
    private final String url;
    private final String title;

    public RecordClickSpan(Activity activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(View widget) {
        // The extras "url", "contitle" and "type" carry the link and title to WebViewActivity, and
        // the activity given to the constructor is the one that starts it.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("contitle", title);
        intent.putExtra("type", "3");
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super sets the link colour and underline on the paint, and then only the underline is
        // turned off.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
