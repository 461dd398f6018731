/*
 * Resolves a color resource id to a color int through ContextCompat for the given context.
 */
package com.nortemex.sports.utlis;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class ColorUtils {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
