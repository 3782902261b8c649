/*
 * Holds the action button and six text views of one BoxInGoldAdapter row, along with the owning
 * adapter, so the widgets are found once.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.Button;
import android.widget.TextView;

class ShopOrderViewHolder {
    Button actionButton;
    TextView amountView;
    final BoxInGoldAdapter owner;
    TextView priceView;
    TextView statusView;
    TextView timeView;
    TextView titleView;
    TextView noteView;

    ShopOrderViewHolder(BoxInGoldAdapter adapter) {
        owner = adapter;
    }
}
