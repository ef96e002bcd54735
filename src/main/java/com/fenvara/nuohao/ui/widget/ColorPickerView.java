/*
 * Base of the two colour pickers: follows the finger on DOWN, MOVE and UP and keeps the colour
 * under it as the current colour, which getRGBArray and getCurRGBColor return.
 */
package com.fenvara.nuohao.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public abstract class ColorPickerView extends View {
    private int curColor = Color.RED;

    public ColorPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Moves the picker's marker to (x, y) and returns the colour there, or null where the point
     * picks no colour.
     */
    protected abstract Integer pick(float x, float y);

    // Runs before the caller's OnTouchListener, so the listener already reads the colour under
    // the finger for this event.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        updateFromEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Keeps a scrolling parent or pager from taking the drag.
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        updateFromEvent(event);
        // Consumed, so MOVE and UP keep coming after the listener returns false.
        return true;
    }

    private void updateFromEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return;
        }
        Integer color = pick(event.getX(), event.getY());
        if (color != null) {
            curColor = color;
            invalidate();
        }
    }

    /**
     * Current colour as {red, green, blue}, each 0–255.
     */
    public int[] getRGBArray() {
        return new int[]{Color.red(curColor), Color.green(curColor), Color.blue(curColor)};
    }

    /**
     * Current colour as an opaque packed ARGB int.
     */
    public int getCurRGBColor() {
        return curColor;
    }
}
