/*
 * Holds an action button, six text views and the owning BoxInGoldAdapter for one row, so each
 * widget is looked up once.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.Button;
import android.widget.TextView;

class ShopOrderViewHolderAlt {
    Button actionButton;
    TextView amountView;
    final BoxInGoldAdapter owner;
    TextView priceView;
    TextView statusView;
    TextView timeView;
    TextView titleView;
    TextView noteView;

    ShopOrderViewHolderAlt(BoxInGoldAdapter adapter) {
        owner = adapter;
    }
}
