/*
 * Holds three text views for one row of an AssetsRecordAdapter, plus a reference to that adapter.
 */
package com.weldetec.goldshop.ui.mine.adapter;

import android.widget.TextView;

class TextViewHolder {
    final AssetsRecordAdapter owner;

    /**
     * These fields start null and are filled outside this class.
     */
    TextView tvFirst;
    TextView tvSecond;
    TextView tvThird;

    TextViewHolder(AssetsRecordAdapter owner) {
        this.owner = owner;
    }
}
