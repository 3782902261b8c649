/*
 * Binder handed to clients bound to AdDownloadService; start() puts the service's ad check on a
 * repeating background timer.
 */
package com.weldetec.goldshop.services;

import android.os.Binder;

import java.util.Timer;

public class AdDownloadBinder extends Binder {
    final AdDownloadService service;

    public AdDownloadBinder(AdDownloadService adDownloadService) {
        this.service = adDownloadService;
    }

    public void start() {
        // Check for new ads immediately, then every 30 minutes
        this.service.timer = new Timer();
        // The Timer runs AdCheckTask on its own background thread, and the new Timer is stored on
        // the service so the service can reach it.
        this.service.timer.schedule(new AdCheckTask(this), 0, 1800000);
    }
}
