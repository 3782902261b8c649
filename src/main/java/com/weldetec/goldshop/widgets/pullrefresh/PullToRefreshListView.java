/*
 * Hosts a plain ListView and decides pulls with two static edge checks, which
 * PullToRefreshExpandableListView also uses. The class registers itself as the list's scroll
 * listener, so coming to rest at the last row calls onScrolledToEnd, which loads more only when
 * scroll loading is enabled.
 */
package com.weldetec.goldshop.widgets.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A pull-to-refresh ListView; scrolling to its last row loads more when scroll-load is enabled.
 */
public class PullToRefreshListView extends PullToRefreshBase<ListView> implements AbsListView.OnScrollListener {

    public PullToRefreshListView(Context context) {
        this(context, null);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ListView holds one scroll listener, so setting another on getRefreshableView replaces
        // this one and stops scroll loading.
        getRefreshableView().setOnScrollListener(this);
    }

    @Override
    protected ListView createRefreshableView(Context context, AttributeSet attrs) {
        return new ListView(context);
    }

    /** Shows or hides the load-more footer. */
    public void showOrHintLoadMore(boolean show) {
        // Turning it on does not show the footer by itself; startLoading shows it when a load
        // begins.
        setScrollLoadEnabled(show);
        if (!show) {
            mFooterView.setVisibility(View.GONE);
        }
    }

    @Override
    protected boolean isReadyForPullDown() {
        return isFirstItemVisible(getRefreshableView());
    }

    @Override
    protected boolean isReadyForPullUp() {
        return isLastItemVisible(getRefreshableView());
    }

    static boolean isFirstItemVisible(AbsListView list) {
        // An empty list counts as being at both ends, so it can still be pulled.
        if (list.getCount() == 0 || list.getChildCount() == 0) {
            return true;
        }
        // At the top only when row 0 is shown and its top is not above the top padding.
        return list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop();
    }

    static boolean isLastItemVisible(AbsListView list) {
        int count = list.getCount();
        if (count == 0 || list.getChildCount() == 0) {
            return true;
        }
        // For example, with 20 rows, row 19 visible, a height of 810 and bottom padding 10, the
        // last child must end at 800 or higher.
        if (list.getLastVisiblePosition() < count - 1) {
            return false;
        }
        View last = list.getChildAt(list.getChildCount() - 1);
        return last != null && last.getBottom() <= list.getHeight() - list.getPaddingBottom();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // count > 0 keeps an empty list, which isLastItemVisible reports as being at the end, from
        // starting a load.
        if (scrollState == SCROLL_STATE_IDLE && isLastItemVisible(view) && view.getCount() > 0) {
            onScrolledToEnd();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
