/*
 * Reloads the shop partner list on a pull-down. A pull-up does nothing, and getData takes no page
 * arguments.
 */
package com.weldetec.goldshop.ui.mine.partne;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class PartnerRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView>{

    final ShopPartnerActivity activity;

    PartnerRefreshListener(ShopPartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.getData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

    }
}
