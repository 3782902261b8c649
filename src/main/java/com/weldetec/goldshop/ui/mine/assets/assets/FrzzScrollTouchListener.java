/*
 * Loads the next page of FrzzActivity records when a touch ends with the scroll view at its bottom
 * and the activity's loading flag is set.
 */
package com.weldetec.goldshop.ui.mine.assets.assets;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

class FrzzScrollTouchListener implements View.OnTouchListener {
    final FrzzActivity activity;

    FrzzScrollTouchListener(FrzzActivity frzzActivity) {
        this.activity = frzzActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                ScrollView sw = activity.mScrollview;
                if (activity.scrollChild != null) {
                    // Content height minus scroll offset is what remains from the top of the
                    // viewport. For example, content 2000, scrollY 1200 and view height 800 give
                    // 800 <= 800, so the end has been reached.
                    if (activity.scrollChild.getMeasuredHeight()
                            - sw.getScrollY() <= sw.getHeight()) {
                        if (activity.loading) {
                            activity.pageNum++;
                            activity.loadRecords(activity.pageNum, 1);
                        }
                    }
                }
                break;
        }
        // Returning false leaves the touch to the ScrollView for normal scrolling.
        return false;
    }
}
