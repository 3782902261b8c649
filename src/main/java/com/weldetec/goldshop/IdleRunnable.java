/*
 * Started on a new thread by GoldApp.onCreate; run does nothing.
 */
package com.weldetec.goldshop;

class IdleRunnable implements Runnable {

    final GoldApp app;

    IdleRunnable(GoldApp app) {
        this.app = app;
    }

    @Override
    public void run() {
    }


}
