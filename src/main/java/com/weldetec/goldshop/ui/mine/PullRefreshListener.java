/*
 * Pull-to-refresh listener for MineFragment. A pull down calls getData when the network is
 * available, and ShopInfoCallBack later ends the refresh. Without network it ends the refresh
 * immediately, and a pull up does nothing.
 */
package com.weldetec.goldshop.ui.mine;

import android.widget.ScrollView;

import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class PullRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final MineFragment fragment;

    PullRefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        if (NetworkUtil.isNetworkAvailable()) {
            fragment.getData();
        } else {
            fragment.topBinding.scrollView.onPullDownRefreshComplete();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {

    }
}
