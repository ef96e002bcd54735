/*
 * Stand-in for the com.itheima.wheelpicker wheel picker library, which the Maven registry does not
 * serve. It offers only what the app calls. A View shows the items of setData as a vertical list
 * with the selected item centred between two divider lines. A vertical drag scrolls the list; on
 * release the scroll is projected by the fling velocity, rounded to the nearest item, and that item
 * becomes the selection, reported through onWheelSelected when it differs from the previous one,
 * while the list animates into place. onWheelScrolled reports every scroll offset and
 * onWheelScrollStateChanged the idle (0), dragging (1) and settling (2) states. No XML attributes
 * are read.
 */
package com.itheima.wheelpicker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    private static final int SCROLL_STATE_IDLE = 0;
    private static final int SCROLL_STATE_DRAGGING = 1;
    private static final int SCROLL_STATE_SCROLLING = 2;
    // Odd, so one item sits in the middle with the same number above and below.
    private static final int VISIBLE_ITEM_COUNT = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Object> data = new ArrayList<>();
    private int textColor = 0xFF868686;
    // The app's theme blue: reads on the pages' light background and stands out from the grey
    // items around it.
    private int selectedTextColor = 0xFF1E88E5;

    private int selectedPosition = 0;
    private float itemHeight;
    // Item i is centred when the offset equals i * itemHeight.
    private float scrollOffset = 0f;
    private float lastY;

    private Scroller flingScroller;
    private VelocityTracker velocityTracker;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private ValueAnimator settleAnimator;
    private int scrollState = SCROLL_STATE_IDLE;
    private OnWheelChangeListener onWheelChangeListener;

    public WheelPicker(Context context) {
        super(context);
        init(context);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(textColor);
        linePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        itemHeight = textSize * 2;
        flingScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the items, shown through String.valueOf. The selection keeps its position, limited
     * to the new list, and is not reported to the listener.
     */
    public void setData(List<?> data) {
        cancelSettle();
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        selectedPosition = Math.max(0, Math.min(selectedPosition, this.data.size() - 1));
        scrollOffset = selectedPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public int getCurrentItemPosition() {
        return selectedPosition;
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        onWheelChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = 0;
        for (Object item : data) {
            textWidth = Math.max(textWidth, textPaint.measureText(String.valueOf(item)));
        }
        int wantedWidth = (int) (textWidth + textPaint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) (textPaint.getTextSize() * 2 * VISIBLE_ITEM_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int contentHeight = h - getPaddingTop() - getPaddingBottom();
        if (contentHeight > 0) {
            // The visible items share the height the layout gives the view.
            cancelSettle();
            itemHeight = contentHeight / (float) VISIBLE_ITEM_COUNT;
            scrollOffset = selectedPosition * itemHeight;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        canvas.drawLine(getPaddingLeft(), centerY - itemHeight / 2, getWidth() - getPaddingRight(),
                centerY - itemHeight / 2, linePaint);
        canvas.drawLine(getPaddingLeft(), centerY + itemHeight / 2, getWidth() - getPaddingRight(),
                centerY + itemHeight / 2, linePaint);
        if (!data.isEmpty() && itemHeight > 0) {
            int half = VISIBLE_ITEM_COUNT / 2 + 1;
            int middle = Math.round(scrollOffset / itemHeight);
            int first = Math.max(0, middle - half);
            int last = Math.min(data.size() - 1, middle + half);
            float textCenter = (textPaint.descent() + textPaint.ascent()) / 2;
            for (int i = first; i <= last; i++) {
                float y = centerY + i * itemHeight - scrollOffset;
                float distance = Math.abs(y - centerY);
                // Items fade out towards the edges; the one between the lines is highlighted.
                float fade = 1f - Math.min(1f, distance / (itemHeight * half));
                textPaint.setColor(distance < itemHeight / 2 ? selectedTextColor : textColor);
                textPaint.setAlpha((int) (255 * fade));
                canvas.drawText(String.valueOf(data.get(i)), centerX, y - textCenter, textPaint);
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Catching a settling wheel stops it where it is.
                cancelSettle();
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                lastY = event.getY();
                setScrollState(SCROLL_STATE_DRAGGING);
                moveTo(scrollOffset + dy);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float projected = scrollOffset;
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    float velocity = velocityTracker.getYVelocity();
                    if (Math.abs(velocity) > minFlingVelocity) {
                        // Only the fling's end point is used; the settle animation does the moving.
                        flingScroller.fling(0, (int) scrollOffset, 0, (int) -velocity,
                                0, 0, 0, (int) maxOffset());
                        projected = flingScroller.getFinalY();
                        flingScroller.forceFinished(true);
                    }
                }
                velocityTracker.recycle();
                velocityTracker = null;
                int target = Math.max(0, Math.min(data.size() - 1, Math.round(projected / itemHeight)));
                int oldPosition = selectedPosition;
                selectedPosition = target;
                settleTo(target);
                // Last, so a setData call from the listener replaces the settle started above.
                if (target != oldPosition && onWheelChangeListener != null) {
                    onWheelChangeListener.onWheelSelected(target);
                }
                break;
        }
        return true;
    }

    private float maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    private void moveTo(float offset) {
        float clamped = Math.max(0f, Math.min(maxOffset(), offset));
        if (clamped == scrollOffset) {
            return;
        }
        scrollOffset = clamped;
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelScrolled((int) scrollOffset);
        }
        invalidate();
    }

    private void settleTo(int position) {
        float end = position * itemHeight;
        if (end == scrollOffset) {
            setScrollState(SCROLL_STATE_IDLE);
            invalidate();
            return;
        }
        settleAnimator = ValueAnimator.ofFloat(scrollOffset, end);
        long duration = (long) (Math.abs(end - scrollOffset) / itemHeight * 60);
        settleAnimator.setDuration(Math.max(150, Math.min(600, duration)));
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(animation -> moveTo((float) animation.getAnimatedValue()));
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    settleAnimator = null;
                    setScrollState(SCROLL_STATE_IDLE);
                }
            }
        });
        setScrollState(SCROLL_STATE_SCROLLING);
        settleAnimator.start();
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        if (onWheelChangeListener != null) {
            onWheelChangeListener.onWheelScrollStateChanged(state);
        }
    }

    public interface OnWheelChangeListener {
        void onWheelScrolled(int offset);

        void onWheelSelected(int position);

        void onWheelScrollStateChanged(int state);
    }
}
