/*
 * Draws a horizontal bar split into four coloured bands, each as wide as its share of the bounds
 * array. It labels where each band starts and puts a triangle marker with the value above the bar.
 * setSexVal switches from the BMI bounds to one of two body-fat sets, setCurrentVal moves the
 * marker, and both redraw.
 */
package com.nortemex.sports.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * A four-band gauge with a marker at the current value. Without a sex value it shows BMI (bands
 * from 0, 18.5, 24 and 28); with sex 0 the bands start at 0, 11, 22 and 27, otherwise at 0, 21, 35
 * and 40, the bounds HealthyActivity grades body fat by.
 */
public class BMIView extends View {

    private static final int[] COLORS = {0xFF5AC8FA, 0xFF4CD964, 0xFFFFCC00, 0xFFFF3B30};
    /**
     * Each array holds five bounds for four bands. The last entry is never labelled; it only sets
     * the right end and the maximum of the scale.
     */
    private static final float[] BMI = {0, 18.5f, 24, 28, 35};
    private static final float[] FAT_0 = {0, 11, 22, 27, 35};
    private static final float[] FAT_1 = {0, 21, 35, 40, 50};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path marker = new Path();
    /**
     * Starts on the BMI bounds, and no method switches back once setSexVal has run.
     */
    private float[] bounds = BMI;
    private float currentVal;

    public BMIView(Context context) {
        this(context, null);
    }

    public BMIView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text is 12dp in pixels and centred, so each label sits centred under the start of its
        // band.
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setSexVal(int sex) {
        bounds = sex == 0 ? FAT_0 : FAT_1;
        invalidate();
    }

    public void setCurrentVal(float value) {
        currentVal = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft() + 8 * density;
        // The usable width after padding and an 8dp inset on each side; every position is a
        // fraction of it.
        float width = getWidth() - getPaddingRight() - 8 * density - left;
        float barTop = getHeight() / 2f;
        float barBottom = barTop + 8 * density;
        float max = bounds[bounds.length - 1];
        for (int i = 0; i < COLORS.length; i++) {
            paint.setColor(COLORS[i]);
            // Band i runs from bounds[i] to bounds[i+1] divided by max. With BMI (max 35), the
            // 18.5 to 24 band spans about 52.9% to 68.6% of the width.
            canvas.drawRect(left + width * bounds[i] / max, barTop, left + width * bounds[i + 1] / max, barBottom, paint);
            paint.setColor(Color.GRAY);
            canvas.drawText(format(bounds[i]), left + width * bounds[i] / max, barBottom + 14 * density, paint);
        }
        // The value is clamped to [0, max] so the marker stays over the bar, while the label below
        // still shows the unclamped value. Under BMI, 40 sits at the right end but reads "40.0".
        float x = left + width * Math.min(Math.max(currentVal, 0), max) / max;
        marker.reset();
        marker.moveTo(x, barTop - 2 * density);
        marker.lineTo(x - 5 * density, barTop - 10 * density);
        marker.lineTo(x + 5 * density, barTop - 10 * density);
        marker.close();
        paint.setColor(Color.DKGRAY);
        canvas.drawPath(marker, paint);
        canvas.drawText(String.format(Locale.US, "%.1f", currentVal), x, barTop - 14 * density, paint);
    }

    private static String format(float value) {
        // Whole bounds print without ".0", so 24 shows as "24", while 18.5 keeps its decimal.
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
