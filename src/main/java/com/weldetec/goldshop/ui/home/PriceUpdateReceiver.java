/*
 * Redraws HomeFragment's price whenever the local price-update broadcast arrives; the intent's
 * contents are not read.
 */
package com.weldetec.goldshop.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PriceUpdateReceiver extends BroadcastReceiver {
    final HomeFragment homeFragment;

    PriceUpdateReceiver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        homeFragment.updateGoldPrice();

    }
}
