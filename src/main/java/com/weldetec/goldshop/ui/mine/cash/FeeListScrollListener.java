/*
 * Loads the next fee page when a touch lifts while the activity's scroll view is at its bottom and
 * hasNextPage is set, by raising pageNum and then calling requestList with 1.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.MotionEvent;
import android.view.View;

class FeeListScrollListener implements View.OnTouchListener {
    final FeeListActivity activity;

    FeeListScrollListener(final FeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        switch (event.getAction()) {
            // The bottom is reached when scrollChild's measured height is at most scrollY plus the
            // viewport height; for example, 2000 <= 1200 + 800 qualifies. Returning false leaves
            // the gesture to the scroll view.
            case MotionEvent.ACTION_UP:
                // 处于底部
                if (activity.scrollChild != null && activity.scrollChild.getMeasuredHeight() <= activity.mScrollview.getScrollY() + activity.mScrollview.getHeight()) {
                    if (activity.hasNextPage){
                        activity.pageNum++;
                        activity.requestList(activity.pageNum, 1);
                    }
                }
                break;
        }
        return false;
    }
}
