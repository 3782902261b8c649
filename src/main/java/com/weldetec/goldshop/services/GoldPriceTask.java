/*
 * Timer task that, on each run, asks GoldPriceService to fetch the gold price.
 */
package com.weldetec.goldshop.services;

import java.util.TimerTask;

class GoldPriceTask extends TimerTask {
    final GoldPriceBinder binder;

    GoldPriceTask(GoldPriceBinder goldPriceBinder) {
        this.binder = goldPriceBinder;
    }

    public void run() {
        this.binder.service.getGoldPrice();
    }
}
