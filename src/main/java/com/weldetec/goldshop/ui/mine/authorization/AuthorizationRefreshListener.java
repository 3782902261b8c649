/*
 * Pull-to-refresh listener for the authorization list: pulling down calls loadUserList on
 * AuthorizationManagementActivity to fetch the list again, and pulling up does nothing.
 */
package com.weldetec.goldshop.ui.mine.authorization;

import android.widget.ListView;

import com.weldetec.goldshop.widgets.pullrefresh.PullToRefreshBase;

class AuthorizationRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {

    final AuthorizationManagementActivity activity;

    AuthorizationRefreshListener(AuthorizationManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        activity.loadUserList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

    }
}
