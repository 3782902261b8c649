package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loads the next page of the current list (sent or received) when a touch ends with the scroll
 * view at its bottom and the last answer said there is a next page.
 */
class ZhenjinListScrollTouchListener implements View.OnTouchListener {

    final ZhenjinListActivity activity;

    ZhenjinListScrollTouchListener(ZhenjinListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && activity.isLoading
                && activity.scrollChild != null
                && activity.scrollChild.getMeasuredHeight() <= v.getScrollY() + v.getHeight()) {
            // isLoading holds hasNextPage; it is cleared until this page answers.
            activity.isLoading = false;
            activity.pageNum++;
            activity.loadGiftList(activity.pageNum, 1, activity.typeInt2String(activity.listType));
        }
        return false;
    }
}
