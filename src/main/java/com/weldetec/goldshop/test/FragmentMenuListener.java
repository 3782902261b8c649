package com.weldetec.goldshop.test;

import android.view.MenuItem;

import com.weldetec.goldshop.R;

class FragmentMenuListener implements MenuItem.OnMenuItemClickListener {
    final TestActivity activity;

    FragmentMenuListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Fully qualified because this package has its own LayoutFragment. The short name would
        // pick that demo class.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.main, new com.weldetec.goldshop.ui.layout.LayoutFragment()).commit();
        return false;
    }
}
