package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class QrCodeSampleMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    QrCodeSampleMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Replaces whatever sits in the main container, so only one demo fragment shows at a time.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, new QrCodeFragment()).commit();
        // Returning false leaves the click unconsumed, so the activity's own menu handling still
        // runs.
        return false;
    }
}
