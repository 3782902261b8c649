package com.weldetec.goldshop.activity.home.zhenjin;

import android.view.MotionEvent;
import android.view.View;

/**
 * Loads the next page of gift records when a touch ends with the scroll view at its bottom and no
 * load is running (or the last page was reached).
 */
class ZhengjinListTouchListener implements View.OnTouchListener {

    final ZhengjinList2_0Activity activity;

    ZhengjinListTouchListener(ZhengjinList2_0Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && activity.page == 1 && !activity.loading
                && activity.headerView != null
                && activity.headerView.getMeasuredHeight() <= v.getScrollY() + v.getHeight()) {
            activity.loading = true;
            activity.pageNum++;
            activity.loadGifts(activity.pageNum, 1);
        }
        return false;
    }
}
