/*
 * Keeps the banner fragment's selection state in step with the pager: on each page change it
 * records the position, the advert, the shop id and which dot indicator is highlighted.
 */
package com.weldetec.goldshop.ui.home;

import android.support.v4.view.ViewPager;

class AdPageChangeListener implements ViewPager.OnPageChangeListener {
    final AdBannerFragment fragment;

    AdPageChangeListener(AdBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        fragment.currentPosition = position;
        // The index is position % count, e.g. 3004 with 3 adverts gives advert 1; indicators was
        // built with one slot per advert, so the same index picks its dot.
        fragment.selectedAdvert = fragment.adverts.get(position % fragment.adverts.size());
        // 设置图片切换
        // 原来的设置成未选中
        if (fragment.selectedIndicator != null) {
            fragment.selectedIndicator.setSelected(false);
        }
        // 选中现在的点
        fragment.selectedIndicator = fragment.indicators[position % fragment.adverts.size()];
        fragment.selectedShopId = fragment.adverts.get(position % fragment.adverts.size()).getShopId();
        fragment.selectedIndicator.setSelected(true);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
