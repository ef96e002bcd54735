/*
 * Rectangular hue/saturation colour plate. Hue runs 0–360 from left to right and saturation runs
 * from 1 at the top to 0 (white) at the bottom, with full value throughout. The colour under the
 * finger is picked from the touch position. A small ring marks the chosen point.
 */
package com.fenvara.nuohao.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

public class ColorView01 extends ColorPickerView {
    // Hue stops every 60 degrees; linear RGB steps between them match HSV exactly.
    private static final int[] HUE_COLORS = {
            Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED
    };

    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF plate = new RectF();

    private float markerRadius;
    private float cornerRadius;

    // Current colour as hue (0–360) and saturation (0–1); starts at the top-left, pure red.
    private float hue = 0f;
    private float sat = 1f;

    public ColorView01(Context context) {
        this(context, null);
    }

    public ColorView01(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorView01(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        markerRadius = 8 * density;
        cornerRadius = 8 * density;
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(3 * density);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The marker ring stays inside the view at the plate's edges.
        plate.set(getPaddingLeft() + markerRadius, getPaddingTop() + markerRadius,
                w - getPaddingRight() - markerRadius, h - getPaddingBottom() - markerRadius);
        huePaint.setShader(new LinearGradient(plate.left, 0, plate.right, 0,
                HUE_COLORS, null, Shader.TileMode.CLAMP));
        // White fades in towards the bottom, so the alpha of white equals 1 - saturation.
        whitePaint.setShader(new LinearGradient(0, plate.top, 0, plate.bottom,
                0x00FFFFFF, Color.WHITE, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (plate.width() <= 0 || plate.height() <= 0) {
            return;
        }
        canvas.drawRoundRect(plate, cornerRadius, cornerRadius, huePaint);
        canvas.drawRoundRect(plate, cornerRadius, cornerRadius, whitePaint);
        float x = plate.left + hue / 360f * plate.width();
        float y = plate.top + (1f - sat) * plate.height();
        // Dark ring under a white one, so the marker shows on both white and saturated areas.
        markerPaint.setColor(Color.DKGRAY);
        canvas.drawCircle(x, y, markerRadius, markerPaint);
        markerPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, markerRadius - markerPaint.getStrokeWidth() / 2, markerPaint);
    }

    @Override
    protected Integer pick(float touchX, float touchY) {
        if (plate.width() <= 0 || plate.height() <= 0) {
            return null;
        }
        float x = Math.max(plate.left, Math.min(plate.right, touchX));
        float y = Math.max(plate.top, Math.min(plate.bottom, touchY));
        hue = (x - plate.left) / plate.width() * 360f;
        sat = 1f - (y - plate.top) / plate.height();
        // 360 is the same hue as 0; the marker still uses the unwrapped value.
        return Color.HSVToColor(new float[]{hue % 360f, sat, 1f});
    }
}
