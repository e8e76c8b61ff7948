/* Stand-in for the CircleProgress view of the littlejie circle-progress library: a ring whose arc
   grows to the value (of 100) over the set time, with the value written in the middle. */
package com.littlejie.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * A ring progress view animated from its current value to the one given.
 */
public class CircleProgress extends View {
    /**
     * The maximum is fixed at 100 in this stub, while the library view can also take it from its
     * layout attributes.
     */
    private static final float MAX_VALUE = 100f;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private long animTime = 1000L;
    private float value;

    /**
     * Layout attributes go only to View here, so colours and sizes set in XML are ignored; the
     * library view reads its styled attributes.
     */
    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8 * density);
        ringPaint.setColor(0x40FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        arcPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(28 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAnimTime(long animTime) {
        this.animTime = animTime;
    }

    public void setValue(float target) {
        ValueAnimator animator = ValueAnimator.ofFloat(value, Math.min(target, MAX_VALUE));
        animator.setDuration(animTime);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                value = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = ringPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        canvas.drawArc(bounds, -90, 360 * value / MAX_VALUE, false, arcPaint);
        canvas.drawText(String.format(Locale.US, "%d%%", (int) value), size / 2,
                size / 2 - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
