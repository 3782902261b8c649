/*
 * Hosts a RecyclerView and finds its edges by asking whether it can still scroll up or down. It
 * calls onScrolledToEnd each time scrolling comes to rest at the bottom.
 */
package com.weldetec.goldshop.widgets.pullrefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A pull-to-refresh RecyclerView; scrolling to its end loads more when scroll-load is enabled.
 */
public class PullToRefreshRecycleView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecycleView(Context context) {
        this(context, null);
    }

    public PullToRefreshRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // addOnScrollListener keeps this listener alongside any the caller adds, and
        // onScrolledToEnd then loads only when scroll loading is enabled.
        getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isReadyForPullUp()) {
                    onScrolledToEnd();
                }
            }
        });
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        return new RecyclerView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        // If the list cannot scroll up, its top is shown; a list too short to scroll is at both
        // ends at once.
        return !getRefreshableView().canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullUp() {
        return !getRefreshableView().canScrollVertically(1);
    }
}
