/*
 * Opens the home search screen from the fragment's activity on a debounced tap.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class SearchClickListener extends DebouncedClickListener {
    final HomeFragment2 homeFragment;

    SearchClickListener(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onMobClick(View v) {
        HomeSearchActivity.start(homeFragment.activity);
    }
}
