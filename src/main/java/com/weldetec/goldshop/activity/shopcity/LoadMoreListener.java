/*
 * Answers each load-more request from the list by calling setNoMore(true) on the activity's
 * mListview; no request for further products is made.
 */
package com.weldetec.goldshop.activity.shopcity;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final ShopCityListActivity activity;

    LoadMoreListener(ShopCityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        // 加载更多
        activity.mListview.setNoMore(true);
    }
}
