/*
 * Stand-in for the cn.forward.androids StringScrollPicker, whose library the Maven registry does
 * not serve. It offers only what the app calls. A View shows the strings of setData as a vertical
 * list with the selected one centred and highlighted. A vertical drag scrolls the list; on release
 * the scroll is projected by the fling velocity and rounded to the nearest string, which becomes
 * the selection and is reported through onSelected, while the list animates into place.
 * setSelectedPosition and setData change the selection from code without reporting it. No XML
 * attributes are read.
 */
package cn.forward.androids.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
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

public class StringScrollPicker extends View {
    // Odd, so one string sits in the middle with the same number above and below.
    private static final int VISIBLE_ITEM_COUNT = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<CharSequence> data = new ArrayList<>();
    private int textColor = 0xFF868686;
    private int selectedTextColor = Color.WHITE;
    private float textSize;
    private float selectedTextSize;

    private int selectedPosition = 0;
    private float itemHeight;
    // String i is centred when the offset equals i * itemHeight.
    private float scrollOffset = 0f;
    private float lastY;

    private Scroller flingScroller;
    private VelocityTracker velocityTracker;
    private int minFlingVelocity;
    private int maxFlingVelocity;
    private ValueAnimator settleAnimator;
    private OnSelectedListener onSelectedListener;

    public StringScrollPicker(Context context) {
        super(context);
        init(context);
    }

    public StringScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StringScrollPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics());
        selectedTextSize = textSize * 1.3f;
        textPaint.setTextAlign(Paint.Align.CENTER);
        itemHeight = selectedTextSize * 2;
        flingScroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }

    /**
     * Replaces the strings. The selection keeps its position, limited to the new list, and is not
     * reported, so a listener may call this without being called again.
     */
    public void setData(List<? extends CharSequence> data) {
        cancelSettle();
        // A copy, so the caller's list and the one getData returns stay independent.
        this.data = data == null ? new ArrayList<>() : new ArrayList<>(data);
        selectedPosition = clamp(selectedPosition);
        scrollOffset = selectedPosition * itemHeight;
        requestLayout();
        invalidate();
    }

    public List<CharSequence> getData() {
        return data;
    }

    /**
     * Moves to the string at this position, limited to the list, without reporting it.
     */
    public void setSelectedPosition(int position) {
        cancelSettle();
        selectedPosition = clamp(position);
        scrollOffset = selectedPosition * itemHeight;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The selected string, or null while the list is empty.
     */
    public CharSequence getSelectedItem() {
        return data.isEmpty() ? null : data.get(selectedPosition);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        onSelectedListener = listener;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, data.size() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(selectedTextSize);
        float textWidth = 0;
        for (CharSequence item : data) {
            textWidth = Math.max(textWidth, textPaint.measureText(item, 0, item.length()));
        }
        int wantedWidth = (int) (textWidth + textSize * 2) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = (int) (selectedTextSize * 2 * VISIBLE_ITEM_COUNT) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(wantedWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(wantedHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int contentHeight = h - getPaddingTop() - getPaddingBottom();
        if (contentHeight > 0) {
            // The visible strings share the height the layout gives the view.
            cancelSettle();
            itemHeight = contentHeight / (float) VISIBLE_ITEM_COUNT;
            scrollOffset = selectedPosition * itemHeight;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data.isEmpty() || itemHeight <= 0) {
            return;
        }
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.save();
        canvas.clipRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        int half = VISIBLE_ITEM_COUNT / 2 + 1;
        int middle = Math.round(scrollOffset / itemHeight);
        int first = Math.max(0, middle - half);
        int last = Math.min(data.size() - 1, middle + half);
        for (int i = first; i <= last; i++) {
            float y = centerY + i * itemHeight - scrollOffset;
            // 0 at the centre, 1 one item away or further: size and colour blend between the
            // selected and the normal look, and strings fade towards the edges.
            float near = Math.min(1f, Math.abs(y - centerY) / itemHeight);
            float fade = 1f - Math.min(1f, Math.abs(y - centerY) / (itemHeight * half));
            textPaint.setTextSize(selectedTextSize + (textSize - selectedTextSize) * near);
            textPaint.setColor(near < 0.5f ? selectedTextColor : textColor);
            textPaint.setAlpha((int) (255 * fade));
            float textCenter = (textPaint.descent() + textPaint.ascent()) / 2;
            CharSequence item = data.get(i);
            canvas.drawText(item, 0, item.length(), centerX, y - textCenter, textPaint);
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
                // Catching a settling list stops it where it is.
                cancelSettle();
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                lastY = event.getY();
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
                int oldPosition = selectedPosition;
                selectedPosition = clamp(Math.round(projected / itemHeight));
                settleTo(selectedPosition);
                // Last, so a setData call from the listener replaces the settle started above.
                if (selectedPosition != oldPosition && onSelectedListener != null) {
                    onSelectedListener.onSelected(this, selectedPosition);
                }
                break;
        }
        return true;
    }

    private float maxOffset() {
        return Math.max(0, data.size() - 1) * itemHeight;
    }

    private void moveTo(float offset) {
        scrollOffset = Math.max(0f, Math.min(maxOffset(), offset));
        invalidate();
    }

    private void settleTo(int position) {
        float end = position * itemHeight;
        if (end == scrollOffset) {
            invalidate();
            return;
        }
        settleAnimator = ValueAnimator.ofFloat(scrollOffset, end);
        long duration = (long) (Math.abs(end - scrollOffset) / itemHeight * 60);
        settleAnimator.setDuration(Math.max(150, Math.min(600, duration)));
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(animation -> moveTo((float) animation.getAnimatedValue()));
        settleAnimator.start();
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }

    public interface OnSelectedListener {
        void onSelected(StringScrollPicker picker, int position);
    }
}
