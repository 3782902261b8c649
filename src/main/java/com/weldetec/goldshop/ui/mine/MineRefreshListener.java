/*
 * Pull-to-refresh listener for NewMyFragment1_1_3. A pull down calls requestMyInfo when the
 * network is available; otherwise it ends the refresh at once so the spinner does not linger. A
 * pull up does nothing.
 */
package com.weldetec.goldshop.ui.mine;

import android.widget.ScrollView;

import com.weldetec.goldshop.utils.NetworkUtil;
import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class MineRefreshListener implements PullToRefreshBase.OnRefreshListener<ScrollView> {
    final NewMyFragment1_1_3 fragment;

    MineRefreshListener(NewMyFragment1_1_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
        if (NetworkUtil.isNetworkAvailable()) {
            fragment.requestMyInfo();
        } else {
            fragment.scrollView.onPullDownRefreshComplete();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
    }
}
