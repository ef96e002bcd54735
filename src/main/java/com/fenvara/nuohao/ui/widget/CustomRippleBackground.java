/*
 * RelativeLayout that shows expanding ripple circles behind its own children. The constructor adds
 * crb_rippleAmount circle views, centred and hidden, before the layout's children are inflated, so
 * the ripples sit underneath them. startRippleAnimation shows the circles and runs one animator set
 * in which each circle grows from its radius to crb_scale times it while fading out, repeating
 * forever, with start times spread evenly over crb_duration. stopRippleAnimation ends the set and
 * hides the circles again. crb_type 0 fills the circles, 1 draws them as rings of crb_strokeWidth.
 */
package com.fenvara.nuohao.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import com.fenvara.nuohao.R;

import java.util.ArrayList;
import java.util.List;

public class CustomRippleBackground extends RelativeLayout {
    private static final int DEFAULT_RIPPLE_COUNT = 6;
    private static final int DEFAULT_DURATION_TIME = 3000;
    private static final float DEFAULT_SCALE = 6.0f;
    private static final int DEFAULT_FILL_TYPE = 0;

    private int rippleColor;
    private float rippleStrokeWidth;
    private float rippleRadius;
    private int rippleDurationTime;
    private int rippleAmount;
    private float rippleScale;
    private int rippleType;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<RippleView> rippleViewList = new ArrayList<>();
    private AnimatorSet animatorSet;
    private boolean animationRunning = false;

    public CustomRippleBackground(Context context) {
        super(context);
        init(context, null);
    }

    public CustomRippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomRippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRippleBackground);
        rippleColor = typedArray.getColor(R.styleable.CustomRippleBackground_crb_color, Color.WHITE);
        rippleStrokeWidth = typedArray.getDimension(R.styleable.CustomRippleBackground_crb_strokeWidth, 2 * density);
        rippleRadius = typedArray.getDimension(R.styleable.CustomRippleBackground_crb_radius, 32 * density);
        rippleDurationTime = typedArray.getInt(R.styleable.CustomRippleBackground_crb_duration, DEFAULT_DURATION_TIME);
        rippleAmount = typedArray.getInt(R.styleable.CustomRippleBackground_crb_rippleAmount, DEFAULT_RIPPLE_COUNT);
        rippleScale = typedArray.getFloat(R.styleable.CustomRippleBackground_crb_scale, DEFAULT_SCALE);
        rippleType = typedArray.getInt(R.styleable.CustomRippleBackground_crb_type, DEFAULT_FILL_TYPE);
        typedArray.recycle();

        if (rippleType == DEFAULT_FILL_TYPE) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(rippleStrokeWidth);
        }
        paint.setColor(rippleColor);

        // Each circle view is just large enough for the unscaled circle and its stroke.
        int size = (int) (2 * (rippleRadius + rippleStrokeWidth));

        int delay = rippleDurationTime / Math.max(1, rippleAmount);
        List<Animator> animatorList = new ArrayList<>();
        for (int i = 0; i < rippleAmount; i++) {
            RippleView rippleView = new RippleView(getContext());
            // RelativeLayout keeps computed positions in the params, so each child gets its own.
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(CENTER_IN_PARENT, TRUE);
            addView(rippleView, params);
            rippleViewList.add(rippleView);
            animatorList.add(repeating(ObjectAnimator.ofFloat(rippleView, View.SCALE_X, 1.0f, rippleScale), i * delay));
            animatorList.add(repeating(ObjectAnimator.ofFloat(rippleView, View.SCALE_Y, 1.0f, rippleScale), i * delay));
            animatorList.add(repeating(ObjectAnimator.ofFloat(rippleView, View.ALPHA, 1.0f, 0f), i * delay));
        }
        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animatorList);
    }

    private ObjectAnimator repeating(ObjectAnimator animator, long startDelay) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setStartDelay(startDelay);
        animator.setDuration(rippleDurationTime);
        return animator;
    }

    public void startRippleAnimation() {
        if (animationRunning) {
            return;
        }
        for (RippleView rippleView : rippleViewList) {
            rippleView.setVisibility(VISIBLE);
        }
        animatorSet.start();
        animationRunning = true;
    }

    public void stopRippleAnimation() {
        if (!animationRunning) {
            return;
        }
        animatorSet.end();
        for (RippleView rippleView : rippleViewList) {
            rippleView.setVisibility(INVISIBLE);
        }
        animationRunning = false;
    }

    /**
     * One circle, drawn centred in its own bounds and hidden until the animation starts.
     */
    private class RippleView extends View {

        RippleView(Context context) {
            super(context);
            setVisibility(INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(radius, radius, radius - rippleStrokeWidth, paint);
        }
    }
}
