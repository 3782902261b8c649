/*
 * Touch handler that hides the host's extraLayout and timePickerLayout while the user drags the
 * scrolled content and brings extraLayout back on lift. Touch-down records the raw Y and closes an
 * open time picker; a move hides both panels once the finger is more than 30 pixels from that
 * point, unless the view sits at its top or bottom edge. It never consumes events.
 */
package com.weldetec.goldshop.ui.home.exchange;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.weldetec.goldshop.R;

/**
 * Class : ScrollTouchListener</br>
 * Description : 滑动事件</br>
 * Enclosing_Instance : BaseExchangeActivity</br>
 *
 */
class ScrollTouchListener implements View.OnTouchListener {
    final BaseExchangeActivity host;

    ScrollTouchListener(BaseExchangeActivity host) {
        this.host = host;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The raw Y at touch-down is kept in host.touchDownY, and ACTION_MOVE measures
                // drag distance against it.
                host.touchDownY = (int) event.getRawY();

                // Any new touch fades out a visible time picker, even before the finger moves.
                if (host.timePickerLayout.getVisibility() == View.VISIBLE) {
                    host.animateVisibility(View.GONE, R.anim.alpha_main_view,
                            host.timePickerLayout);
                }
                break;

            case MotionEvent.ACTION_UP:
                // 监听的是手指离开屏幕时的动作
                if (host.extraLayout.getVisibility() == View.GONE) {
                    // Lift restores only extraLayout; a time picker hidden during the drag stays
                    // hidden.
                    host.animateVisibility(View.VISIBLE, R.anim.alpha_extra_view,
                            host.extraLayout);
                }
                break;

            // Reads the child's measured height on every move, so content that grows or shrinks is
            // measured fresh each time.
            case MotionEvent.ACTION_MOVE:
                // 滚动的距离
                int scrollY = view.getScrollY();
                // 控件的高度
                int height = view.getHeight();
                // 整体的高度
                int scrollViewMeasuredHeight = host.scrollView.getChildAt(0)
                        .getMeasuredHeight();

                // At an edge nothing is hidden: scrollY 0, or e.g. scrollY 400 with height 800 and
                // content height 1200, where 400 + 800 == 1200.
                if (scrollY == 0 || scrollY + height == scrollViewMeasuredHeight) {
                    break;
                } else if (Math.abs(event.getRawY() - host.touchDownY) > 30) {
                    if (host.extraLayout.getVisibility() == View.VISIBLE) {
                        host.animateVisibility(View.GONE, R.anim.alpha_main_view,
                                host.extraLayout);
                    }

                    if (host.timePickerLayout.getVisibility() == View.VISIBLE) {
                        host.animateVisibility(View.GONE, R.anim.alpha_main_view,
                                host.timePickerLayout);
                    }
                }
                break;
            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view still performs its own
        // scrolling.
        return false;
    }
}
