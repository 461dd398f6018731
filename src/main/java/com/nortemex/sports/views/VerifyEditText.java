/*
 * An EditText limited to six digits. It draws six boxes with the digits inside them instead of its
 * normal text, and calls the registered listeners when the text reaches six characters.
 */
package com.nortemex.sports.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * A six-digit code field drawn as six boxes. When the sixth digit is entered every
 * InputCompleteListener gets the code.
 */
public class VerifyEditText extends AppCompatEditText {

    private static final int LENGTH = 6;

    public interface InputCompleteListener {
        void complete(String content);
    }

    /**
     * Listeners can only be added, and every one of them is called on each change that leaves six
     * characters.
     */
    private final List<InputCompleteListener> listeners = new ArrayList<>();
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter caps both typing and setText at six characters, so the completion
        // check never sees more.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // The cursor and background are hidden because onDraw does not call super and draws only
        // boxes and digits.
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.LTGRAY);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(22 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires whenever a change leaves exactly six characters, including a setText of a
                // full code, so listeners can be called more than once for the same code.
                if (s.length() == LENGTH) {
                    // Loops over a copy, so a listener that registers another one during the call
                    // does not cause a ConcurrentModificationException.
                    for (InputCompleteListener listener : new ArrayList<>(listeners)) {
                        listener.complete(s.toString());
                    }
                }
            }
        });
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        listeners.add(listener);
    }

    public String getContent() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String content = getContent();
        float cell = getWidth() / (float) LENGTH;
        // Boxes are square: the smaller of the cell width and the view height, minus an 8dp
        // margin. A 600 by 120px view at density 2 gives cells of 100px and sides of 84px.
        float side = Math.min(cell, getHeight()) - 8 * getResources().getDisplayMetrics().density;
        float top = (getHeight() - side) / 2;
        // Moving the baseline by half of ascent plus descent centres the glyphs vertically on the
        // middle of the view.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < LENGTH; i++) {
            // Each box is centred in its cell, and each digit is centred on the middle of its
            // cell.
            float left = i * cell + (cell - side) / 2;
            canvas.drawRect(left, top, left + side, top + side, boxPaint);
            if (i < content.length()) {
                canvas.drawText(content.substring(i, i + 1), i * cell + cell / 2, baseline, textPaint);
            }
        }
    }
}
