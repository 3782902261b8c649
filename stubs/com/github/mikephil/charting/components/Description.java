// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.components.Description.
package com.github.mikephil.charting.components;

public class Description {
    public void setEnabled(boolean enabled) {
        // the stand-in chart draws no description
    }
}
