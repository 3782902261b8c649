/*
 * Loads the next page of CashTradeDetailActivity's list when a finger lifts while its scroll view
 * is at the bottom. It bumps the activity's pageNum and calls requestList with that page and the
 * selected type.
 */
package com.weldetec.goldshop.ui.mine.cash;

import android.view.MotionEvent;
import android.view.View;

class LoadMoreTouchListener implements View.OnTouchListener {
    final CashTradeDetailActivity activity;

    LoadMoreTouchListener(CashTradeDetailActivity cashTradeDetailActivity) {
        this.activity = cashTradeDetailActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // 滑到底部时加载下一页
                if (activity.scrollChild != null && activity.scrollChild.getMeasuredHeight() <= activity.mScrollview.getScrollY() + activity.mScrollview.getHeight()) {
                    if (activity.loading) {
                        activity.pageNum += 1;
                        activity.requestList(activity.pageNum, 1, activity.typeInt2String(activity.selectedType));
                    }
                }
                break;
            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the ScrollView still scrolls normally.
        return false;
    }
}
