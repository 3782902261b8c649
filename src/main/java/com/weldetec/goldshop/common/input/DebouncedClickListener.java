/*
 * Drops repeated clicks on the same view id that come within 700 ms, and reports and forwards only
 * accepted clicks to onMobClick.
 */
package com.weldetec.goldshop.common.input;

import android.util.SparseArray;
import android.view.View;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * Static, so all instances share one timestamp per view id, and views with the same id,
     * including views without one, block each other.
     */
    private static SparseArray<Long> lastClickTimes = new SparseArray<>();

    public boolean checkClick(int viewId) {
        Long currentClickTime;
        Long previousClickTime = lastClickTimes.get(viewId);

        // The time is stored even for a rejected click. Clicks at 0, 500 and 1000 ms therefore
        // pass only the first, because each later gap is 500 ms.
        lastClickTimes.put(viewId, currentClickTime = System.currentTimeMillis());

        return previousClickTime == null || (currentClickTime - previousClickTime) >= 700;
    }

    @Override
    public void onClick(View view) {
        if (checkClick(view.getId())) {
            DeviceInfoHelper.onEvent(view.getContext(), view);
            onMobClick(view);
        }
    }

    public abstract void onMobClick(View view);
}
