/*
 * Hue ring. The hue is the angle of the touch point around the view centre, 0 degrees (red) at
 * three o'clock and increasing clockwise, drawn with a sweep gradient that follows the same angle.
 * Saturation and value are always full. A small ring on the hue ring marks the chosen angle.
 */
package com.fenvara.nuohao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;

public class ColorView04 extends ColorPickerView {
    // Evenly spaced stops every 60 degrees, in the same clockwise order as the touch angle.
    private static final int[] HUE_COLORS = {
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float centerX;
    private float centerY;
    private float ringRadius;
    private float markerRadius;

    // Current hue in degrees; starts at red.
    private float hue = 0f;

    public ColorView04(Context context) {
        this(context, null);
    }

    public ColorView04(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView04(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        markerRadius = 12 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int contentW = w - getPaddingLeft() - getPaddingRight();
        int contentH = h - getPaddingTop() - getPaddingBottom();
        centerX = getPaddingLeft() + contentW / 2f;
        centerY = getPaddingTop() + contentH / 2f;
        // The ring is as thick as the marker, and the marker stays inside the view.
        float outer = Math.min(contentW, contentH) / 2f;
        ringRadius = Math.max(0f, outer - markerRadius);
        ringPaint.setStrokeWidth(markerRadius * 1.5f);
        ringPaint.setShader(new SweepGradient(centerX, centerY, HUE_COLORS, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ringRadius <= 0) {
            return;
        }
        canvas.drawCircle(centerX, centerY, ringRadius, ringPaint);
        double rad = Math.toRadians(hue);
        float x = centerX + (float) (ringRadius * Math.cos(rad));
        float y = centerY + (float) (ringRadius * Math.sin(rad));
        // Dark ring under a white one, so the marker shows on every hue.
        markerPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, y, markerRadius, markerPaint);
        markerPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, markerRadius - markerPaint.getStrokeWidth() / 2, markerPaint);
    }

    @Override
    protected Integer pick(float x, float y) {
        float dx = x - centerX;
        float dy = y - centerY;
        // The exact centre has no angle; the colour stays as it was.
        if (dx == 0 && dy == 0) {
            return null;
        }
        // Screen y grows downwards, so atan2 grows clockwise like the sweep gradient.
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        if (angle < 0) {
            angle += 360f;
        }
        hue = angle % 360f;
        return Color.HSVToColor(new float[]{hue, 1f, 1f});
    }
}
