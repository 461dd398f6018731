/*
 * Two steps a screen uses together. immersive makes the status bar transparent and lets the
 * content extend under it. setPaddingSmart then pushes a title bar down by the status bar height
 * so the bar does not cover it.
 */
package com.nortemex.sports.utlis;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lets screens draw under a transparent status bar, and moves their title bar below it.
 */
public class StatusBarUtil {

    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag would draw a tinted scrim, so it is cleared.
        // DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lays the content out from the very top of the screen, and
        // LAYOUT_STABLE keeps the insets steady as bars show or hide.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Adds the status bar height to the view's top padding, and to its height when that is fixed.
     */
    public static void setPaddingSmart(Context context, View view) {
        int statusBarHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed height grows; match_parent (-1) and wrap_content (-2) are negative and left
        // alone, because padding alone enlarges a wrapped view. For example, a 96px bar with a
        // 48px status bar becomes 144px. Each call adds the height again, so call it once per
        // view.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system dimen is absent, and then no offset is added.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
