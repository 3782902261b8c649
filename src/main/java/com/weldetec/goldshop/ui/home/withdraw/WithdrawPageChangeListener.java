/*
 * Passes only the selected page index from the withdraw pager to WithdrawActivity.updateTabs;
 * scroll offsets and scroll state changes are ignored.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.support.v4.view.ViewPager;

/**
 * Highlights the tab of the page the pager settled on.
 */
class WithdrawPageChangeListener implements ViewPager.OnPageChangeListener {

    final WithdrawActivity activity;

    WithdrawPageChangeListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The pager's zero-based index is passed on unchanged.
        activity.updateTabs(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
