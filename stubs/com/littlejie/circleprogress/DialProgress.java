/* Stand-in for the DialProgress view of the littlejie circle-progress library: a 270-degree dial
   whose arc moves to the value (of the set maximum). */
package com.littlejie.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A dial whose arc is animated from its current value to the one given; values above the maximum
 * fill the dial.
 */
public class DialProgress extends View {
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint dialPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator animator;
    private float maxValue = 100f;
    private float value;

    /**
     * Layout attributes go only to View in this stub, so colours, widths and a maximum set in XML
     * are ignored, unlike the library view, which reads its styled attributes.
     */
    public DialProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dialPaint.setStyle(Paint.Style.STROKE);
        dialPaint.setStrokeWidth(12 * density);
        dialPaint.setColor(0xFFCFD8DC);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12 * density);
        arcPaint.setColor(0xFF00C853);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setValue(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(value, Math.min(target, maxValue));
        animator.setDuration(150);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                value = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void reset() {
        if (animator != null) {
            animator.cancel();
        }
        value = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = dialPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE, false, dialPaint);
        canvas.drawArc(bounds, START_ANGLE, SWEEP_ANGLE * value / maxValue, false, arcPaint);
    }
}
