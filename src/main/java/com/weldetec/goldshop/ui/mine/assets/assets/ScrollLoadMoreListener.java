package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loads the next page of records when a touch ends with the scroll view at its bottom.
 */
class ScrollLoadMoreListener implements View.OnTouchListener {
    final OrderTermGoldActivity activity;

    ScrollLoadMoreListener(OrderTermGoldActivity orderTermGoldActivity) {
        this.activity = orderTermGoldActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_UP:
                // On finger up at the bottom of the scroll view, load the next page if there is one
                if (this.activity.scrollContent != null && this.activity.scrollContent.getMeasuredHeight() <= this.activity.mScrollview.getScrollY() + this.activity.mScrollview.getHeight() && this.activity.hasMore) {
                    // pageNum is raised before the request is made, and hasMore is cleared until
                    // this page answers; a failed load lowers pageNum again (see RecordPageCallBack).
                    this.activity.hasMore = false;
                    this.activity.pageNum++;
                    this.activity.loadRecords(this.activity.pageNum, 1);
                    break;
                }
        }
        // Returning false leaves the touch for the scroll view to handle.
        return false;
    }
}
