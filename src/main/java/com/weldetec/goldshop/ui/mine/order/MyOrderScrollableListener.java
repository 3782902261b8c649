/*
 * Relays the left and right swipe permissions reported through ScrollableChangeListener straight
 * to MyOrderActivity's view pager.
 */
package com.weldetec.goldshop.ui.mine.order;

class MyOrderScrollableListener implements ScrollableChangeListener {

    final MyOrderActivity activity;

    MyOrderScrollableListener(MyOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChange(boolean canScrollLeft, boolean canScrollRight) {
        activity.viewPager.setScrollable(canScrollLeft, canScrollRight);
    }
}
