/*
 * Draws fixed tick marks across its width with a green centre line over them. It holds no value
 * and reacts to no input.
 */
package com.nortemex.sports.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ruler scale: a tick every 8dp, a long tick every tenth, and a centre line marking the value.
 */
public class RulerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float step = 8 * density;
        paint.setStrokeWidth(density);
        paint.setColor(Color.LTGRAY);
        // Ticks run from x=0 to the last whole step inside the width. At density 2 the step is
        // 16px, so a 330px view gives count 20 and 21 ticks.
        int count = (int) (getWidth() / step);
        for (int i = 0; i <= count; i++) {
            // Ticks 0, 10, 20 and so on are 24dp long, and the rest are 12dp.
            float length = (i % 10 == 0 ? 24 : 12) * density;
            canvas.drawLine(i * step, 0, i * step, length, paint);
        }
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(2 * density);
        // Drawn last and taller, at 32dp, so it shows above the ticks in the middle of the view.
        canvas.drawLine(getWidth() / 2f, 0, getWidth() / 2f, 32 * density, paint);
    }
}
