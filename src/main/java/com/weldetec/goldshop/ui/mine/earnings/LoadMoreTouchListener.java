/*
 * Loads the next page when a touch ends with the scroll view at its bottom and the last response
 * reported more pages.
 */
package com.weldetec.goldshop.ui.mine.earnings;

import android.view.MotionEvent;
import android.view.View;

class LoadMoreTouchListener implements View.OnTouchListener {
    final MyEarningsActivity activity;

    LoadMoreTouchListener(MyEarningsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Bottom test: a child 2000 px tall, scrollY 1200 and a viewport of 800 give 2000
                // <= 2000, so the next page loads.
                if (activity.scrollChild != null && activity.scrollChild.getMeasuredHeight() <= activity.mScrollview.getScrollY() + activity.mScrollview.getHeight()) {
                    if (activity.hasNextPage) {
                        activity.pageNum++;
                        activity.requestData(activity.pageNum, 1, activity.typeInt2String(activity.tabType));
                    }
                }
                break;
        }
        // Returning false leaves the touch to the ScrollView, so scrolling still works.
        return false;

    }
}
