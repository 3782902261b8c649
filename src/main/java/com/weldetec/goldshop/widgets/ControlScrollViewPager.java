package com.weldetec.goldshop.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping to the previous page (left) and to the next page (right) can be
 * allowed separately.
 */
public class ControlScrollViewPager extends ViewPager {

    private boolean canScrollLeft = true;
    private boolean canScrollRight = true;
    private float downX;

    public ControlScrollViewPager(Context context) {
        super(context);
    }

    public ControlScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param canScrollLeft  whether a swipe may go to the previous page
     * @param canScrollRight whether a swipe may go to the next page
     */
    public void setScrollable(boolean canScrollLeft, boolean canScrollRight) {
        this.canScrollLeft = canScrollLeft;
        this.canScrollRight = canScrollRight;
    }

    private boolean isAllowed(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            return canScrollLeft || canScrollRight;
        }
        float dx = event.getX() - downX;
        if (dx > 0) {
            return canScrollLeft;
        } else if (dx < 0) {
            return canScrollRight;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isAllowed(event) && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isAllowed(event)) {
            return false;
        }
        return super.onTouchEvent(event);
    }
}
