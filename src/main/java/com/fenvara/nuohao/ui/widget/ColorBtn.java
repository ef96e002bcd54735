/*
 * Draws a circle that shows either as a solid disc or as a ring around a smaller dot of the same
 * colour. zonePaint holds the colour and shape, and midPaint holds the dot, which stays
 * transparent until setShowHook(true) is called. The circle's size and position are recomputed
 * from the view width on every draw, so it scales with the view and stays centred in it.
 */
package com.fenvara.nuohao.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.fenvara.nuohao.R;

public class ColorBtn extends View {
    private final RectF roundRect = new RectF();
    private final Paint zonePaint = new Paint();
    private final Paint midPaint = new Paint();

    private int btnColor;

    private float ringWidth = 10;
    private int xCenter;
    private int yCenter;
    private float radius;

    public ColorBtn(Context context) {
        super(context);
        initAttrs(context, null);
        init();
    }

    public ColorBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
        init();
        setShowHook(false);
    }

    public ColorBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        init();
    }

    public ColorBtn(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        init();
    }

    private void initAttrs(Context context, AttributeSet attributeSet) {
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ColorBtn);
        // Index 0 is the first ColorBtn styleable attribute; red is used when it is absent.
        btnColor = typedArray.getColor(R.styleable.ColorBtn_btn_color, Color.RED);
        // Lets onDraw run for this plain View.
        setWillNotDraw(false);
        typedArray.recycle();
    }

    private void init() {
        zonePaint.setAntiAlias(true);
        zonePaint.setColor(btnColor);
        zonePaint.setStyle(Paint.Style.FILL);

        midPaint.setAntiAlias(true);
        midPaint.setColor(Color.TRANSPARENT);
        midPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int w = getWidth();
        final int h = getHeight();
        roundRect.set(0, 0, w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        xCenter = getWidth() / 2;
        yCenter = getHeight() / 2;
        // For a 120 px wide view, the centre is 60, the ring is 10 wide and the radius is about
        // 50.8, which leaves room for half the stroke.
        ringWidth = getWidth() / 12.0f;
        zonePaint.setStrokeWidth(ringWidth);

        radius = xCenter - getWidth() / 13.0f;

        RectF oval = new RectF(xCenter - radius, yCenter - radius, xCenter + radius, yCenter + radius);

        // The dot's radius is about 35.8 in that example, which leaves a gap inside the ring.
        canvas.drawCircle(xCenter, yCenter, radius - ringWidth * 1.5f, midPaint);
        // Drawn after the dot: with FILL a full sweep paints a disc that hides the dot, and with
        // STROKE only the ring shows.
        canvas.drawArc(oval, -90, 360, false, zonePaint);
    }

    public void setShowHook(boolean isShow) {
        if (isShow) {
            midPaint.setColor(zonePaint.getColor());
            zonePaint.setStyle(Paint.Style.STROKE);
            this.invalidate();
        } else {
            midPaint.setColor(Color.TRANSPARENT);
            zonePaint.setStyle(Paint.Style.FILL);
            this.invalidate();
        }
    }

    public void setBackGroundColor(int r, int g, int b) {
        zonePaint.setColor(Color.rgb(r, g, b));
        // The dot follows the new colour, so it matches in either mode.
        midPaint.setColor(zonePaint.getColor());
        this.invalidate();
    }

    /**
     * Needs at least three entries, in red, green, blue order.
     */
    public void setBackGroundColor(int[] rgb) {
        zonePaint.setColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
        midPaint.setColor(zonePaint.getColor());
        this.invalidate();
        Log.d("颜色ss" + rgb[0] + ":" + rgb[1], rgb[2] + "2");
    }

    /**
     * The colour being drawn, which setBackGroundColor changes.
     */
    public int getBtnColor() {
        return zonePaint.getColor();
    }

}
