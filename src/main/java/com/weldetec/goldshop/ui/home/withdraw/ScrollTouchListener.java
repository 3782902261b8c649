/*
 * Hides the floating bottom bar while the scroll view is dragged and shows it again when the
 * finger lifts.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.weldetec.goldshop.R;

class ScrollTouchListener implements View.OnTouchListener {
    private final WithdrawFragment owner;

    ScrollTouchListener(WithdrawFragment owner) {
        this.owner = owner;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is kept so that the drag distance does not depend on the scroll
                // offset.
                owner.touchStartY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int scrollY = v.getScrollY();
                int height = v.getHeight();
                int scrollViewMeasuredHeight = owner.scrollView.getChildAt(0).getMeasuredHeight();

                // The bar stays put at the top, at the bottom (scroll plus height equals the
                // child's height), or for drags of 30 pixels or less; a move from 500 to 520 is
                // 20, so nothing happens.
                if (scrollY == 0
                        || scrollY + height == scrollViewMeasuredHeight || (Math.abs(event.getRawY() - owner.touchStartY)) <= 30)
                    break;

                //滑动时隐藏底部栏
                if (owner.floatingBar.getVisibility() == View.VISIBLE) {
                    owner.animateView(View.GONE, R.anim.top_out, owner.floatingBar);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (owner.floatingBar.getVisibility() == View.GONE) {
                    owner.animateView(View.VISIBLE, R.anim.button_in, owner.floatingBar);
                }
                break;
        }
        // Returning false leaves the event to the ScrollView, so it still scrolls.
        return false;
    }
}
