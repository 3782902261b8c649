/*
 * Drives paging and pull-to-refresh for mListview on MyOrderActivity1_1_3, checking that list
 * rather than the view passed in.
 */
package com.weldetec.goldshop.ui.mine.order;

import android.widget.AbsListView;

class ShopListScrollListener implements AbsListView.OnScrollListener {
    final MyOrderActivity1_1_3 activity;

    ShopListScrollListener(MyOrderActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Refresh on mSwipeContainer is allowed only when the first row is at position 0 with its
        // top at 0; with no children it stays off.
        boolean enable = false;
        if (activity.mListview != null
                && activity.mListview.getChildCount() > 0) {
            boolean firstItemVisible = activity.mListview
                    .getFirstVisiblePosition() == 0;
            boolean topOfFirstItemVisible = activity.mListview.getChildAt(
                    0).getTop() == 0;
            enable = firstItemVisible
                    && topOfFirstItemVisible;
        }
        activity.mSwipeContainer.setEnabled(enable);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // When scrolling stops on the last row, e.g. position 19 of a 20-row list, and
        // activity.loading is true, the next page is requested.
        if (scrollState == SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            if (activity.loading) {
                // pageNum is incremented before the request, so it names the page being fetched.
                activity.pageNum++;
                activity.loadOrders(activity.pageNum, 1,
                        activity.selectedTab);
            }
        }
    }
}
