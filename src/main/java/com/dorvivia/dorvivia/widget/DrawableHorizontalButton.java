/*
 * Draws the compound drawable and text as one block centred horizontally. Before each draw it
 * measures the text, adds the drawable width and the drawable padding, then shifts the canvas
 * right by half the leftover width. For example, a 300 px button with 100 px of text, a 40 px
 * drawable and 10 px padding gives a 150 px body, 150 px right padding and a 75 px shift.
 */
package com.dorvivia.dorvivia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DrawableHorizontalButton extends AppCompatButton {

    public DrawableHorizontalButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Moves the canvas so that the side drawable and the text are centred together.
    private Canvas getTopCanvas(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables == null) {
            return canvas;
        }
        // The left drawable is used, falling back to the right one; with neither, the canvas is
        // returned unchanged.
        Drawable leftDrawable = drawables[0];
        if (leftDrawable == null) {
            leftDrawable = drawables[2];
        }
        if (leftDrawable == null) {
            return canvas;
        }
        float textWidth = getPaint().measureText(getText().toString());
        float drawableWidth = leftDrawable.getIntrinsicWidth();
        float bodyWidth = textWidth + drawableWidth + getCompoundDrawablePadding();
        setPadding(0, 0, (int) (getWidth() - bodyWidth), 0);
        canvas.translate((getWidth() - bodyWidth) / 2, 0);
        return canvas;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(getTopCanvas(canvas));
    }

}
