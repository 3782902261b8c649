/*
 * Main-thread side of the amount fragment's price refresh: AmountPriceTask posts message 1 from
 * the timer thread, and this handler copies the cached buy price into priceText.
 */
package com.weldetec.goldshop.ui.home.buy;

import android.os.Handler;
import android.os.Message;

import com.weldetec.goldshop.utils.SharedPrefsUtil;

class AmountPriceHandler extends Handler {

        private final BuyByAmountFragment fragment;

        AmountPriceHandler(BuyByAmountFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                String text = SharedPrefsUtil.getBuyGoldPrice(fragment.getActivity());
                // A null cached price leaves the previously shown price in place.
                if (text != null)
                    fragment.priceText.setText(text);
            }
        }
    }
