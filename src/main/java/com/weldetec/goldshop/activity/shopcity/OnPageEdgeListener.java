/*
 * Forwards each page selection of the endless banner to activity.updateIndicator; scroll progress
 * and state changes are ignored.
 */
package com.weldetec.goldshop.activity.shopcity;

import android.support.v4.view.ViewPager;

/**
 * Moves the banner dot along with the page shown.
 */
class OnPageEdgeListener implements ViewPager.OnPageChangeListener {
    final ShopCityOrderBuyActivity activity;

    OnPageEdgeListener(ShopCityOrderBuyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is the raw pager index, which can be far larger than the number of images.
        activity.updateIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
