/*
 * Page listener for the alert banner that calls the activity's updateIndicator with the current
 * position on every scroll callback. This keeps the indicator tracking the pager during a swipe,
 * while selection and scroll state changes do nothing.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.support.v4.view.ViewPager;

class BannerPageChangeListener implements ViewPager.OnPageChangeListener {
    final HomeAlertActivity activity;

    BannerPageChangeListener(HomeAlertActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.updateIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
