package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class RefreshRecyclerViewMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    RefreshRecyclerViewMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Every click builds a new fragment. The replaced one's state is discarded because no
        // back-stack entry is added.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, new RecyclerViewFragment()).commit();
        return false;
    }
}
