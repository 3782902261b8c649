package com.weldetec.goldshop.ui.setting.gesture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势图案控件: a 3 x 3 grid of points. A finger drawn over the points links them in order; on
 * release the pattern is reported as the string of the point indexes (0 to 8, row by row), for
 * example "0124" for an L drawn from the top left.
 */
public class LockPatternView extends View {

    /**
     * Receives the pattern once the finger is lifted.
     */
    public interface OnPatternListener {
        void onPatternDetected(String pattern);
    }

    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> cells = new ArrayList<>();
    private OnPatternListener listener;
    private boolean displayWrong;
    private float touchX, touchY;
    private boolean inProgress;

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pointPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /**
     * Removes the drawn pattern so a new one can be drawn.
     */
    public void clearPattern() {
        cells.clear();
        displayWrong = false;
        inProgress = false;
        invalidate();
    }

    /**
     * Keeps the drawn pattern on screen in red, to show that it was refused.
     */
    public void setDisplayWrong(boolean wrong) {
        displayWrong = wrong;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (width == 0) {
            width = (int) (300 * getResources().getDisplayMetrics().density);
        }
        // Square: the grid is as high as it is wide.
        setMeasuredDimension(width, width);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int index) {
        return cellSize() * (index % 3) + cellSize() / 2;
    }

    private float centerY(int index) {
        return cellSize() * (index / 3) + cellSize() / 2;
    }

    /**
     * The point under (x, y), or -1. A point is hit within a third of a cell from its centre.
     */
    private int hitCell(float x, float y) {
        float size = cellSize();
        if (size <= 0) return -1;
        int col = (int) (x / size);
        int row = (int) (y / size);
        if (col < 0 || col > 2 || row < 0 || row > 2) return -1;
        int index = row * 3 + col;
        float dx = x - centerX(index);
        float dy = y - centerY(index);
        return dx * dx + dy * dy <= (size / 3) * (size / 3) ? index : -1;
    }

    private void addCell(int index) {
        if (index >= 0 && !cells.contains(index)) {
            cells.add(index);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                inProgress = true;
                addCell(hitCell(touchX, touchY));
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addCell(hitCell(event.getHistoricalX(i), event.getHistoricalY(i)));
                }
                addCell(hitCell(touchX, touchY));
                break;
            case MotionEvent.ACTION_UP:
                inProgress = false;
                addCell(hitCell(touchX, touchY));
                if (!cells.isEmpty() && listener != null) {
                    StringBuilder pattern = new StringBuilder();
                    for (int cell : cells) {
                        pattern.append(cell);
                    }
                    listener.onPatternDetected(pattern.toString());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPattern();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        int color = displayWrong ? Color.RED : Color.rgb(0xD4, 0xA0, 0x17);
        linePaint.setColor(color);
        linePaint.setStrokeWidth(size / 20);
        for (int i = 0; i < 9; i++) {
            pointPaint.setColor(cells.contains(i) ? color : Color.LTGRAY);
            canvas.drawCircle(centerX(i), centerY(i), cells.contains(i) ? size / 6 : size / 10, pointPaint);
        }
        for (int i = 1; i < cells.size(); i++) {
            canvas.drawLine(centerX(cells.get(i - 1)), centerY(cells.get(i - 1)),
                    centerX(cells.get(i)), centerY(cells.get(i)), linePaint);
        }
        if (inProgress && !cells.isEmpty()) {
            int last = cells.get(cells.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
    }
}
