package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class PullToRefreshMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    PullToRefreshMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // commit() is asynchronous, so the new list fragment appears only after the main thread
        // runs pending transactions.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, new PullToRefreshListFragment()).commit();
        return false;
    }
}
