/*
 * Holder for the text views, icon and action button of one OrderListAdapter row, plus a reference
 * to the adapter that created it; it has no behavior of its own.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

class OrderViewHolder {
    TextView tvCount;
    ImageView ivIcon;
    TextView tvTitle;
    TextView tvStatus;
    TextView tvNote;
    Button btnAction;
    TextView tvPrice;
    TextView tvAmount;
    TextView tvWeight;
    TextView tvTime;
    TextView tvDate;

    final OrderListAdapter outer;

    OrderViewHolder(OrderListAdapter outer) {
        this.outer = outer;
    }
}
