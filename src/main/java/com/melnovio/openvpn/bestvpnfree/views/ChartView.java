/*
 * Keeps a rolling window of up to MAX_POINTS samples per series, and each new sample drops the
 * oldest past that count and requests a redraw. onDraw draws the bottom axis and finds one shared
 * scale from the largest sample in either series. It then draws each series as a path that starts
 * at the left edge.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-line speed chart (download and upload, in KB/s) of the last samples, scaled to the highest
 * value shown.
 */
public class ChartView extends View {
    private static final int MAX_POINTS = 30;
    private final List<Float> download = new ArrayList<>();
    private final List<Float> upload = new ArrayList<>();
    private final Paint downloadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint uploadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        downloadPaint.setStyle(Paint.Style.STROKE);
        downloadPaint.setStrokeWidth(2 * density);
        downloadPaint.setColor(Color.parseColor("#00E676"));
        // Copying the download paint gives the upload line the same stroke style and width before
        // only its colour is changed.
        uploadPaint.set(downloadPaint);
        uploadPaint.setColor(Color.parseColor("#FFB300"));
        axisPaint.setColor(Color.parseColor("#80FFFFFF"));
        axisPaint.setStrokeWidth(density);
    }

    public void setDownloadSpeed(float kb) {
        add(download, kb);
    }

    public void setUploadSpeed(float kb) {
        add(upload, kb);
    }

    private void add(List<Float> points, float value) {
        points.add(value);
        if (points.size() > MAX_POINTS) {
            points.remove(0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float bottom = getHeight() - getPaddingBottom();
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, axisPaint);
        // Starting the scale at 1 keeps it from being zero when every sample is 0 or there are
        // none, so the division in drawLine stays defined. For example, samples of 50 and 200 give
        // a max of 200.
        float max = 1f;
        for (float v : download) {
            max = Math.max(max, v);
        }
        for (float v : upload) {
            max = Math.max(max, v);
        }
        drawLine(canvas, download, max, downloadPaint);
        drawLine(canvas, upload, max, uploadPaint);
    }

    private void drawLine(Canvas canvas, List<Float> points, float max, Paint paint) {
        if (points.size() < 2) {
            return;
        }
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        // Spacing is fixed for a full window of 30 points, so a full series ends at the right
        // padding while a shorter one covers only part of the width from the left.
        float step = width / (MAX_POINTS - 1);
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {
            float x = left + i * step;
            // Higher values sit higher: with a max of 200, a sample of 50 lands a quarter of the
            // height above the bottom.
            float y = top + height - points.get(i) / max * height;
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
