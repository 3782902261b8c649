// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.highlight.Highlight: a selected value.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
    }

    /** For a pie, x is the index of the slice. */
    public float getX() {
        return x;
    }
}
