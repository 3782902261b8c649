package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class MaskViewMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    MaskViewMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Committed directly. If the activity has already saved its state, commit() throws instead
        // of applying the change.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, new InflatedViewFragment()).commit();
        return false;
    }
}
