/*
 * The constructor adds RIPPLE_COUNT centred circle views and gives each an endlessly repeating
 * grow-and-fade animation, with starts offset by equal shares of DURATION. startRippleAnimation
 * makes the circles visible and starts the set, and stopRippleAnimation ends it. The flag keeps
 * either from acting twice in a row. The static getters hand out this background's stroke width
 * and paint.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.RippleCircleView;

/**
 * Container that draws circles growing and fading out from its centre, one after another, behind
 * its own children while the ripple runs.
 */
public class RippleBackground extends RelativeLayout {
    private static final int RIPPLE_COUNT = 4;
    private static final long DURATION = 3000L;
    private static final float SCALE = 5.0f;

    private final float rippleStrokeWidth;
    private final Paint ripplePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<View> rippleViews = new ArrayList<>();
    private AnimatorSet animatorSet;
    private boolean animationRunning = false;

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        rippleStrokeWidth = 2 * density;
        ripplePaint.setStyle(Paint.Style.FILL);
        ripplePaint.setColor(Color.WHITE);
        // Side of each circle in pixels, 64 dp: for example, 128 px at density 2.
        int size = (int) (2 * 32 * density);
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < RIPPLE_COUNT; i++) {
            RippleCircleView circle = new RippleCircleView(this, context);
            LayoutParams params = new LayoutParams(size, size);
            params.addRule(CENTER_IN_PARENT, TRUE);
            addView(circle, params);
            rippleViews.add(circle);
            // Starts are staggered evenly: with 4 ripples and 3000 ms the delays are 0, 750, 1500
            // and 2250 ms, so a new ring begins every 750 ms.
            long delay = i * DURATION / RIPPLE_COUNT;
            // Each ring scales from its own size to five times it while its alpha falls from 0.6
            // to 0, so it has faded out by the time it reaches full size.
            animators.add(repeat(ObjectAnimator.ofFloat(circle, "scaleX", 1.0f, SCALE), delay));
            animators.add(repeat(ObjectAnimator.ofFloat(circle, "scaleY", 1.0f, SCALE), delay));
            animators.add(repeat(ObjectAnimator.ofFloat(circle, "alpha", 0.6f, 0f), delay));
        }
        animatorSet = new AnimatorSet();
        // The interpolator set on the AnimatorSet is passed on to every child animator, so each
        // grow-and-fade eases in and out.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(animators);
    }

    private static ObjectAnimator repeat(ObjectAnimator animator, long delay) {
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setStartDelay(delay);
        animator.setDuration(DURATION);
        return animator;
    }

    public void startRippleAnimation() {
        if (!animationRunning) {
            for (View view : rippleViews) {
                view.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animationRunning = true;
        }
    }

    public void stopRippleAnimation() {
        if (animationRunning) {
            animatorSet.end();
            animationRunning = false;
        }
    }

    public static float getRippleStrokeWidth(RippleBackground background) {
        return background.rippleStrokeWidth;
    }

    public static Paint getRipplePaint(RippleBackground background) {
        return background.ripplePaint;
    }
}
