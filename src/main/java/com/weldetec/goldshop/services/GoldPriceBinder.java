/*
 * Binder for GoldPriceService whose start() (re)starts the repeating gold price fetch.
 */
package com.weldetec.goldshop.services;

import android.os.Binder;

import java.util.Timer;

public class GoldPriceBinder extends Binder {
    final GoldPriceService service;

    public GoldPriceBinder(GoldPriceService goldPriceService) {
        this.service = goldPriceService;
    }

    public void start() {
        // Fetch the gold price immediately, then every minute
        if (this.service.timer != null) {
            // Cancelling the previous timer means calling start() again replaces the schedule
            // rather than adding a second one.
            this.service.timer.cancel();
        }
        this.service.timer = new Timer();
        // The first fetch runs at once on the timer's own background thread.
        this.service.timer.schedule(new GoldPriceTask(this), 0, 60000);
    }
}
