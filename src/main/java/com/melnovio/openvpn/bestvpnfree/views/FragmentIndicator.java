/*
 * A page-indicator row of dots with one highlight dot that can sit anywhere between them.
 * readAttributes takes sizes and colours from XML, and layoutDots centres the dots in the view.
 * onDraw draws the dots into an offscreen layer, then draws the highlight with SRC_ATOP so it
 * shows only where a dot already is. setPageCount relays the dots out, and setIndicatorPosition
 * moves the highlight by a fractional page index.
 */
package com.melnovio.openvpn.bestvpnfree.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.melnovio.openvpn.bestvpnfree.R;

public class FragmentIndicator extends View
{
    private PorterDuffXfermode xfermode;

    private int  dotGap, dotRadius;
    private int  viewHeight, viewWidth;
    private int  dotColor, highlightColor;

    private PointF[] dotCenters;

    private Paint dotPaint, highlightPaint;

    private int   pageCount;
    private int   dotStep, totalSpan, startX;
    private float centerX, centerY;
    private float indicatorOffset;

    public FragmentIndicator(
            Context context,
            AttributeSet attributeSet)
    {
        super(
                context,
                attributeSet);
        init(
                context,
                attributeSet);
    }

    private void init(
            Context context, AttributeSet attributeSet)
    {
        this.setLayerType(
                View.LAYER_TYPE_SOFTWARE, null);

        readAttributes(
                context,
                attributeSet);
        initPaints(
                context);
    }

    private void readAttributes(
            Context context,
            AttributeSet attributeSet)
    {
        TypedArray attrsArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.FragmentIndicator);

        // Gap and radius default to 10dp and 5dp when the XML attributes are absent.
        dotGap = attrsArray.getDimensionPixelOffset(
                R.styleable.FragmentIndicator_dotGap,
                dpToPx(context, 10));
        dotRadius = attrsArray.getDimensionPixelOffset(
                R.styleable.FragmentIndicator_dotRadius,
                dpToPx(context, 5));

        dotColor = attrsArray.getColor(
                R.styleable.FragmentIndicator_dotNormalColor,
                Color.WHITE);
        highlightColor = attrsArray.getColor(
                R.styleable.FragmentIndicator_dotHighlightColor,
                ContextCompat.getColor(context, R.color.indicator_dot));

        // The page count is not read from XML; it starts at 2 until setPageCount changes it.
        pageCount = 2;
        attrsArray.recycle();
    }

    /**
     * Shared by every instance and filled on first use by getDensity; 0 means it has not been read
     * yet.
     */
    private static float density;

    public static int dpToPx(Context context, int dp)
    {
        float density = getDensity(
                context);

        // Adds 0.5 before truncating, which rounds to the nearest pixel: 5dp at density 1.5 is
        // 7.5, which becomes 8.
        return (int)((dp * density) + 0.5F);
    }

    public static float getDensity(Context context)
    {
        // The display density is read once. If the lookup throws, 1.0 is stored, so dp values are
        // then used as pixels.
        if(density == 0.0F)
        {
            try
            {
                DisplayMetrics metrics = new DisplayMetrics();
                ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
                density = metrics.density;
            }
            catch (Exception e)
            {
                density = 1.0F;
            }
        }

        return density;
    }


    private void initPaints(
            Context context)
    {
        highlightPaint =
                new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(highlightColor);

        // SRC_ATOP draws the source only where the layer already has pixels. Used in
        // drawHighlight, it limits the highlight to the dot areas.
        xfermode =
                new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

        dotPaint =
                new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(dotColor);
    }

    /**
     * Recomputes the dot centres with the last known size. Before the first onSizeChanged that
     * size is 0, and onSizeChanged recomputes the layout later.
     */
    public void setPageCount(int count)
    {
        pageCount = count;
        layoutDots(
                viewWidth,
                viewHeight);
    }

    public void setIndicatorPosition(
            float indicatorPosition)
    {
        // The value is a page index that may be fractional, e.g. 1.5 puts the highlight halfway
        // between the second and third dots; postInvalidate lets this be called off the UI thread.
        indicatorOffset = indicatorPosition;
        postInvalidate();
    }

    @Override
    protected void onSizeChanged(
            int width,
            int height,
            int oldWidth,
            int oldHeight)
    {
        super.onSizeChanged(
                width,
                height,
                oldWidth,
                oldHeight);

        layoutDots(
                width,
                height);
    }

    @Override
    protected void onDraw(
            Canvas canvas)
    {
        super.onDraw(
                canvas);

        drawIndicator(
                canvas);
    }

    private void drawIndicator(
            Canvas canvas)
    {
        // The layer gives SRC_ATOP something to blend against that holds only the dots, not
        // whatever the parent drew underneath.
        int count =
                canvas.saveLayer(0, 0,
                        viewWidth, viewHeight,
                        null,
                        Canvas.MATRIX_SAVE_FLAG |
                        Canvas.CLIP_SAVE_FLAG |
                        Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
                        Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                        Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        drawDots(
                canvas);

        drawHighlight(
                canvas);

        canvas.restoreToCount(
                count);
    }

    private void drawDots(
            Canvas canvas)
    {
        for (PointF dotCenter : dotCenters)
        {
            canvas.drawCircle(
                    dotCenter.x,
                    dotCenter.y,
                    dotRadius, dotPaint);
        }
    }

    private void drawHighlight(
            Canvas canvas)
    {
        highlightPaint.setXfermode(
                xfermode);

        // The highlight's centre is startX plus the offset times dotStep, so a whole offset lands
        // exactly on a dot centre.
        canvas.drawCircle(
                startX + indicatorOffset * dotStep, centerY,
                dotRadius,
                highlightPaint);

        // Clears the xfermode afterwards so the shared paint holds no blend mode between draws.
        highlightPaint.setXfermode(
                null);
    }

    private void layoutDots(
            int width,
            int height)
    {
        viewWidth = width;
        viewHeight = height;

        // Integer division before the float assignment, so a width of 201 gives centerX 100.0.
        centerX = width / 2;
        centerY = height / 2;

        // With radius 10 and gap 20, dotStep is 40; for 3 pages the span is 80, and a 200 px width
        // gives startX 60 with dots at 60, 100 and 140.
        dotStep = dotRadius * 2 + dotGap;
        totalSpan = dotStep * (pageCount - 1);
        startX = ((int) centerX - totalSpan / 2);

        dotCenters = new PointF[pageCount];

        for (
                int currentDot = 0;
                currentDot < dotCenters.length;
                currentDot++)
        {
            dotCenters[currentDot] =
                    new PointF(startX + dotStep * currentDot, centerY);
        }
    }

    @Override
    protected void onMeasure(
            int widthMeasureSpec,
            int heightMeasureSpec)
    {
        super.onMeasure(
                widthMeasureSpec,
                heightMeasureSpec);
    }
}
