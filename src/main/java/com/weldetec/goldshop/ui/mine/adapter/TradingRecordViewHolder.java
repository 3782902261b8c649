/*
 * Caches the five text views of one trading record row, so TradingRecordAdapter can rebind a
 * recycled row without looking them up again.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.TextView;

class TradingRecordViewHolder {

    TextView typeView;
    TextView timeView;
    TextView priceView;
    TextView weightView;
    TextView priceLabelView;

    final TradingRecordAdapter adapter;

    TradingRecordViewHolder(TradingRecordAdapter adapter) {
        this.adapter = adapter;
    }
}
