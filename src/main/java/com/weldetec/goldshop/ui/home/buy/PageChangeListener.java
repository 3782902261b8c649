/*
 * Reacts to page changes in the buy pager: it logs a by-gram or by-amount event and then has the
 * buy page update its tabs for the new position. Any position other than 0 counts as by amount,
 * and scroll callbacks are ignored.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.support.v4.view.ViewPager;

import com.weldetec.goldshop.common.helpers.DeviceInfoHelper;

/**
 * 设置页面监听器
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    final oldBuyGoldActivity activity;

    /**
     * 设置页面监听器
     *
     * @param target 的页面监听的引用地址
     */
    PageChangeListener(oldBuyGoldActivity target) {
        activity = target;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            DeviceInfoHelper.onEvent(activity, "PurchaseByGram");
        } else {
            DeviceInfoHelper.onEvent(activity, "PurchaseByAmount");
        }

        activity.updateTabs(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
