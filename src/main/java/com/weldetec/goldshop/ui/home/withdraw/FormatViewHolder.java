/*
 * Per-row cache for FormatAdapter holding the size label, looked up once per inflated row.
 */
package com.weldetec.goldshop.ui.home.withdraw;

import android.widget.TextView;

class FormatViewHolder {
    final FormatAdapter adapter;
    public TextView sizeText;

    FormatViewHolder(FormatAdapter adapter) {
        this.adapter = adapter;
    }
}
