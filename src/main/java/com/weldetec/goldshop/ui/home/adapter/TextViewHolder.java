/*
 * Holds the TextView of one text row so that TextListAdapter.getView can fetch it again from the
 * row's tag when the row is reused.
 */
package com.weldetec.goldshop.ui.home.adapter;

import android.widget.TextView;

class TextViewHolder{

    final TextListAdapter adapter;
    TextView text;

    TextViewHolder(TextListAdapter adapter) {
        this.adapter = adapter;
    }
}
