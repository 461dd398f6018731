/*
 * Converts dp and sp values to pixels using the display metrics of the given context.
 */
package com.nortemex.sports.utlis;

import android.content.Context;

public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Rounds half away from zero. At density 2.75, 10 dp gives 28 and -10 dp gives -28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + (dp < 0 ? -0.5f : 0.5f));
    }

    public static int sp2px(Context context, float sp) {
        // Adds 0.5 and then truncates, which rounds positive sizes to the nearest pixel.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
