/*
 * Loads the next page of settled-term records when a finger is lifted while the scroll view is at
 * its bottom. It always returns false, so the scroll view still receives every touch.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.MotionEvent;
import android.view.View;

class RecordTouchListener implements View.OnTouchListener {

    final SettleTermGoldActivity activity;

    RecordTouchListener(SettleTermGoldActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                // Load the next page once the scroll view has reached the bottom
                if(null != activity.scrollContent){
                    // Checks whether the view is at the bottom. With content height 1200, scrollY
                    // 700 and view height 500, 1200 <= 1200 holds and a load starts; with scrollY
                    // 600 it does not.
                    if (activity.scrollContent.getMeasuredHeight() <= activity.mScrollview
                            .getScrollY() + activity.mScrollview.getHeight()) {
                        if (activity.hasMore) {
                            // pageNum is raised before the request, so loadRecords receives the
                            // new page number. hasMore comes from TermRecordPageCallback's last
                            // reply.
                            activity.pageNum++;
                            activity.loadRecords(activity.pageNum, 1);
                        }
                    }
                }
                break;
        }
        return false;
    }
}
