/*
 * Holds the two text views of one bank card row, so BankcardAdapter can refill a recycled row
 * without looking them up again.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.TextView;

class BankcardViewHolder {

    TextView nameView;
    TextView cardNoView;

    final BankcardAdapter adapter;

    BankcardViewHolder(BankcardAdapter adapter) {
        this.adapter = adapter;
    }
}
