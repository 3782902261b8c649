package com.weldetec.goldshop.ui.mine.assets;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loads the next page when the finger lifts and the content's height fits within the scrolled
 * offset plus the visible height.
 */
class ScrollLoadMoreListener implements View.OnTouchListener {
    final AssetGoldTotalActivity activity;

    ScrollLoadMoreListener(AssetGoldTotalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                // Load the next page when released with the list scrolled to its end
                if (activity.footerView != null
                        && activity.mScrollview.getChildAt(0).getMeasuredHeight() <= activity.mScrollview.getScrollY()
                        + activity.mScrollview.getHeight()) {
                    // The page number is advanced before the request, so page holds the number of
                    // the page being fetched. hasData is cleared until this page answers, and a
                    // failed page is asked for again (see RecordListCallBack).
                    if (activity.hasData) {
                        activity.hasData = false;
                        activity.pageNum++;
                        activity.loadTradeDetails(activity.pageNum, 1, activity.typeInt2String(activity.currentType));
                    }

                }
                break;
        }
        // Returning false lets the scroll view still handle the touch as a normal scroll.
        return false;
    }
}
