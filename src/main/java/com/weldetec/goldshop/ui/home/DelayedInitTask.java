/*
 * Runs when the 300 ms delay posted in onActivityCreated ends. It starts the location flow first
 * and then loads the home data with the recommendation step turned off.
 */
package com.weldetec.goldshop.ui.home;

class DelayedInitTask implements Runnable {
    final HomeFragment2 fragment;

    DelayedInitTask(HomeFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.requestLocation();
        fragment.loadData(false);
    }
}
