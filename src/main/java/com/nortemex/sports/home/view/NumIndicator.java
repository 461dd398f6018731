/*
 * Draws a pill-shaped page counter for the banner library. Its size is fixed in pixels at
 * construction, converted from dp and sp. onMeasure claims that size only when the banner has more
 * than one page, and onDraw paints the background and then centres the text on each redraw.
 */
package com.nortemex.sports.home.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.nortemex.sports.utlis.DensityUtils;
import com.youth.banner.indicator.BaseIndicator;

/**
 * Banner indicator showing "current/total" in a rounded dark label; hidden for a single page.
 */
public class NumIndicator extends BaseIndicator {

    private final int width;
    private final int height;
    private final RectF rect = new RectF();

    public NumIndicator(Context context) {
        super(context);
        width = DensityUtils.dp2px(context, 30);
        height = DensityUtils.dp2px(context, 16);
        mPaint.setTextSize(DensityUtils.sp2px(context, 10));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        rect.set(0, 0, width, height);
        mPaint.setColor(0x70000000);
        // A corner radius of half the height makes both ends semicircular; the fill is black at
        // alpha 0x70.
        canvas.drawRoundRect(rect, height / 2f, height / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        String text = (config.getCurrentPosition() + 1) + "/" + count;
        // Ascent is negative, so subtracting half of ascent plus descent centres the glyphs. With
        // height 48, ascent -22 and descent 6, the baseline is 24 + 8 = 32.
        float baseline = height / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        canvas.drawText(text, width / 2f, baseline, mPaint);
    }
}
