/*
 * Advances a ViewPager one page at a time on a timer. loopTask moves to the next page, goes back
 * to page 0 after the last one, and reposts itself every LOOP_INTERVAL ms while the looping flag
 * is set. startLoop and stopLoop set that flag and the pending post. Touch events hold the timer
 * while a finger is down, and detaching from the window drops the pending post.
 */
package com.weldetec.goldshop.widgets.loopviewpager.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager that turns to its next page by itself every few seconds while looping; touching it
 * pauses the loop until the finger is lifted.
 */
public class LoopViewPager extends ViewPager {

    /**
     * Delay in milliseconds between page turns, and also after a finger is lifted.
     */
    private static final long LOOP_INTERVAL = 4000L;

    private boolean looping;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // With three pages and the current page at 2, next is 3, which is not below the count,
            // so the pager goes back to 0. With one page or none, nothing turns and the task is
            // not reposted, so the chain ends until startLoop or a finger lifted while looping
            // posts it again.
            if (looping && adapter != null && adapter.getCount() > 1) {
                int next = getCurrentItem() + 1;
                setCurrentItem(next < adapter.getCount() ? next : 0, true);
                postDelayed(this, LOOP_INTERVAL);
            }
        }
    };

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts turning the pages. */
    public void startLoop() {
        // Drops any pending post first, so repeated calls keep one chain of tasks rather than
        // several.
        removeCallbacks(loopTask);
        looping = true;
        postDelayed(loopTask, LOOP_INTERVAL);
    }

    /** Stops turning the pages. */
    public void stopLoop() {
        looping = false;
        removeCallbacks(loopTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (looping) {
            int action = ev.getAction();
            // A press cancels the pending turn. Lifting or cancelling posts a new one with the
            // full delay, so a page does not turn right after the user lets go.
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(loopTask);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(loopTask);
                postDelayed(loopTask, LOOP_INTERVAL);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }
}
