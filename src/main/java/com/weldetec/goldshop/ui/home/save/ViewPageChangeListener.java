/*
 * Moves ReserveSaveGold's point indicator as its ViewPager scrolls; page-selection and
 * scroll-state events are ignored.
 */
package com.weldetec.goldshop.ui.home.save;

import android.support.v4.view.ViewPager;

class ViewPageChangeListener implements ViewPager.OnPageChangeListener {
    final ReserveSaveGold owner;

    ViewPageChangeListener(ReserveSaveGold ownerActivity) {
        this.owner = ownerActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // This runs on every scroll callback. position is the first page currently shown, so the
        // indicator follows the drag instead of waiting for a selection.
        owner.updatePointIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}
