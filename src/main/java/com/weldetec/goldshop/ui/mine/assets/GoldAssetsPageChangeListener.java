package com.weldetec.goldshop.ui.mine.assets;

import android.support.v4.view.ViewPager;

/**
 * A swipe to another page selects its tab the same way a tab tap does.
 */
class GoldAssetsPageChangeListener implements ViewPager.OnPageChangeListener {
    final GoldAssetsActivity activity;

    GoldAssetsPageChangeListener(GoldAssetsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
