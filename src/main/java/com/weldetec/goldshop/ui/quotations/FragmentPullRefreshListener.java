/*
 * Pull-to-refresh handler for the fragment's ScrollView. A pull down reloads the fragment's data
 * and then its gold price, while a pull up does nothing.
 */
package com.weldetec.goldshop.ui.quotations;

import android.widget.ScrollView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class FragmentPullRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final GoldProductFragment_2_0 fragment;

    FragmentPullRefreshListener(GoldProductFragment_2_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(
            final PullToRefreshBase<ScrollView> refreshView) {
        fragment.loadData();
        fragment.refreshGoldPrice();
    }

    /**
     * Left empty, so pulling up starts no load.
     */
    @Override
    public void onPullUpToRefresh(
            final PullToRefreshBase<ScrollView> refreshView) {
    }
}
