/*
 * Runs 300 ms after loadData and asks the gold price child fragment to refresh its price.
 */
package com.weldetec.goldshop.ui.home;

class PriceUpdateTask implements Runnable {
    final HomeFragment2 fragment;

    PriceUpdateTask(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.goldPriceFragment.updateGoldPrice();
    }
}
