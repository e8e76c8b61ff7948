/*
 * Draws one stroked arc whose start angle spins under one animator while its length swings under
 * another, and redraws itself until both finish. startAnimations creates both animators on first
 * use and restarts them on later calls. onDraw reads their current values every frame. Each start
 * also posts a task delayed by the rotation's duration.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.melnovio.openvpn.bestvpnfree.R;

import unnamed.PointToLineRotateTask;

public class PointToLineRotate extends View {

    private float initialSweep = (float) Math.PI;
    private float startAngle = 0f, sweepAngle = 0f, angle = 0F;
    private int strokeWidth = 8;
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator sweepAnimator, rotateAnimator;

    public static void animate(PointToLineRotate view){
        view.startAnimations();
    }

    public PointToLineRotate(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(ContextCompat.getColor(context, R.color.point_line_rotate));
    }

    private void startAnimations() {

        // Creating an animator also starts it, so only the else branches need an explicit start.
        if (rotateAnimator == null) {
            rotateAnimator = createRotationAnimator(0f, 360f);
        } else {
            rotateAnimator.start();
        }
        if (sweepAnimator == null) {
            // The six keyframes are spread evenly over 1000 ms, 200 ms per segment. At 300 ms the
            // value is halfway from 60 to 120, giving 90.
            sweepAnimator = createSweepAnimator(30f, 60f, 120f, 90f, 60f, 30f);
        } else {
            sweepAnimator.start();
        }

        // restart both animations once the current cycle has finished
        this.postDelayed(new PointToLineRotateTask(this), rotateAnimator.getDuration());

    }

    private ValueAnimator createSweepAnimator(float ...floats) {

        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(floats);
        sweepAnimator.setInterpolator(new LinearInterpolator());
        sweepAnimator.setDuration(1000L);
        sweepAnimator.start();
        return sweepAnimator;
    }

    private ValueAnimator createRotationAnimator(float... values) {

        ValueAnimator rotateAnimator = ValueAnimator.ofFloat(values);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.setDuration(1000L);
        rotateAnimator.start();

        return rotateAnimator;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        RectF rectF = new RectF();

        // Insetting by half the stroke width keeps the stroke inside the view. With width 8 and a
        // 100x100 view, the oval spans 4,4 to 96,96.
        rectF.set(strokeWidth / 2,
                strokeWidth / 2,
                getWidth() - strokeWidth / 2,
                getHeight() - strokeWidth / 2);

        // Starts the animators lazily on the first draw, so the two reads below never see null.
        if (rotateAnimator == null) startAnimations();

        // The negated sweep draws the arc counterclockwise from startAngle. For example, a value
        // of 90 at startAngle 90 covers 90 down to 0 degrees.
        sweepAngle = -(float) sweepAnimator.getAnimatedValue();
        // The rotation runs linearly from 0 to 360 over 1000 ms, so at 250 ms the arc starts at 90
        // degrees.
        startAngle = (float) rotateAnimator.getAnimatedValue();

        canvas.drawArc(rectF, startAngle, sweepAngle, false, paint);

        // Invalidating while either animator runs schedules the next frame. Once both end, the arc
        // stays frozen until they are started again.
        if (sweepAnimator.isRunning() || rotateAnimator.isRunning()) invalidate();

    }
}
