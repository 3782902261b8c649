/*
 * Timer task that, on each run, asks the service behind its binder to check for ads.
 */
package com.weldetec.goldshop.services;

import java.util.TimerTask;

class AdCheckTask extends TimerTask {
    final AdDownloadBinder binder;

    AdCheckTask(AdDownloadBinder adDownloadBinder) {
        this.binder = adDownloadBinder;
    }

    public void run() {
        this.binder.service.checkAd();
    }
}
