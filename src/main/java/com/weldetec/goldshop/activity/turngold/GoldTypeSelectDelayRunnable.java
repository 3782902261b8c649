/*
 * Deferred step of GoldTypeSelectClickListener that calls selectGoldAccount on the listener's
 * activity once the delay has passed.
 */
package com.weldetec.goldshop.activity.turngold;

class GoldTypeSelectDelayRunnable implements Runnable {

    final GoldTypeSelectClickListener host;

    GoldTypeSelectDelayRunnable(GoldTypeSelectClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.activity.selectGoldAccount();
    }
}
