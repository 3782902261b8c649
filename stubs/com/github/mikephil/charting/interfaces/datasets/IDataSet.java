// Stand-in for MPAndroidChart 3.0.x com.github.mikephil.charting.interfaces.datasets.IDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

/**
 * Declares just two of the library's methods.
 */
public interface IDataSet<T extends Entry> {
    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();
}
