/*
 * Fades the confirm page's contentLayout out while the scroll view is dragged mid-content, and
 * fades it back in when the finger lifts. Every event returns false, so the scroll view still
 * handles the touch and scrolls normally.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.weldetec.goldshop.R;

 class ConfirmScrollTouchListener implements View.OnTouchListener {
    final ConfirmWithdrawActivity activity;

    ConfirmScrollTouchListener(ConfirmWithdrawActivity activity) {
        this.activity = activity;
    }

    /**
     * 监视滚动
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 按下位置只在本次调用内有效，滑动时起点按 0 计算
        int startY = 0;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int scrollY = v.getScrollY();
                int height = v.getHeight();
                int scrollViewMeasuredHeight = activity.scrollView.getChildAt(0).getMeasuredHeight();
                // A drag counts only when the view is neither at the top (scrollY 0) nor exactly
                // at the bottom, where scrollY plus the visible height equals the child's measured
                // height.
                if (scrollY != 0 && (scrollY + height) != scrollViewMeasuredHeight) {
                    // Example: a finger at raw y 500 gives dy 500, which passes the 30 check and
                    // hides the layout. No absolute value is taken here.
                    float dy = event.getRawY() - startY;
                    if (dy > 30) {
                        if (activity.contentLayout.getVisibility() == View.VISIBLE) {
                            activity.animateVisibility(View.GONE, R.anim.fade_out, activity.contentLayout);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a GONE layout is faded back in, so a release without an earlier hide
                // changes nothing.
                if (activity.contentLayout.getVisibility() == View.GONE) {
                    activity.animateVisibility(View.VISIBLE, R.anim.fade_in, activity.contentLayout);
                }
                break;
            default:
                break;
        }
        return false;
    }
}
