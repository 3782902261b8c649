/*
 * Requests the next page in append mode when a finger lifts while the scroll view is at its bottom
 * and the last response reported more pages.
 */
package com.weldetec.goldshop.ui.mine.redpackt;

import android.view.MotionEvent;
import android.view.View;

class ScrollLoadTouchListener implements View.OnTouchListener {
    final MyRedPacktActivity activity;
    ScrollLoadTouchListener(MyRedPacktActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()){
            // Bottom test example: child height 1500, scrollY 700 and view height 800 give 1500 <=
            // 1500, so the next page loads.
            case MotionEvent.ACTION_UP:
                //判断是否滚到底部
                if(activity.contentView != null && activity.contentView.getMeasuredHeight() <= activity.mScrollview.getScrollY() + activity.mScrollview.getHeight()){
                    // Without a reported next page, pageNum is left unchanged and nothing is
                    // requested.
                    if (activity.hasNextPage) {
                        activity.pageNum ++;
                        activity.loadRedPackets(activity.pageNum, 1, activity.typeInt2String(activity.currentType));
                    }
                }
                break;
            default:
                break;
        }
        // Returning false lets the scroll view keep handling the touch as usual.
        return false;
    }
}
