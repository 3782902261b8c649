package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class MarqueeMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    MarqueeMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // R.id.main must exist in the activity's layout, or the transaction fails when it
        // executes.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, new MarqueeDemoFragment()).commit();
        return false;
    }
}
