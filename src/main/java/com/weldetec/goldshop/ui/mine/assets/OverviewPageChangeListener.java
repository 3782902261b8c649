package com.weldetec.goldshop.ui.mine.assets;

import android.support.v4.view.ViewPager;

/**
 * A swipe to another page selects its tab the same way a tab tap does.
 */
class OverviewPageChangeListener implements ViewPager.OnPageChangeListener {
    final AssetsOverviewFragment fragment;

    OverviewPageChangeListener(AssetsOverviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        fragment.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
