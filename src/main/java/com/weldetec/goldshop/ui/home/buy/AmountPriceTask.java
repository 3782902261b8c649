/*
 * Timer task scheduled once a minute by BuyByAmountFragment.onResume; it only posts message 1, so
 * the price view is touched on the handler's looper rather than the timer thread.
 */
package com.weldetec.goldshop.ui.home.buy;

import java.util.TimerTask;

class AmountPriceTask extends TimerTask {
        private final BuyByAmountFragment fragment;

        AmountPriceTask(BuyByAmountFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.priceHandler.sendEmptyMessage(1);
        }
    }
