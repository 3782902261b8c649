/*
 * Holds one message row's widgets (checkbox, title, date, arrow, icon, content, container) in
 * public fields, plus the adapter that owns the row.
 */
package com.weldetec.goldshop.ui.mine.message;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

class MessageViewHolder {
    final MessageAdapter adapter;

    public CheckBox checkBox;
    public TextView titleView;
    public TextView dateText;
    public ImageView arrowView;
    public ImageView icon;
    public TextView contentText;
    public FrameLayout container;

    MessageViewHolder(MessageAdapter adapter) {
        this.adapter = adapter;
    }
}
