package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class HomeMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    HomeMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The qualified name points into the ui.home package. The fragment is shown without any
        // arguments set.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, new com.weldetec.goldshop.ui.home.HomeFragment2()).commit();
        return false;
    }
}
