// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.data.PieEntry: one slice (the stand-in chart draws no slice labels).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    public PieEntry(float value, String label) {
        super(value);
    }
}
