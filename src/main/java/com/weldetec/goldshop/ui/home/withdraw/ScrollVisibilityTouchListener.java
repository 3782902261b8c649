/*
 * Fades TakeGoldFragment's pickerLayout out while the scroll view is dragged more than 30 pixels
 * from the press point, and fades it back in on release. The press point lives in the fragment's
 * touchDownY so it carries across events. Every event returns false, so normal scrolling
 * continues.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.weldetec.goldshop.R;

class ScrollVisibilityTouchListener implements  View.OnTouchListener {
    final TakeGoldFragment fragment;

    ScrollVisibilityTouchListener(TakeGoldFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 监视滚动
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stores the press Y in touchDownY as the start point of the drag.
                fragment.touchDownY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int scrollY = v.getScrollY();
                int height = v.getHeight();
                int scrollViewMeasuredHeight = fragment.scrollView.getChildAt(0).getMeasuredHeight();
                // Nothing is hidden at the very top (scrollY 0) or exactly at the bottom, where
                // scrollY plus the view height equals the child's measured height.
                if (scrollY != 0 && (scrollY + height) != scrollViewMeasuredHeight) {
                    // The distance counts in both directions. For example, a press at 400 and a
                    // move to 360 gives 40, which is over the 30 threshold.
                    float dy = Math.abs(event.getRawY() - fragment.touchDownY);
                    if (dy > 30) {
                        if (fragment.pickerLayout.getVisibility() == View.VISIBLE) {
                            fragment.animateVisibility(View.GONE, R.anim.fade_out, fragment.pickerLayout);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (fragment.pickerLayout.getVisibility() == View.GONE) {
                    fragment.animateVisibility(View.VISIBLE, R.anim.fade_in, fragment.pickerLayout);
                }
                break;
            default:
                break;
        }
        return false;
    }
}
