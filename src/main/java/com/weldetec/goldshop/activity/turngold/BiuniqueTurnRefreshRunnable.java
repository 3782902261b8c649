/*
 * Runnable that asks the activity to query the transfer fee, so the query can be posted to run
 * later.
 */
package com.weldetec.goldshop.activity.turngold;

class BiuniqueTurnRefreshRunnable implements Runnable {

    final ShopBiuniqueTurnMainActivity activity;

    BiuniqueTurnRefreshRunnable(ShopBiuniqueTurnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.queryFee();
    }
}
