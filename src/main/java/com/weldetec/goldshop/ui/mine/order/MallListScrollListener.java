package com.weldetec.goldshop.ui.mine.order;

import android.widget.AbsListView;

class MallListScrollListener implements AbsListView.OnScrollListener {

    final MyOrderActivity1_1_3 activity;

    MallListScrollListener(MyOrderActivity1_1_3 activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Refresh on mShopSwipeContainer is enabled only at the very top of mShopListview; with no
        // children it stays disabled.
        boolean enable = false;
        if (activity.mShopListview != null && activity.mShopListview.getChildCount() > 0) {
            // check if the first item of the list is visible
            boolean firstItemVisible = activity.mShopListview.getFirstVisiblePosition() == 0;
            // check if the top of the first item is visible
            boolean topOfFirstItemVisible = activity.mShopListview.getChildAt(0).getTop() == 0;
            // enabling or disabling the refresh layout
            enable = firstItemVisible && topOfFirstItemVisible;
        }
        activity.mShopSwipeContainer.setEnabled(enable);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // When scrolling stops on the last item, pageNum advances and the next page loads, only
        // while activity.loading is true; nothing here resets pageNum.
        if (scrollState == SCROLL_STATE_IDLE
                && view.getLastVisiblePosition() == view.getCount() - 1) {
            if (activity.loading) {
                activity.pageNum += 1;
                activity.loadOrders(activity.pageNum,
                        1, activity.selectedTab);
            }
        }
    }
}
