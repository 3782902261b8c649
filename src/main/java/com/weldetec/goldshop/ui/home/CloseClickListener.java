/*
 * Hides the fragment's closable view on a debounced tap, using GONE so that the view also stops
 * taking up layout space.
 */
package com.weldetec.goldshop.ui.home;

import android.view.View;

import com.weldetec.goldshop.common.input.DebouncedClickListener;

class CloseClickListener extends DebouncedClickListener {
    final HomeFragment2 homeFragment;

    CloseClickListener(HomeFragment2 homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onMobClick(View v) {
        homeFragment.contentBinding.closableView.setVisibility(View.GONE);
    }
}
