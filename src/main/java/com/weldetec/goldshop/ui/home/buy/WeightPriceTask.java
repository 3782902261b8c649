/*
 * Timer task run every minute from BuyByWeightFragment.onResume; it only posts message 1, so
 * priceText is updated on the handler's looper.
 */
package com.weldetec.goldshop.ui.home.buy;

import java.util.TimerTask;

class WeightPriceTask extends TimerTask {
        private final BuyByWeightFragment fragment;

        WeightPriceTask(BuyByWeightFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.priceHandler.sendEmptyMessage(1);
        }
    }
