/*
 * Finishes setting up MyOrderActivity's pager when run: it installs the fragment adapter, opens
 * the tab named by the launching intent and then calls the activity's dismiss().
 */
package com.weldetec.goldshop.ui.mine.order;

import com.weldetec.goldshop.ui.mine.adapter.OrderPagerAdapter4;

class MyOrderInitRunnable implements Runnable {
        final MyOrderActivity activity;

        MyOrderInitRunnable(MyOrderActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            activity.pagerAdapter = new OrderPagerAdapter4(activity.getSupportFragmentManager(), activity.fragments);
            activity.viewPager.setAdapter(activity.pagerAdapter);
            // A limit of 4 keeps up to four pages on each side of the current one alive instead of
            // recreating them on swipe.
            activity.viewPager.setOffscreenPageLimit(4);
            // Without a "status" extra the first tab, index 0, is selected.
            activity.selectTab(activity.getIntent().getIntExtra("status", 0));
            activity.dismiss();
        }
    }
