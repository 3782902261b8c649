// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.charts.PieChart: a plain View that
// draws the slices of its PieData, with hole, center text, value labels, animation and tap selection.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Unlike the library's pie chart, which sits in its Chart and ViewGroup hierarchy, this stub is a
 * plain View: its description and legend are kept but never drawn, and no entry labels are drawn.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    private Highlight[] highlighted;
    private OnChartValueSelectedListener selectionListener;
    private CharSequence centerText = "";
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadiusPercent = 50f;
    private float transparentCircleRadiusPercent = 55f;
    private float rotationAngle = 270f;
    private float dragDecelerationFrictionCoef = 0.9f;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private final float[] extraOffsets = new float[4];
    private float phaseX = 1f;
    private float phaseY = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        this.highlighted = null;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    /**
     * These offsets are used as raw pixels, while the library converts them from dp.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        this.dragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setHoleRadius(float percent) {
        this.holeRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    public void setRotationAngle(float angle) {
        // The remainder keeps its sign, so a negative angle stays negative; the library normalizes
        // the rotation angle into 0 to 360 degrees.
        this.rotationAngle = angle % 360f;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.highlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float sizeDp) {
        this.entryLabelTextSize = sizeDp;
    }

    /** Selects the given values; null or empty clears the selection. */
    public void highlightValues(Highlight[] highs) {
        this.highlighted = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public void animateX(int durationMillis) {
        animateXY(durationMillis, 0);
    }

    public void animateY(int durationMillis) {
        animateXY(0, durationMillis);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        animate(false, durationMillis, easing);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        if (durationMillisX > 0) {
            animate(true, durationMillisX, Easing.EasingOption.Linear);
        }
        if (durationMillisY > 0) {
            animate(false, durationMillisY, Easing.EasingOption.Linear);
        }
    }

    /** Grows the slices' angles (x) or sizes (y) from nothing to full. */
    private void animate(final boolean x, int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) {
                    phaseX = (Float) animation.getAnimatedValue();
                } else {
                    phaseY = (Float) animation.getAnimatedValue();
                }
                invalidate();
            }
        });
        animator.start();
    }

    /** Turns the chart from one angle to another within the duration. */
    public void spin(int durationMillis, float fromAngle, float toAngle, Easing.EasingOption easing) {
        setRotationAngle(fromAngle);
        ValueAnimator animator = ValueAnimator.ofFloat(fromAngle, toAngle);
        animator.setDuration(durationMillis);
        animator.setInterpolator(Easing.getEasingFunctionFromOption(easing));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setRotationAngle((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    /** Saves the drawn chart as a PNG in external storage's DCIM/subFolderPath; true on success. */
    public boolean saveToPath(String title, String subFolderPath) {
        if (getWidth() <= 0 || getHeight() <= 0) {
            return false;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        // The library writes to the storage root plus pathOnSD, with no DCIM folder and no folder
        // creation; this stub adds DCIM and creates missing folders.
        File folder = new File(Environment.getExternalStorageDirectory(), "DCIM" + subFolderPath);
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(new File(folder, title + ".png"))) {
            return bitmap.compress(Bitmap.CompressFormat.PNG, 40, out);
        } catch (IOException e) {
            return false;
        }
    }

    private RectF circleBox() {
        float left = getPaddingLeft() + extraOffsets[0];
        float top = getPaddingTop() + extraOffsets[1];
        float right = getWidth() - getPaddingRight() - extraOffsets[2];
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3];
        float radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        return new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    private boolean isHighlighted(int index) {
        if (highlighted != null) {
            for (Highlight h : highlighted) {
                if ((int) h.getX() == index) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float sum = set.getYValueSum();
        if (sum <= 0f) {
            return;
        }
        RectF box = circleBox();
        float radius = box.width() / 2f;
        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getValues().size(); i++) {
            float sweep = set.getValues().get(i).getY() / sum * 360f * phaseX;
            float shift = isHighlighted(i) ? set.getSelectionShift() : 0f;
            RectF slice = new RectF(box);
            slice.inset(-shift + radius * (1f - phaseY), -shift + radius * (1f - phaseY));
            paint.setColor(set.getColor(i));
            canvas.drawArc(slice, angle + set.getSliceSpace() / 2f,
                    Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            if (set.isDrawValuesEnabled() && data.getValueFormatter() != null) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float labelRadius = radius * (drawHole ? (1f + holeRadiusPercent / 100f) / 2f : 0.6f);
                float value = usePercentValues ? set.getValues().get(i).getY() / sum * 100f
                        : set.getValues().get(i).getY();
                paint.setColor(data.getValueTextColor());
                paint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(data.getValueFormatter().getFormattedValue(value),
                        box.centerX() + (float) Math.cos(mid) * labelRadius,
                        box.centerY() + (float) Math.sin(mid) * labelRadius, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(box.centerX(), box.centerY(), radius * transparentCircleRadiusPercent / 100f, paint);
            paint.setAlpha(255);
            paint.setColor(holeColor);
            canvas.drawCircle(box.centerX(), box.centerY(), radius * holeRadiusPercent / 100f, paint);
        }
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            // The center text is sized by the entry label size here and is always black, while the
            // library gives center text its own size; the entry label color is never read.
            paint.setTextSize(entryLabelTextSize * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.CENTER);
            String[] lines = centerText.toString().split("\n");
            float lineHeight = paint.getFontSpacing();
            float y = box.centerY() - lineHeight * (lines.length - 1) / 2f;
            for (String line : lines) {
                canvas.drawText(line, box.centerX(), y, paint);
                y += lineHeight;
            }
        }
    }

    /** A tap on a slice selects it (a second tap clears it); a tap elsewhere clears the selection. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger lift is handled. The library turns the chart on drag when rotation is
        // enabled and slows the turn by the friction coefficient, but here no drag rotation
        // happens, so setRotationEnabled and setDragDecelerationFrictionCoef change nothing.
        if (!highlightPerTap || data == null || event.getAction() != MotionEvent.ACTION_UP) {
            return highlightPerTap;
        }
        RectF box = circleBox();
        float dx = event.getX() - box.centerX();
        float dy = event.getY() - box.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        int index = -1;
        if (distance <= box.width() / 2f && (!drawHole || distance >= box.width() / 2f * holeRadiusPercent / 100f)) {
            float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
            float relative = ((touchAngle - rotationAngle) % 360f + 360f) % 360f;
            PieDataSet set = data.getDataSet();
            float sum = set.getYValueSum();
            float start = 0f;
            for (int i = 0; i < set.getValues().size() && sum > 0f; i++) {
                start += set.getValues().get(i).getY() / sum * 360f;
                if (relative < start) {
                    index = i;
                    break;
                }
            }
        }
        if (index < 0 || isHighlighted(index)) {
            highlightValues(null);
            if (selectionListener != null) {
                selectionListener.onNothingSelected();
            }
        } else {
            Highlight h = new Highlight(index, data.getDataSet().getValues().get(index).getY(), 0);
            highlightValues(new Highlight[]{h});
            if (selectionListener != null) {
                selectionListener.onValueSelected(data.getDataSet().getValues().get(index), h);
            }
        }
        performClick();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
