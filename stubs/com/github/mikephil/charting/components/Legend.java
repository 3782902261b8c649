// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.components.Legend.
package com.github.mikephil.charting.components;

public class Legend {
    public void setEnabled(boolean enabled) {
        // the stand-in chart draws no legend
    }
}
