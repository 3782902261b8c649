/*
 * Touch listener for the completed-orders scroll view that loads the next page once the content
 * has been scrolled to its bottom. It reads and advances paging state that lives on
 * MyOrderCompleteActivity.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.view.MotionEvent;
import android.view.View;

class MyOrderCompleteTouchListener implements View.OnTouchListener {
    final MyOrderCompleteActivity activity;

    MyOrderCompleteTouchListener(MyOrderCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // Load the next page once the list has been scrolled to its bottom
                if (activity.scrollChild != null) {
                    // The bottom is reached when the content height is no more than scrollY plus
                    // the visible height, e.g. 2000 <= 1200 + 800 passes, while 2000 <= 1100 + 800
                    // does not.
                    if ((activity.scrollChild.getMeasuredHeight() <= activity.mScrollview
                            .getScrollY()
                            + activity.mScrollview.getHeight())) {
                        if (activity.hasNextPage) {
                            // pageNum is raised before the request, so the activity's counter
                            // already names the page being fetched when requestOrders runs.
                            activity.pageNum++;
                            activity.requestOrders(activity.pageNum, 1);
                        }
                    }
                }
                break;

            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the ScrollView still scrolls and flings
        // as usual.
        return false;
    }
}
