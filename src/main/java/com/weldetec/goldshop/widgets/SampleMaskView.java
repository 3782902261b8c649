/*
 * Draws the scan-page mask: four translucent bands around a centered square, a white frame on the
 * square, and a horizontal line whose height within the square follows scanFraction.
 * startScanAnimation drives scanFraction from 0 to 1 over two seconds, repeating without end, and
 * each update redraws the view. Detaching from the window cancels the animator. The square is
 * worked out again on every draw from the current size, so it follows layout changes.
 */
package com.weldetec.goldshop.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The mask of the QR scan page: a dark veil with a clear square in the middle, framed, and a scan
 * line that runs down the square over and over once the animation is started.
 */
public class SampleMaskView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Rect frame = new Rect();
    /**
     * Position of the scan line in the square, 0 at its top and 1 at its bottom; it stays 0 until
     * the animation runs.
     */
    private float scanFraction;
    private ValueAnimator scanAnimator;

    public SampleMaskView(Context context) {
        this(context, null);
    }

    public SampleMaskView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SampleMaskView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskPaint.setColor(0x80000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        linePaint.setColor(Color.rgb(0xE5, 0xB0, 0x3B));
    }

    /** Starts the scan line running down the clear square. */
    public void startScanAnimation() {
        // A running animator is cancelled first, so that calling this twice does not leave two
        // animators writing scanFraction.
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        scanAnimator = ValueAnimator.ofFloat(0f, 1f);
        scanAnimator.setDuration(2000);
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scanFraction = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        scanAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // The square's side is two thirds of the shorter side, centered; e.g. 1080 x 1920 gives
        // side 720, left 180 and top 600.
        int side = Math.min(width, height) * 2 / 3;
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        frame.set(left, top, left + side, top + side);
        // The four bands cover the areas above, left of, right of and below the square without
        // overlapping, so the square stays clear and no area is darkened twice.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        canvas.drawRect(frame, framePaint);
        // The line moves from frame.top at fraction 0 to frame.top + side at 1; e.g. fraction 0.5
        // with top 600 and side 720 gives y = 960.
        float lineY = frame.top + side * scanFraction;
        canvas.drawRect(frame.left, lineY, frame.right, lineY + 2 * getResources().getDisplayMetrics().density, linePaint);
    }
}
