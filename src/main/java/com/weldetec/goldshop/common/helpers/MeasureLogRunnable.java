/*
 * Logs a view's height, measured height and height in dp, read at the moment it runs.
 */
package com.weldetec.goldshop.common.helpers;

import android.view.View;

import com.weldetec.goldshop.utils.LogWrapper;

final class MeasureLogRunnable implements Runnable {
    final View view;

    MeasureLogRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        int height = view.getHeight();
        int mHeight = view.getMeasuredHeight();
        // Converts the laid-out height, not the measured one.
        int dpi = DensityUtils.px2dip(height);
        LogWrapper.d(DensityUtils.TAG, "getHeight:%d\ngetMeasuredHeight:%d\npx2dip:%d", height, mHeight, dpi);
    }
}
