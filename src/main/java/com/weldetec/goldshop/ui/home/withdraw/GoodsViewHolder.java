/*
 * Row view cache for GoodsAdapter. It holds the radio button, picture, title, size label and
 * clickable container, which findViews looks up once per inflated row.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

class GoodsViewHolder {
    final GoodsAdapter adapter;
    RadioButton radioButton;
    ImageView picture;
    TextView titleText;
    TextView sizeText;
    LinearLayout container;

    GoodsViewHolder(GoodsAdapter adapter) {
        this.adapter = adapter;
    }
}
