/*
 * Forwards each ViewPager page selection to the owning IncomeDetailActivity so its tab headers
 * follow swipes. Scroll progress and scroll-state changes are ignored.
 */
package com.weldetec.goldshop.ui.home.income;

import android.support.v4.view.ViewPager.OnPageChangeListener;

class DetailPageListener implements OnPageChangeListener {

    final IncomeDetailActivity activity;

    DetailPageListener(IncomeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // ViewPager also calls this when a tab click's setCurrentItem changes the page, so both
        // swipes and clicks end up in switchTab.
        activity.switchTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

}
